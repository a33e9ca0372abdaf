/*
 * Tests the my-documents list and template export. The cases are making a document from a template
 * as a paid user, being sent to the purchase screen without the paid feature, paging through
 * stored documents, and opening and deleting a document. Documents are stored through DocumentDao,
 * and the tests compare its rows with the list adapter's data.
 */
package com.solneto.wordeditor

import android.content.Intent
import android.os.Looper
import android.view.View
import com.solneto.wordeditor.db.DocumentDao
import com.solneto.wordeditor.db.entity.DocBean
import com.solneto.wordeditor.ui.BuyVipActivity
import com.solneto.wordeditor.ui.HomeFragment
import com.solneto.wordeditor.ui.LoginActivity
import com.solneto.wordeditor.ui.MyDocumentActivity
import com.solneto.wordeditor.ui.TemplateDetailActivity
import com.solneto.wordeditor.ui.editor.RichEditorActivity
import com.word.wordapp.wdwdsjszmbjvosfe.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.TemplateFragment
import java.io.File
import java.time.Duration

class DocumentsTest : AppTest() {
    /**
     * The home button must have started MyDocumentActivity, which is then built from that intent.
     */
    private fun openMyDocuments(main: MainActivity): MyDocumentActivity {
        main.fragment<HomeFragment>().binding.btnMyDocument.performClick()
        return openStarted(MyDocumentActivity::class.java)
    }

    @Test
    fun paidUserMakesADocumentFromATemplate() {
        // paid = true grants WORD_EDITOR on the server before the login, so export is allowed.
        signIn("docs_paid", paid = true)
        val main = open(MainActivity::class.java)
        val docs = openMyDocuments(main)
        assertTrue(docs.adapter.data.isEmpty())
        main.fragment<HomeFragment>().binding.btnNewDocument.performClick()
        idle()
        // The new-document button switches the bottom navigation to the template tab instead of
        // opening an editor.
        assertEquals(R.id.action_template, main.binding.nav.selectedItemId)
        row(main.fragment<TemplateFragment>().binding.templateList, 0).performClick()
        val detail = openStarted(TemplateDetailActivity::class.java)
        detail.binding.btnExport.performClick()
        val doc = started(RichEditorActivity::class.java).getParcelableExtra<DocBean>("EXTRA_DOC")!!
        // The title is the template thumbnail name without .jpg; for example, resume.jpg gives
        // resume. The list screen opened earlier must show the new row without being reopened.
        assertEquals(detail.docThumbnail.removeSuffix(".jpg"), doc.title)
        assertTrue(File(doc.docxPath!!).exists())
        assertEquals(listOf(doc), DocumentDao.page(0, 10))
        assertEquals(listOf(doc), docs.adapter.data)
    }

    @Test
    fun withoutThePaidFeatureExportOpensBuyVip() {
        signIn("docs_free")
        open(TemplateDetailActivity::class.java, Intent(app, TemplateDetailActivity::class.java).putExtra("doc_thumbnail", "resume.jpg"))
            .binding.btnExport.performClick()
        started(BuyVipActivity::class.java)
        assertTrue(DocumentDao.page(0, 10).isEmpty())
    }

    @Test
    fun myDocumentsLoadsPageByPageUntilNoMore() {
        // Stores 25 documents before sign-in. The first load must show 20, and one load-more must
        // bring the total to 25. After that, autoLoadMore returns false and the count stays at 25.
        val made = (1..25).map { DocumentDao.insert(DocBean(title = "doc$it", path = "/none/$it.html")) }
        val main = open(MainActivity::class.java)
        main.fragment<HomeFragment>().binding.btnMyDocument.performClick()
        // Without a signed-in user the button opens LoginActivity instead. The 510 ms sleep after
        // signIn clears the click guard before the same button is pressed again.
        started(LoginActivity::class.java)
        signIn("docs_pages")
        Thread.sleep(510)
        val docs = openMyDocuments(main)
        waitUntil { docs.adapter.data.size == 20 }
        assertTrue(docs.binding.smartRefresh.autoLoadMore())
        // Advances the main looper two seconds of clock so that delayed work posted by the refresh
        // layout runs.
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
        // The row points at real html and docx files, so the test can check that deletion removes
        // both from disk.
        val doc = DocumentDao.insert(DocBean(title = "a", path = html.path, docxPath = docx.path))
        signIn("docs_open")
        val docs = openMyDocuments(open(MainActivity::class.java))
        waitUntil { docs.adapter.data.size == 1 }
        row(docs.binding.doclist, 0).performClick()
        assertEquals(doc, started(RichEditorActivity::class.java).getParcelableExtra<DocBean>("EXTRA_DOC"))
        // A long press opens a dialog whose delete button closes it and removes the row, the
        // stored record and both files.
        row(docs.binding.doclist, 0).performLongClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.btnDelete).performClick()
        idle()
        assertFalse(dialog.isShowing)
        assertTrue(docs.adapter.data.isEmpty() && DocumentDao.page(0, 10).isEmpty())
        assertFalse(html.exists() || docx.exists())
    }
}
