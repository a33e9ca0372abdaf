/*
 * Binds recommended-video rows straight from OfficeVideo: a title, a Glide thumbnail parsed from
 * the thumbnail string, and a learner count. The count is seeded from package name and video id
 * and computed the same way as in the featured-video adapter.
 */
package com.solneto.wordeditor.adapter

import android.net.Uri
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.word.wordapp.wdwdsjszmbjvosfe.R
import com.solneto.wordeditor.databinding.ItemRecommendVideoBinding
import com.solneto.xbqcore.net.officeeditor.vo.OfficeVideo
import unnamed.AppUtils
import unnamed.CountFormatter

/**
 * 推荐视频适配器
 */
class RecommendVideoAdapter :
    BaseQuickAdapter<OfficeVideo, BaseDataBindingHolder<ItemRecommendVideoBinding>>(R.layout.item_recommend_video) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemRecommendVideoBinding>,
        item: OfficeVideo
    ) {
        holder.dataBinding?.apply {
            videoTitle.text = item.title
            // 学习人数为假数据,以包名和视频id为种子生成
            val seed = "${context.packageName}${item.id}".hashCode()
            // With a draw of 2000 and 700 whole 30-day spans since the epoch, the row shows 2700,
            // passed through CountFormatter.
            val fakeCount = AppUtils.seededRandom(seed)
                .run {
                    (System.currentTimeMillis() / (30L * 24 * 60 * 60 * 1000)).plus(nextInt(1000, 1000000))
                }
            videoDesc.text = "${CountFormatter.format(fakeCount)}人学习过"
            val uri = Uri.parse(item.thumbnail)
            Glide.with(context)
                .load(uri)
                .into(videoImage)
        }
    }
}
