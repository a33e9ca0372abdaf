/*
 * Binds purchase options. Each row gets its product model, a struck-through old price and one of
 * two looks chosen by isChecked. The checked look uses the buy_vip_bg color and the "on"
 * backgrounds.
 */
package com.solneto.wordeditor.adapter

import android.graphics.Paint
import androidx.annotation.ColorInt
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.word.wordapp.wdwdsjszmbjvosfe.R
import com.solneto.wordeditor.bean.model.ProductItem
import com.solneto.wordeditor.databinding.ItemProductBinding

class ProductAdapter :
    BaseQuickAdapter<ProductItem, BaseDataBindingHolder<ItemProductBinding>>(R.layout.item_product) {
    override fun convert(holder: BaseDataBindingHolder<ItemProductBinding>, item: ProductItem) {
        holder.dataBinding?.apply {
            model = item
            // Setting the flag on every bind is harmless, because OR with a bit already set leaves
            // the flags unchanged.
            tvOldPrice.apply {
                // Adds strike-through to the paint's flags, so the old price is always drawn crossed
                // out.
                paint.flags = paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
            }
            // Both branches set the same five views, so a recycled row never keeps the other
            // state's backgrounds or colors.
            if (item.isChecked) {
                tvDescription
                    .setBackgroundResource(R.drawable.bg_buy_tag_on)
                itemContainer.setBackgroundResource(R.drawable.icon_buy_on)
                // getColor returns a packed ARGB int, which the annotation records.
                @ColorInt
                val color = context.resources.getColor(R.color.buy_vip_bg)
                tvPrice.setTextColor(color)
                tvOldPrice.setTextColor(color)
                tvProductName.setTextColor(color)
            } else {
                tvDescription
                    .setBackgroundResource(R.drawable.bg_buy_tag_def)
                itemContainer.setBackgroundResource(R.drawable.icon_buy_def)
                @ColorInt
                val color = context.resources.getColor(R.color.vip_color)
                tvPrice.setTextColor(color)
                tvOldPrice.setTextColor(color)
                tvProductName.setTextColor(color)
            }
        }
    }
}
