/*
 * Retrofit calls for the common endpoints, with paths relative to ApiUtils.baseUrl(). Instances
 * come from ApiUtils.create, whose interceptor adds the stored token header. That interceptor also
 * turns a network IOException into a DataResponse with CODE_NETWORK_ERROR, so callers check
 * success() and message instead of catching. Every call is suspend and must run in a coroutine.
 */
package com.solneto.xbqcore.net.common

import com.solneto.xbqcore.net.base.DataResponse
import com.solneto.xbqcore.net.common.dto.AddFeedbackDto
import com.solneto.xbqcore.net.common.dto.ConfirmOrderDto
import com.solneto.xbqcore.net.common.dto.DeleteUserBySelfDto
import com.solneto.xbqcore.net.common.dto.LoginDto
import com.solneto.xbqcore.net.common.dto.RegisterBySmsCodeDto
import com.solneto.xbqcore.net.common.dto.RegisterUserDto
import com.solneto.xbqcore.net.common.dto.SendSmsCodeDto
import com.solneto.xbqcore.net.common.vo.ConfirmOrderVO
import com.solneto.xbqcore.net.common.vo.LoginVO
import com.solneto.xbqcore.net.common.vo.ProductVO
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** Account, config, product, order and feedback calls. */
interface CommonApi {
    /**
     * The returned LoginVO carries the token that later calls send.
     */
    @POST("common/login")
    suspend fun login(@Body dto: LoginDto): DataResponse<LoginVO>

    @POST("common/register")
    suspend fun register(@Body dto: RegisterUserDto): DataResponse<Any>

    @POST("common/register_by_sms_code")
    suspend fun register_by_sms_code(@Body dto: RegisterBySmsCodeDto): DataResponse<Any>

    @POST("common/send_sms_code")
    suspend fun sendSmsCode(@Body dto: SendSmsCodeDto): DataResponse<Any>

    @POST("common/delete_user_by_self")
    suspend fun deleteUserBySelf(@Body dto: DeleteUserBySelfDto): DataResponse<Any>

    /**
     * The answer is a flat map, with every key and value as a string.
     */
    @GET("common/sys_configs")
    suspend fun sysConfigs(): DataResponse<Map<String, String>>

    @POST("common/add_feedback")
    suspend fun addFeedback(@Body dto: AddFeedbackDto): DataResponse<Any>

    /**
     * The answer's orderNo is what orderStatus is asked about afterwards, and paymentData is what
     * goes to the payment SDK.
     */
    @POST("common/confirm_order")
    suspend fun confirmOrder(@Body dto: ConfirmOrderDto): DataResponse<ConfirmOrderVO>

    /**
     * A product's sku is what ConfirmOrderDto.productSku takes.
     */
    @GET("common/product_list")
    suspend fun productList(): DataResponse<List<ProductVO>>

    /** "PAID" or "UNPAID". */
    @GET("common/order_status")
    suspend fun orderStatus(@Query("orderNo") orderNo: String): DataResponse<String>

    /** The signed-in user with current features. */
    @GET("common/user_info")
    suspend fun userInfo(): DataResponse<LoginVO>
}
