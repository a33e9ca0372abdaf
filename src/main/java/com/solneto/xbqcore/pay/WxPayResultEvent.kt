package com.solneto.xbqcore.pay

/** A WeChat Pay result: whether the payment went through, and its order number (the PayReq's extData). The app has no WeChat callback activity here, so nothing posts it yet. */
class WxPayResultEvent(val isSuccess: Boolean, val orderNo: String)
