/*
 * Binds featured-video rows, each showing a title, a Glide-loaded thumbnail and a learner count
 * drawn from a random source seeded by package name and video id.
 */
package com.solneto.wordeditor.adapter

import android.net.Uri
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.word.wordapp.wdwdsjszmbjvosfe.R
import com.solneto.wordeditor.databinding.ItemHomeJingxuanVideoBinding
import com.solneto.xbqcore.net.officeeditor.vo.OfficeVideo
import unnamed.AppUtils
import unnamed.CountFormatter

/**
 * 精选视频适配器
 */
class HomeJingxuanVideoAdapter :
    BaseQuickAdapter<HomeJingxuanVideoAdapter.JingxuanVideoItemModel, BaseDataBindingHolder<ItemHomeJingxuanVideoBinding>>(R.layout.item_home_jingxuan_video) {
    /** A featured video row: the server's video, with its title also as the tip's name. */
    class JingxuanVideoItemModel(video: OfficeVideo) {
        val id = video.id
        val title = video.title
        val name = video.title
        val thumbnail = video.thumbnail
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemHomeJingxuanVideoBinding>,
        item: JingxuanVideoItemModel
    ) {
        holder.dataBinding?.apply {
            videoTitle.text = item.title
            // 学习人数为假数据,以包名和视频id为种子生成
            val seed = "${context.packageName}${item.id}".hashCode()
            // The seed hashes the package name with the id, so it is the same for a given row. The
            // draw lies between 1000 and 999999. The number of whole 30-day spans since the epoch
            // is added, so the count rises by one every 30 days. For example, a draw of 5000 plus
            // 600 spans shows 5600, formatted by CountFormatter.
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
