/*
 * Binds each saved document to its row by setting the layout's model; the data-binding layout
 * decides what is shown.
 */
package com.solneto.wordeditor.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.word.wordapp.wdwdsjszmbjvosfe.R
import com.solneto.wordeditor.databinding.ItemMydocumentBinding
import com.solneto.wordeditor.db.entity.DocBean

class MyDocumentAdapter : BaseQuickAdapter<DocBean, BaseDataBindingHolder<ItemMydocumentBinding>>(R.layout.item_mydocument) {
    override fun convert(holder: BaseDataBindingHolder<ItemMydocumentBinding>, item: DocBean) {
        // dataBinding can be null, in which case the row is left unbound.
        holder.dataBinding?.also { it.model = item }
    }
}
