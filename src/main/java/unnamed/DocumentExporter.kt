package unnamed

import android.app.Activity
import android.content.Intent
import com.solneto.wordeditor.bean.event.NewDocumentEvent
import com.solneto.wordeditor.db.DocumentDao
import com.solneto.wordeditor.db.entity.DocBean
import com.solneto.wordeditor.ui.editor.RichEditorActivity
import java.io.File
import org.greenrobot.eventbus.EventBus

/** Makes a new document from a template docx: stored, announced, opened in the editor. */
object DocumentExporter {
    fun export(activity: Activity, docxPath: String) {
        val template = File(docxPath)
        val dir = File(activity.filesDir, "documents").apply { mkdirs() }
        val name = System.currentTimeMillis().toString()
        val docx = template.copyTo(File(dir, "$name.docx"), true)
        // The HTML does not exist yet: the editor converts the docx.
        val doc = DocumentDao.insert(DocBean(title = template.nameWithoutExtension, path = File(dir, "$name.html").absolutePath, docxPath = docx.absolutePath))
        EventBus.getDefault().post(NewDocumentEvent(doc))
        activity.startActivity(Intent(activity, RichEditorActivity::class.java).putExtra("EXTRA_DOC", doc))
    }
}
