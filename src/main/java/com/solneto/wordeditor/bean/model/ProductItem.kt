package com.solneto.wordeditor.bean.model

import com.solneto.xbqcore.net.common.vo.ProductVO

/** A product row of the purchase screen: the server's product and whether it is selected. */
class ProductItem(val product: ProductVO) {
    val name get() = product.name
    val price get() = "¥${product.price.toPlainString()}"
    val oldPrice get() = "¥${product.originalPrice.toPlainString()}"
    val description get() = product.description
    var isChecked = false
}
