/*
 * Binds video-collection rows with a title, a learner count and a cover picked from drawables
 * named ic_video_collection_2 to ic_video_collection_16. One seeded random source per row feeds
 * both the count and the cover number. The adapter-wide idSets spreads covers across rows.
 */
package com.solneto.wordeditor.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.word.wordapp.wdwdsjszmbjvosfe.R
import com.solneto.wordeditor.databinding.ItemVideoCollectionBinding
import com.solneto.xbqcore.net.officeeditor.vo.OfficeVideoCollection
import java.util.HashSet
import unnamed.AppUtils
import unnamed.CountFormatter
import kotlin.random.Random

/**
 * 精选合集适配器
 */
class JinxuanCollectionsAdapter :
    BaseQuickAdapter<OfficeVideoCollection, BaseDataBindingHolder<ItemVideoCollectionBinding>>(R.layout.item_video_collection) {
    /**
     * Cover numbers already handed out; cleared once all 15 are used, so no number repeats before then.
     */
    val idSets = HashSet<Int>()

    // 取一个尚未用过的封面序号
    private fun generateId(random: Random): Int {
        if (idSets.size >= 15) idSets.clear()
        // The upper bound of nextInt is exclusive, so ids run from 2 to 16, fifteen values in all.
        var id = random.nextInt(2, 17)
        while (idSets.contains(id)) {
            id = random.nextInt(2, 17)
        }
        idSets.add(id)
        return id
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemVideoCollectionBinding>,
        item: OfficeVideoCollection
    ) {
        holder.dataBinding?.run {
            videoTitle.text = item.title
            // 学习人数为假数据,以包名和合集id为种子生成
            val seed = "${context.packageName}${item.id}".hashCode()
            // The count is drawn first, so the cover draw uses the later values of the same
            // source.
            val random = AppUtils.seededRandom(seed)
            val fakeCount = random
                .run {
                    (System.currentTimeMillis() / (30L * 24 * 60 * 60 * 1000)).plus(nextInt(1000, 1000000))
                }
            videoDesc.text = "${CountFormatter.format(fakeCount)}人学习过"
            // Because idSets depends on the order in which rows are bound, the same collection can
            // get a different cover when it is bound again.
            val coverResId = context.resources.getIdentifier(
                "ic_video_collection_${generateId(random)}",
                "drawable",
                context.packageName
            )
            Glide.with(context).load(coverResId).into(videoImage)
        }
    }
}
