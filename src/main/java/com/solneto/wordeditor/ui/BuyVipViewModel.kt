/*
 * Fetches the product list once, in the owner's lifecycle scope, and publishes it through
 * productInfo for the purchase screen. On success, each product is wrapped in a ProductItem and
 * only the first is checked. On failure, the message is shown as a toast and the list stays empty.
 */
package com.solneto.wordeditor.ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.solneto.wordeditor.bean.model.ProductItem
import com.solneto.xbqcore.net.ApiUtils
import com.solneto.xbqcore.net.common.CommonApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.BaseViewModel
import unnamed.ToastUtils

/** The purchase screen's products, loaded from the server when [owner] starts it. */
class BuyVipViewModel(owner: LifecycleOwner) : BaseViewModel() {
    val productInfo = MutableStateFlow<List<ProductItem>>(emptyList())

    init {
        // Running in the owner's scope ties the request's cancellation to the owner's lifecycle
        // rather than to this view model being cleared.
        owner.lifecycleScope.launch {
            val response = ApiUtils.create(CommonApi::class.java).productList()
            // For example, three products give isChecked values of true, false, false; null data
            // gives an empty list.
            if (response.success()) productInfo.value = response.data.orEmpty().mapIndexed { i, product -> ProductItem(product).apply { isChecked = i == 0 } }
            else ToastUtils.show(response.message)
        }
    }
}
