/*
 * Lists the videos of a collection and marks the selected one with a primary background, while the
 * rest get a gray one. select moves the mark and redraws only the old and new rows, matched by id.
 */
package com.solneto.wordeditor.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.word.wordapp.wdwdsjszmbjvosfe.R
import com.solneto.wordeditor.databinding.ItemCollectionPlayListBinding
import com.solneto.xbqcore.net.officeeditor.vo.OfficeVideo

class CollectionPlayListAdapter :
    BaseQuickAdapter<OfficeVideo, BaseDataBindingHolder<ItemCollectionPlayListBinding>>(R.layout.item_collection_play_list) {
    var selectedVideo: OfficeVideo? = null

    private fun notifyData(target: OfficeVideo) {
        val targetIdx = data.indexOfFirst {
            target.id == it.id
        }
        if (targetIdx != -1) {
            notifyItemChanged(targetIdx)
        }
    }

    fun select(video: OfficeVideo) {
        val oldSelection = selectedVideo
        // The field changes before either row is refreshed, so convert already sees the new
        // selection when both rows rebind.
        selectedVideo = video
        oldSelection?.run { notifyData(this) }
        notifyData(video)
    }

    /**
     * Gives -1 when no row's id matches the selected video.
     */
    fun selectedIndex(): Int {
        return data.indexOfFirst { video ->
            video.id == selectedVideo?.id
        }
    }


    override fun convert(holder: BaseDataBindingHolder<ItemCollectionPlayListBinding>, item: OfficeVideo) {
        holder.dataBinding?.run {
            model = item
            if (selectedVideo != null && selectedVideo!!.id == item.id) {
                root.setBackgroundResource(R.drawable.bg_button_rect_primary)
            }else{
                root.setBackgroundResource(R.drawable.bg_button_rect_gray)
            }
        }
    }
}
