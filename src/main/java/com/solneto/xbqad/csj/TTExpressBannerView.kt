package com.solneto.xbqad.csj

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Banner ad slot of a screen. Ads come from the Pangle SDK; the SDK here is a stand-in that never
 * initialises (TTAdSdk.isInitSuccess() is false), so no ad is requested and the slot stays empty.
 */
class TTExpressBannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    /** Banner for the screen [tag] in [activity]: nothing to request without an initialised SDK. */
    fun loadAd(tag: String, activity: Activity) {}

    fun load(tag: String, activity: Activity) = loadAd(tag, activity)

    fun setActivity(tag: String, activity: Activity) = loadAd(tag, activity)
}
