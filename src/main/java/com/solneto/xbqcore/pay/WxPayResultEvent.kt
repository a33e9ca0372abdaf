package com.solneto.xbqcore.pay

/** Posted by WeChat Pay's callback activity: whether the payment went through, and its order number (the PayReq's extData). */
class WxPayResultEvent(val isSuccess: Boolean, val orderNo: String)
