package com.solneto.xbqad.csj

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.bytedance.sdk.openadsdk.TTAdSdk
import unnamed.AdConfig

/** Only when ads are configured on and the Pangle SDK is initialised may an ad be requested. */
internal fun adsAvailable() = AdConfig.isAdEnabled() && AdConfig.hasCsjConfig() && TTAdSdk.isInitSuccess()

/**
 * Banner ad slot of a screen. The Pangle SDK here is a stand-in that never initialises, so no
 * ad is requested and the slot stays empty.
 */
class TTExpressBannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    /** Banner for the screen [tag] in [activity]: nothing is requested while ads are unavailable. */
    fun loadAd(tag: String, activity: Activity) {
        if (!adsAvailable()) removeAllViews()
    }

    fun load(tag: String, activity: Activity) = loadAd(tag, activity)

    fun setActivity(tag: String, activity: Activity) = loadAd(tag, activity)
}
