/*
 * Shows each template as an image in a list row. The list items are file names. Before the image
 * loads, the adapter makes sure a copy of the bundled asset is in the cache directory, then Glide
 * draws that file into the row's image view.
 */
package com.solneto.wordeditor.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.word.wordapp.wdwdsjszmbjvosfe.R
import com.solneto.wordeditor.databinding.ItemHomeTemplateBinding
import java.io.File
import unnamed.AppUtilities
import unnamed.StorageState

class TemplateAdapter :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemHomeTemplateBinding>>(
        R.layout.item_home_template
    ) {

    override fun convert(holder: BaseDataBindingHolder<ItemHomeTemplateBinding>, item: String) {
        // If the row has no data binding, it is left unbound.
        val binding = holder.dataBinding ?: return
        // Uses the external cache when storage is mounted and that directory exists, otherwise the
        // internal cache. The same directory must be chosen on every bind, or the exists check
        // misses copies made earlier.
        val downloadDir = if (StorageState.isExternalStorageMounted()) {
            AppUtilities.getApp().externalCacheDir?.absolutePath ?: AppUtilities.getApp().cacheDir.absolutePath
        } else {
            AppUtilities.getApp().cacheDir.absolutePath
        }
        // The item is used directly as the file name, so items with the same name share one cached
        // file.
        val file = File(downloadDir, item)
        if (!file.exists()) { // 如果模板不存在, 则从 assets 复制
            AppUtilities.copyFromAssets("jianli/$item", file.absolutePath)
        }

        // 按图片控件所在的 Fragment / Activity 取得对应的图片请求管理器
        val requestManager = Glide.with(binding.templateImage)
        requestManager.load(file).into(binding.templateImage)
    }
}
