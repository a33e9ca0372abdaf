package com.solneto.xbqcore.pay

import com.solneto.wordeditor.bean.event.UserInfoChanged
import com.solneto.xbqcore.net.common.CommonApi
import com.word.wordapp.wdwdsjszmbjvosfe.R
import org.greenrobot.eventbus.EventBus
import unnamed.ToastUtils
import unnamed.UserCache

/** Asks the server whether an order is paid; only then refreshes the signed-in user's features. */
class OrderStatusFetcher(val commonApi: CommonApi) {
    /** True when [orderNo] is paid: the user is refreshed, UserInfoChanged posted and [callback] run. */
    suspend fun fetchOrderStatus(orderNo: String, callback: (() -> Unit)?): Boolean {
        if (commonApi.orderStatus(orderNo).data != "PAID") {
            ToastUtils.show(R.string.pay_failed)
            return false
        }
        commonApi.userInfo().takeIf { it.success() }?.data?.let { UserCache.save(it) }
        EventBus.getDefault().post(UserInfoChanged())
        callback?.invoke()
        return true
    }
}
