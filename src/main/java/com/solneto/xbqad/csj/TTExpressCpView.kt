package com.solneto.xbqad.csj

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Interstitial-style ad slot (the exit dialog's). MainActivity asks for an ad only once the Pangle
 * SDK is initialised, which its stand-in never is, so the slot stays empty.
 */
class TTExpressCpView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    var codeId = ""

    fun loadAd() {}
}
