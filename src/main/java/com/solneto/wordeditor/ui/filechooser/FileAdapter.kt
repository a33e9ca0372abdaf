/*
 * Binds each File in a BaseQuickAdapter list to an item_file row with an icon, its name and, for
 * non-directories, a formatted size. It also exposes an open button whose taps go through the
 * adapter's child-click mechanism.
 */
package com.solneto.wordeditor.ui.filechooser

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.word.wordapp.wdwdsjszmbjvosfe.R
import com.solneto.wordeditor.databinding.ItemFileBinding
import java.io.File
import unnamed.FileSizeFormatter

class FileAdapter : BaseQuickAdapter<Any, BaseDataBindingHolder<ItemFileBinding>>(R.layout.item_file) {

    init {
        // Registering btnOpen here lets BaseQuickAdapter route its taps to the adapter's child
        // click listener rather than the row listener.
        addChildClickViewIds(
            R.id.btnOpen
        )
    }

    override fun convert(holder: BaseDataBindingHolder<ItemFileBinding>, item: Any) {
        // The item cast throws ClassCastException unless the item is a File.
        item as File

        holder.dataBinding?.apply {

            // Both branches set the size view's visibility because row views are recycled and
            // would otherwise keep a previous item's state.
            if (item.isDirectory) {
                ivImage.setImageResource(R.drawable.ic_folder_close)
                tvFileSize.visibility = View.GONE
            } else {
                ivImage.setImageResource(R.drawable.ic_f_word)
                tvFileSize.visibility = View.VISIBLE
                tvFileSize.text = FileSizeFormatter.format(item.length())
            }
            tvFileName.text = item.name
            // isFile is false for directories and for paths that do not exist, so the open button
            // shows only for existing regular files.
            btnOpen.visibility = if (item.isFile) View.VISIBLE else View.GONE
        }
    }
}
