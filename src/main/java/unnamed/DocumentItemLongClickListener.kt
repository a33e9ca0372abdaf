/*
 * On a long press, shows the operate dialog bound to the pressed DocBean. Cancel only dismisses
 * it. Delete removes the database row, the HTML file and the docx file if one is set, then posts
 * DeleteDocumentEvent so screens showing the list can drop the document.
 */
package unnamed

import android.app.Activity
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemLongClickListener
import com.solneto.wordeditor.bean.event.DeleteDocumentEvent
import com.solneto.wordeditor.databinding.DlgDocumentOperateBinding
import com.solneto.wordeditor.db.DocumentDao
import com.solneto.wordeditor.db.entity.DocBean
import java.io.File
import org.greenrobot.eventbus.EventBus

/** Long press on a document: the operate dialog, whose delete removes the document and its files. */
class DocumentItemLongClickListener(val activity: Activity) : OnItemLongClickListener {
    override fun onItemLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
        val doc = adapter.getItem(position) as DocBean
        val dlgBinding = DlgDocumentOperateBinding.inflate(activity.layoutInflater)
        dlgBinding.model = doc
        val dialog = AlertDialog.Builder(activity).setView(dlgBinding.root).show()
        dlgBinding.btnCancel.setOnClickListener { dialog.dismiss() }
        dlgBinding.btnDelete.setOnClickListener {
            dialog.dismiss()
            // File.delete returns false for a missing file rather than throwing. A document whose
            // HTML was never written, which DocumentExporter allows, is therefore still removed.
            DocumentDao.delete(doc)
            File(doc.path).delete()
            doc.docxPath?.let { File(it).delete() }
            EventBus.getDefault().post(DeleteDocumentEvent(doc))
        }
        // Returning true marks the long press as handled.
        return true
    }
}
