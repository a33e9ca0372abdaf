package com.solneto.xbqcore.constants

/** Paid features the server grants with an expiry. */
enum class FeatureEnum(val desc: String) {
    WORD_EDITOR("VIP会员")
}
