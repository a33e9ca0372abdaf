/*
 * Alipay checkout bound to one ComponentActivity. placeOrder runs in that activity's
 * lifecycleScope, so an unfinished order flow is cancelled when the activity is destroyed. The
 * success callback is read only after Alipay reports a paid result, and it is passed to
 * OrderStatusFetcher, which runs it only when the server says PAID.
 */
package com.solneto.xbqcore.pay

import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import com.alipay.sdk.app.PayTask
import com.solneto.xbqcore.constants.PayTypeEnum
import com.solneto.xbqcore.net.ApiUtils
import com.solneto.xbqcore.net.common.CommonApi
import com.solneto.xbqcore.net.common.dto.ConfirmOrderDto
import com.solneto.xbqcore.net.common.vo.ProductVO
import com.word.wordapp.wdwdsjszmbjvosfe.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.SysConfigs
import unnamed.ToastUtils
import java.math.BigDecimal

/**
 * Alipay app payment: the order is confirmed on the server, then handed to Alipay's PayTask. Only a
 * paid answer goes on to the server's status check.
 */
class AliPayUtils(val activity: ComponentActivity) {
    val commonApi: CommonApi = ApiUtils.create(CommonApi::class.java)
    val orderStatusFetcher = OrderStatusFetcher(commonApi)
    private var onPaySuccessCallback: (() -> Unit)? = null

    fun setPaySuccessCallback(callback: () -> Unit) {
        onPaySuccessCallback = callback
    }

    fun placeOrder(product: ProductVO) {
        activity.lifecycleScope.launch {
            // An amount of BigDecimal.ZERO asks for the product's own price. payDesc and remark
            // are left empty.
            val dto = ConfirmOrderDto(product.sku, PayTypeEnum.ALIPAY_APP, SysConfigs.getOrderParam(), "", BigDecimal.ZERO, "")
            val response = commonApi.confirmOrder(dto)
            val order = response.data
            // A failed code and a success with null data both end here. After a network failure,
            // the message is the interceptor's connection-failed text.
            if (!response.success() || order == null) {
                ToastUtils.show(response.message)
            } else if (pay(order.paymentData)["resultStatus"] == RESULT_PAID) {
                orderStatusFetcher.fetchOrderStatus(order.orderNo, onPaySuccessCallback)
            } else {
                ToastUtils.show(R.string.pay_failed)
            }
        }
    }

    /**
     * The Alipay call runs on the IO dispatcher, off the main thread that lifecycleScope.launch
     * starts on.
     */
    private suspend fun pay(orderInfo: String) = withContext(Dispatchers.IO) { PayTask(activity).payV2(orderInfo, true) }

    companion object {
        const val RESULT_PAID = "9000"
    }
}
