package com.solneto.xbqcore.net.common.vo

import com.solneto.xbqcore.constants.FeatureEnum
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The signed-in user: token for the API, features with their expiry (ms). */
data class LoginVO(val id: Long, val userName: String, val token: String, val features: List<UserFeatureVO>) {
    private fun validFeatures() = features.filter { it.feature != null && it.expireTime > System.currentTimeMillis() }

    fun canUse(feature: FeatureEnum): Boolean = validFeatures().any { it.feature == feature }

    /** e.g. "VIP会员到期时间：2027-01-31", one line per feature in force. */
    fun formatFeatures(): String = validFeatures().joinToString("\n") {
        "${it.feature!!.desc}到期时间：${SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date(it.expireTime))}"
    }
}

data class UserFeatureVO(val feature: FeatureEnum?, val expireTime: Long)

data class ProductVO(
    val id: Long,
    val sku: String,
    val name: String,
    val description: String,
    val price: BigDecimal,
    val originalPrice: BigDecimal,
    val feature: FeatureEnum?,
    val validDays: Int
)

/** paymentData: what the payment SDK gets (WeChat: WxPayAppOrderResult as JSON). */
data class ConfirmOrderVO(val orderNo: String, val paymentData: String)
