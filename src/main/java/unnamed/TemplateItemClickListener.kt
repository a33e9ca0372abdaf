/*
 * Item-click handler for template lists that opens TemplateDetailActivity with the tapped item
 * under the "doc_thumbnail" extra.
 */
package unnamed

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.solneto.wordeditor.ui.TemplateDetailActivity

/** Opens the tapped template cover in TemplateDetailActivity. */
class TemplateItemClickListener(val fragment: Fragment) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast requires the adapter to hold Strings; any other item type throws
        // ClassCastException here.
        val thumbnail = adapter.getItem(position) as String
        fragment.startActivity(Intent(fragment.requireContext(), TemplateDetailActivity::class.java).putExtra("doc_thumbnail", thumbnail))
    }
}
