package com.solneto.xbqcore.pay

/** The WeChat Pay app order the server returns as a confirmed order's paymentData (JSON). */
class WxPayAppOrderResult(
    val appId: String? = null,
    val partnerId: String? = null,
    val prepayId: String? = null,
    val packageValue: String? = null,
    val nonceStr: String? = null,
    val timeStamp: String? = null,
    val sign: String? = null
)
