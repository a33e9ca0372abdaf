package com.solneto.wordeditor.adapter

import android.net.Uri
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.word.wordapp.wdwdsjszmbjvosfe.R
import com.solneto.wordeditor.databinding.ItemHomeJingxuanVideoBinding
import com.solneto.xbqcore.net.officeeditor.vo.OfficeVideo
import unnamed.AppUtils
import unnamed.BaseItemAdapter
import unnamed.CountFormatter
import unnamed.ImageLoader

/**
 * 精选视频适配器
 */
class HomeJingxuanVideoAdapter :
    BaseItemAdapter<OfficeVideo, BaseDataBindingHolder<ItemHomeJingxuanVideoBinding>>(R.layout.item_home_jingxuan_video) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemHomeJingxuanVideoBinding>,
        item: OfficeVideo
    ) {
        holder.dataBinding?.apply {
            videoTitle.text = item.title
            // 学习人数为假数据,以包名和视频id为种子生成
            val fakeFlag = "${context.packageName}${item.id}".hashCode()
            val fakeCount = AppUtils.seededRandom(fakeFlag)
                .run {
                    (System.currentTimeMillis() / -1702967296).plus(nextInt(1000, 1000000))
                }
            videoDesc.text = "${CountFormatter.format(fakeCount)}人学习过"
            val uri = Uri.parse(item.thumbnail)
            ImageLoader.with(context)
                .loadUri(uri)
                .into(videoImage)
        }
    }
}
