/*
 * Drives a WeChat app payment. On the owner's ON_CREATE it registers with the WeChat SDK under the
 * configured app id and subscribes to EventBus. confirmCommonProductOrder asks the backend to
 * confirm an order, then turns the returned payment data into a PayReq and sends it to WeChat. A
 * successful WxPayResultEvent posted on the bus starts an order status check through
 * orderStatusFetcher. The api field and the subscription exist only after ON_CREATE, so the
 * instance must observe a lifecycle before any order is placed, and ON_DESTROY removes the
 * subscription.
 */
package com.solneto.xbqcore.pay

import android.content.Context
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.word.wordapp.wdwdsjszmbjvosfe.R
import com.solneto.xbqcore.constants.PayTypeEnum
import com.solneto.xbqcore.constants.SysConfigEnum
import com.solneto.xbqcore.net.common.CommonApi
import com.solneto.xbqcore.net.common.dto.ConfirmOrderDto
import com.solneto.xbqcore.net.common.vo.ProductVO
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.ThreadMode
import unnamed.AppUtilities
import org.greenrobot.eventbus.EventBus
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import unnamed.PublicUtils
import org.greenrobot.eventbus.Subscribe
import unnamed.SysConfigs
import unnamed.ToastUtils
import java.math.BigDecimal

class WxPayUtils(val context: Context,
                 val commonApi: CommonApi,
                 val orderStatusFetcher: OrderStatusFetcher) : LifecycleObserver {

    private lateinit var api: IWXAPI

    /**
     * This is read only when a success event arrives, so setting it after the order was sent still
     * takes effect; a null value is passed to the fetcher as is.
     */
    private var onPaySuccessCallback: (() -> Unit)? = null

    fun setPaySuccessCallback(callback: () -> Unit) {
        onPaySuccessCallback = callback
    }

    /**
     * This is rebuilt on every read. For example, with only WeChat installed it yields the
     * no-Alipay text followed by the has-WeChat text, which is sent as the order description.
     */
    private val paydesc: String
        get() {
            val buffer = StringBuffer()
            if (AppUtilities.isAppInstalled("com.eg.android.AlipayGphone")) {
                buffer.append("有支付宝；")
            } else {
                buffer.append("无支付宝；")
            }
            if (AppUtilities.isAppInstalled("com.tencent.mm")) {
                buffer.append("有微信。")
            } else {
                buffer.append("无微信。")
            }
            return buffer.toString()
        }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun registToWx() {
        var appid = SysConfigs.getValue(SysConfigEnum.WX_APPID)
        // The third argument, checkSignature, is false, so the SDK skips signature checking here.
        // Registering the same id on the next line lets sendReq reach WeChat.
        api = WXAPIFactory.createWXAPI(context, appid, false)
        api.registerApp(appid)
        // This registration is what lets onPayResult receive events. EventBus throws if the same
        // object registers twice without the unregister in destory in between.
        EventBus.getDefault().register(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun destory() {
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPayResult(event: WxPayResultEvent) {
        PublicUtils.toJson(event)
        // Results that are not successful are ignored. A success starts the status fetch in a
        // coroutine on the main dispatcher and passes the stored callback along.
        if (event.isSuccess) {
            MainScope().launch {
                orderStatusFetcher.fetchOrderStatus(event.orderNo, onPaySuccessCallback)
            }
        }
    }

    /**
     * This must run in a coroutine after ON_CREATE because it uses api. A failed backend response
     * only shows the server message; a successful one has its paymentData JSON parsed into
     * WxPayAppOrderResult, and each field is copied into the PayReq.
     */
    suspend fun confirmCommonProductOrder(product: ProductVO) {
        //开始确认订单
        val confirmOrder = ConfirmOrderDto(product.sku,
                PayTypeEnum.WXPAY_APP, SysConfigs.getOrderParam(),
                paydesc, BigDecimal.ZERO, "")
        val response = commonApi.confirmOrder(confirmOrder)
        if (response.success()) {
            // data is asserted non-null once the response reports success, so a success without
            // data throws NullPointerException.
            val confirmResult = response.data!!
            val payment = confirmResult.paymentData
            //封装支付报文
            val wxPayAppOrder: WxPayAppOrderResult =
                    PublicUtils.getGson().fromJson(payment, WxPayAppOrderResult::class.java)
            val pay = PayReq()
            pay.appId = wxPayAppOrder.appId
            pay.partnerId = wxPayAppOrder.partnerId
            pay.prepayId = wxPayAppOrder.prepayId
            pay.packageValue = wxPayAppOrder.packageValue
            pay.nonceStr = wxPayAppOrder.nonceStr
            pay.timeStamp = wxPayAppOrder.timeStamp
            pay.sign = wxPayAppOrder.sign
            //orderNo
            pay.extData = confirmResult.orderNo
            //发送报文包
            var sendSuccess = api.sendReq(pay)
            // When sendReq returns false, the only effect is the pay-failed toast; nothing is
            // retried.
            if (!sendSuccess) {
                ToastUtils.show(R.string.pay_failed)
            }
        } else {
            ToastUtils.show(response.message)
        }
    }

}
