package com.solneto.wordeditor.ui

object ConstantK {
    /** Bundled pages shown by LocalWebviewActivity. */
    const val URL_USER_AGREEMENT = "file:///android_asset/user_agreement.html"
    const val URL_PRIVACY_POLICY = "file:///android_asset/privacy_policy.html"

    /** Set before BuyVipActivity opens: 1 for a new purchase, 0 for a renewal. */
    var SIGN_TYPE = 0L
}
