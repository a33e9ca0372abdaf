/*
 * Request bodies for CommonApi. The Gson converter that ApiUtils installs serializes them, so
 * these property names are the JSON field names the server reads.
 */
package com.solneto.xbqcore.net.common.dto

import com.solneto.xbqcore.constants.PayTypeEnum
import java.math.BigDecimal

data class LoginDto(val userName: String, val password: String)

data class RegisterUserDto(val userName: String, val password: String)

/**
 * smsCode is the code the server sent to phone after a sendSmsCode call.
 */
data class RegisterBySmsCodeDto(val userName: String, val phone: String, val password: String, val smsCode: String)

data class SendSmsCodeDto(val phone: String)

data class DeleteUserBySelfDto(val password: String)

data class AddFeedbackDto(val title: String, val content: String, val contact: String)

/** amount: 0 means the product's own price. */
data class ConfirmOrderDto(
    val productSku: String,
    val payType: PayTypeEnum,
    val orderParam: String,
    val payDesc: String,
    val amount: BigDecimal,
    val remark: String
)
