package com.solneto.wordeditor.ui

object ConstantK {
    const val SUB_ACTIVITY_TAG_SETTING = "setting"
    const val SUB_ACTIVITY_TAG_FEEDBACK = "feedback"
    const val SUB_ACTIVITY_TAG_TEMPLATE = "template"
    const val SUB_ACTIVITY_TAG_ALL_DOCS = "all_docs"
    const val KEY_SUB_TITLE = "sub_title"

    /** Bundled pages shown by LocalWebviewActivity. */
    const val URL_USER_AGREEMENT = "file:///android_asset/user_agreement.html"
    const val URL_PRIVACY_POLICY = "file:///android_asset/privacy_policy.html"

    /** Set before BuyVipActivity opens: 1 for a new purchase, 0 for a renewal. */
    var SIGN_TYPE = 0L
}
