package com.solneto.xbqad.csj

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** Interstitial-style ad slot (the exit dialog's); empty while ads are unavailable. */
class TTExpressCpView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    var codeId = ""

    fun loadAd() {
        if (!adsAvailable() || codeId.isEmpty()) removeAllViews()
    }
}
