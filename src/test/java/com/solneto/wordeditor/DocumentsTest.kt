package com.solneto.wordeditor

import android.content.Intent
import android.os.Looper
import android.view.View
import com.solneto.wordeditor.db.DocumentDao
import com.solneto.wordeditor.db.entity.DocBean
import com.solneto.wordeditor.ui.BuyVipActivity
import com.solneto.wordeditor.ui.LoginActivity
import com.solneto.wordeditor.ui.MyDocumentActivity
import com.solneto.wordeditor.ui.TemplateDetailActivity
import com.solneto.wordeditor.ui.editor.RichEditorActivity
import com.word.wordapp.wdwdsjszmbjvosfe.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

class DocumentsTest : TemplateScreens() {
    private val app = RuntimeEnvironment.getApplication()

    private fun openMyDocuments(main: MainActivity): MyDocumentActivity {
        main.home().binding.btnMyDocument.performClick()
        return Robolectric.buildActivity(MyDocumentActivity::class.java, started(MyDocumentActivity::class.java))
            .setup().get().also { shadowOf(Looper.getMainLooper()).idle() }
    }

    private fun detail(cover: String) = Robolectric.buildActivity(TemplateDetailActivity::class.java,
        Intent(app, TemplateDetailActivity::class.java).putExtra("doc_thumbnail", cover)).setup().get()

    @Test
    fun paidUserMakesADocumentFromATemplate() {
        signIn("docs_paid", paid = true)
        val main = startMain()
        val docs = openMyDocuments(main)
        assertTrue(docs.adapter.data.isEmpty())
        main.home().binding.btnNewDocument.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.action_template, main.binding.nav.selectedItemId)
        val grid = main.templates().binding.templateList
        grid.tap(0)
        val detail = Robolectric.buildActivity(TemplateDetailActivity::class.java,
            started(TemplateDetailActivity::class.java)).setup().get()
        detail.binding.btnExport.performClick()
        val doc = started(RichEditorActivity::class.java).getParcelableExtra<DocBean>("EXTRA_DOC")!!
        assertEquals(detail.docThumbnail.removeSuffix(".jpg"), doc.title)
        assertTrue(File(doc.docxPath!!).exists())
        assertEquals(listOf(doc), DocumentDao.page(0, 10))
        assertEquals(listOf(doc), docs.adapter.data)
    }

    @Test
    fun withoutThePaidFeatureNewDocumentAndExportOpenBuyVip() {
        val main = startMain()
        val button = main.home().binding.btnNewDocument
        button.performClick()
        started(LoginActivity::class.java)
        signIn("docs_free")
        Thread.sleep(510)
        button.performClick()
        started(BuyVipActivity::class.java)
        assertEquals(R.id.action_home, main.binding.nav.selectedItemId)
        detail("resume.jpg").binding.btnExport.performClick()
        started(BuyVipActivity::class.java)
        assertTrue(DocumentDao.page(0, 10).isEmpty())
    }

    @Test
    fun myDocumentsLoadsPageByPageUntilNoMore() {
        val made = (1..25).map { DocumentDao.insert(DocBean(title = "doc$it", path = "/none/$it.html")) }
        val main = startMain()
        main.home().binding.btnMyDocument.performClick()
        started(LoginActivity::class.java)
        signIn("docs_pages")
        Thread.sleep(510)
        val docs = openMyDocuments(main)
        waitUntil { docs.adapter.data.size == 20 }
        assertTrue(docs.binding.smartRefresh.autoLoadMore())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        waitUntil { docs.adapter.data.size == 25 }
        assertEquals(made, docs.adapter.data)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertFalse(docs.binding.smartRefresh.autoLoadMore())
        assertEquals(25, docs.adapter.data.size)
    }

    @Test
    fun aTapOpensTheDocumentAndDeleteRemovesIt() {
        val dir = File(app.filesDir, "documents").apply { mkdirs() }
        val html = File(dir, "a.html").apply { writeText("<p>a</p>") }
        val docx = File(dir, "a.docx").apply { writeText("x") }
        val doc = DocumentDao.insert(DocBean(title = "a", path = html.path, docxPath = docx.path))
        signIn("docs_open")
        val docs = openMyDocuments(startMain())
        waitUntil { docs.adapter.data.size == 1 }
        docs.binding.doclist.tap(0)
        assertEquals(doc, started(RichEditorActivity::class.java).getParcelableExtra<DocBean>("EXTRA_DOC"))
        docs.binding.doclist.findViewHolderForAdapterPosition(0)!!.itemView.performLongClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.btnDelete).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isShowing)
        assertTrue(docs.adapter.data.isEmpty() && DocumentDao.page(0, 10).isEmpty())
        assertFalse(html.exists() || docx.exists())
    }
}
