package unnamed

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.solneto.wordeditor.ui.PlayVideoActivity
import com.solneto.wordeditor.ui.VideoCourseFragment
import com.solneto.xbqcore.net.officeeditor.vo.OfficeVideoCollection

/** A tap on a collection of the video tab opens the player with that collection. */
class CollectionItemClickListener(val fragment: VideoCourseFragment) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        PlayVideoActivity.start(adapter.getItem(position) as OfficeVideoCollection)
    }
}
