/*
 * Item clicks on a list whose adapter holds DocBean items. The editor gets the document in the
 * same EXTRA_DOC extra that DocumentExporter uses for new documents.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.solneto.wordeditor.db.entity.DocBean
import com.solneto.wordeditor.ui.editor.RichEditorActivity

/** Opens the tapped document in the editor. */
class DocumentItemClickListener(val activity: Activity) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast throws if the adapter holds anything other than DocBean.
        val doc = adapter.getItem(position) as DocBean
        activity.startActivity(Intent(activity, RichEditorActivity::class.java).putExtra("EXTRA_DOC", doc))
    }
}
