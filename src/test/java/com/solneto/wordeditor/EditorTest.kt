/*
 * Drives RichEditorActivity's WebView through Robolectric's shadow. The tests play the page's side
 * by firing the load callbacks and calling the JavaScript interface, and they read the app's side
 * from the last javascript: URL evaluated. Every command read through js() is also checked to name
 * a function defined in the bundled richEditor.html, so a renamed page function fails here.
 * Documents are inserted through DocumentDao with their html files under filesDir.
 */
package com.solneto.wordeditor

import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.even.mricheditor.ui.ActionImageView
import com.luck.picture.lib.PictureSelectorActivity
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.solneto.wordeditor.db.DocumentDao
import com.solneto.wordeditor.db.entity.DocBean
import com.solneto.wordeditor.ui.editor.RichEditorActivity
import com.word.wordapp.wdwdsjszmbjvosfe.R
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import unnamed.ActionType
import unnamed.EditHyperlinkDialog
import unnamed.EditorMenuFragment
import unnamed.FontPickerDialog
import unnamed.GlideImageEngine
import unnamed.RichEditorCallback
import unnamed.TableDialog

class EditorTest : AppTest() {
    /**
     * Read once per test instance from the app's assets. It is used only to look up function
     * definitions.
     */
    private val page by lazy { app.assets.open("richEditor.html").reader().readText() }

    /**
     * A null doc opens the editor without EXTRA_DOC, which the first test shows is titled as a new
     * document.
     */
    private fun editor(doc: DocBean?) =
        open(RichEditorActivity::class.java, Intent(app, RichEditorActivity::class.java).apply { doc?.let { putExtra("EXTRA_DOC", it) } })

    private fun newDoc(html: String?, docx: File? = null): DocBean {
        // A null html leaves the path pointing at a file that is never written, which models a
        // document that only has a docx.
        val file = File(app.filesDir, "doc${System.nanoTime()}.html").apply { html?.let { writeText(it) } }
        return DocumentDao.insert(DocBean(title = "周报", path = file.path, docxPath = docx?.path))
    }

    private fun web(a: RichEditorActivity) = shadowOf(a.binding.webview)

    /** What the WebView reports when richEditor.html has loaded. */
    private fun pageLoaded(a: RichEditorActivity) {
        // Fires full progress and page-finished as the WebView would. The first test shows that
        // the loading dialog closes and setHtml is sent only after this.
        web(a).webChromeClient.onProgressChanged(a.binding.webview, 100)
        web(a).webViewClient.onPageFinished(a.binding.webview, web(a).lastLoadedUrl)
    }

    private fun pageCallback(a: RichEditorActivity) = web(a).getJavascriptInterface("MRichEditor") as RichEditorCallback

    /** The last JavaScript sent; the function it calls must exist in richEditor.html. */
    private fun js(a: RichEditorActivity): String {
        val sent = web(a).lastEvaluatedJavascript
        // Takes the name between javascript: and the first parenthesis; for example,
        // javascript:action('BOLD') gives action. A string not in that form makes find return
        // null, and !! throws.
        val name = Regex("^javascript:(\\w+)\\(").find(sent)!!.groupValues[1]
        // Only a declaration written literally as "function name(" in the page counts as present.
        assertTrue("$name is not in richEditor.html", page.contains("function $name("))
        return sent
    }

    /** Shows the keyboard, runs [click], and checks that it hid the keyboard. */
    private fun hidesKeyboard(a: RichEditorActivity, click: () -> Unit) {
        // Showing the keyboard first means the final check proves that the click hid it.
        val imm = a.getSystemService(InputMethodManager::class.java)
        imm.showSoftInput(a.binding.webview, 0)
        click()
        assertFalse(shadowOf(imm).isSoftInputVisible)
    }

    @Test
    fun contentShowsTitleClosesLoadingAndSendsHtml() {
        assertEquals("新建文档", editor(null).binding.tvTitle.text.toString())
        val a = editor(newDoc("<p>你好</p>"))
        assertEquals("周报", a.binding.tvTitle.text.toString())
        val loading = ShadowDialog.getLatestDialog()
        assertTrue(loading.isShowing)
        assertEquals("file:////android_asset/richEditor.html", web(a).lastLoadedUrl)
        pageLoaded(a)
        assertFalse(loading.isShowing)
        val js = js(a)
        // Only the start and end are compared, because the HTML is sent inside a quoted JavaScript
        // string whose inner characters may be escaped.
        assertTrue(js, js.startsWith("javascript:setHtml(\"<p>你好<") && js.endsWith("p>\")"))
    }

    @Test
    fun docxWithoutHtmlIsConvertedByTheServer() {
        val docx = File(app.filesDir, "notice.docx")
        app.assets.open("jianli/notice.docx").use { i -> docx.outputStream().use { i.copyTo(it) } }
        configLoaded() // the OSS bucket and key pair
        val a = editor(newDoc(null, docx))
        pageLoaded(a)
        // With no html file, content reaches the page only after the server returns converted
        // html, so the test polls for text from the docx.
        waitUntil { web(a).lastEvaluatedJavascript?.contains("会议通知") == true }
        assertTrue(js(a).startsWith("javascript:setHtml(\"<p>会议通知<"))
    }

    @Test
    fun toolbarSendsCommandsAndOpensThePanel() {
        val a = editor(newDoc("<p>x</p>"))
        val bar = a.binding.llActionBarContainer
        val buttons = (0 until bar.childCount).map { bar.getChildAt(it) }.filterIsInstance<ActionImageView>()
        // Twenty-five distinct tags catch duplicated or missing toolbar buttons. Each button must
        // send action() with the name of its ActionType tag.
        assertEquals(25, buttons.map { it.tag }.distinct().size)
        for (b in buttons) {
            b.performClick()
            assertEquals("javascript:action('${(b.tag as ActionType).name}')", js(a))
        }
        fun icon(type: ActionType) = shadowOf(bar.findViewWithTag<ActionImageView>(type).drawable).createdFromResId
        assertEquals(R.drawable.ic_format_indent_increase, icon(ActionType.INDENT))
        assertEquals(R.drawable.ic_format_indent_decrease, icon(ActionType.OUTDENT))
        // Undo and redo call their own page functions instead of action().
        a.binding.ivActionUndo.performClick()
        assertEquals("javascript:undo()", js(a))
        a.binding.ivActionRedo.performClick()
        assertEquals("javascript:redo()", js(a))
        val panel = a.binding.flAction
        // The panel is hidden before each click, so a button that merely leaves it visible would
        // fail.
        for (v in listOf(a.binding.ivActionTxtColor, a.binding.ivActionTxtBgColor, a.binding.ivActionLineHeight)) {
            panel.visibility = View.GONE
            v.performClick()
            assertEquals(View.VISIBLE, panel.visibility)
        }
        // The click guard is per view, so this first click on ivAction goes through at once and
        // closes the panel. The second click needs tap()'s wait before it reopens the panel.
        a.binding.ivAction.performClick()
        assertEquals(View.GONE, panel.visibility)
        tap(a.binding.ivAction)
        assertEquals(View.VISIBLE, panel.visibility)
    }

    @Test
    fun menuButtonsPalettesAndPickersSendTheirActions() {
        val a = editor(newDoc("<p>x</p>"))
        a.binding.ivAction.performClick()
        idle()
        val m = a.fragment<EditorMenuFragment>()
        // IMAGE, LINK and TABLE are skipped because they open a picker or dialog instead of
        // sending action().
        for ((id, type) in m.actionByViewId) {
            if (type == ActionType.IMAGE || type == ActionType.LINK || type == ActionType.TABLE) continue
            m.binding.root.findViewById<View>(id).performClick()
            assertEquals("javascript:action('${type.name}')", js(a))
        }
        // Palette children are picked by position. Child 3 of the text palette and child 5 of the
        // highlight palette must send the colors asserted here.
        m.binding.cpvFontTextColor.getChildAt(3).performClick()
        assertEquals("javascript:setTextColor('#FF0000')", js(a))
        m.binding.cpvHighlightColor.getChildAt(5).performClick()
        assertEquals("javascript:setTextBackgroundColor('#FFFF00')", js(a))
        val pickers = listOf(
            Triple(m.binding.llFontSize, 2, "javascript:fontSize(16.0)"),
            Triple(m.binding.llLineHeight, 2, "javascript:setLineHeight(1.5)"),
            Triple(m.binding.tvFontName, 1, "javascript:fontName('serif')")
        )
        // Each picker hides the menu while it is open. Picking a row sends the value, shows the
        // menu again and removes the dialog, which is looked up by its class-name tag.
        for ((opener, item, sent) in pickers) {
            opener.performClick()
            idle()
            val picker = a.fragment<FontPickerDialog>()
            assertTrue(m.isHidden)
            row(picker.binding.rvContainer, item).performClick()
            idle()
            assertEquals(sent, js(a))
            assertFalse(m.isHidden)
            assertNull(a.supportFragmentManager.findFragmentByTag(FontPickerDialog::class.java.name))
        }
        // The labels keep the picked values, with font size shown as 16 although it is sent as
        // 16.0.
        assertEquals(listOf("16", "1.5", "serif"),
            listOf(m.binding.tvFontSize, m.binding.tvFontSpacing, m.binding.tvFontName).map { it.text.toString() })
    }

    @Test
    fun styleFromThePageUpdatesToolbarAndMenu() {
        val a = editor(newDoc("<p>x</p>"))
        val m = a.fragment<EditorMenuFragment>()
        // The page reports style as JSON with string values. A color may arrive as rgb() or hex,
        // and the palettes must end up selecting hex; for example, rgb(255, 0, 0) becomes #FF0000.
        pageCallback(a).updateCurrentStyle("""{"BOLD":"true","H1":"true","FAMILY":"serif","SIZE":"18",
            "LINE_HEIGHT":"1.5","FONT_COLOR":"rgb(255, 0, 0)","BG_COLOR":"#FFFF00"}""")
        idle()
        // Active icons are tinted with colorSecondary in SRC_ATOP mode, and the test compares the
        // filters by value.
        fun tint(color: Int) = PorterDuffColorFilter(ContextCompat.getColor(a, color), PorterDuff.Mode.SRC_ATOP)
        val toolbarBold = a.binding.llActionBarContainer.findViewWithTag<ImageView>(ActionType.BOLD)
        assertEquals(tint(R.color.colorSecondary), toolbarBold.colorFilter)
        assertEquals(tint(R.color.colorSecondary), m.binding.ivActionBold.colorFilter)
        assertEquals(ContextCompat.getDrawable(a, R.drawable.round_rectangle_blue)!!.constantState,
            m.binding.llH1.background.constantState)
        assertEquals(listOf("serif", "18", "1.5"),
            listOf(m.binding.tvFontName, m.binding.tvFontSize, m.binding.tvFontSpacing).map { it.text.toString() })
        assertEquals("#FF0000", m.binding.cpvFontTextColor.getSelectedColor())
        assertEquals("#FFFF00", m.binding.cpvHighlightColor.getSelectedColor())
        // A report with BOLD set to false returns the toolbar icon to tintColor. Keys left out of
        // this report are not checked.
        pageCallback(a).updateCurrentStyle("""{"BOLD":"false"}""")
        idle()
        assertEquals(tint(R.color.tintColor), toolbarBold.colorFilter)
    }

    @Test
    fun insertImageHidesKeyboardAndSendsADataUrl() {
        val a = editor(newDoc("<p>x</p>"))
        // The click must hide the keyboard and start the picture selector with the Glide engine.
        // The picked file's bytes are then sent as a base64 data URL; for example, bytes 1, 2 and
        // 3 become AQID.
        hidesKeyboard(a) { a.binding.ivActionInsertImage.performClick() }
        assertEquals(PictureSelectorActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        assertTrue(PictureSelectionConfig.imageEngine is GlideImageEngine)
        val png = File(app.filesDir, "pic.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        PictureSelectionConfig.listener.onResult(listOf(LocalMedia().apply { realPath = png.path; fileName = "scan.v2.png" }))
        assertEquals("javascript:insertImageUrl('data:image/png;base64,AQID')", js(a))
    }

    @Test
    fun linkAndTableDialogsRequireBothFields() {
        val a = editor(newDoc("<p>x</p>"))
        hidesKeyboard(a) { a.fragment<EditorMenuFragment>().binding.ivActionInsertLink.performClick() }
        val link = ShadowDialog.getLatestDialog() as EditHyperlinkDialog
        // The empty address is checked first, then the empty display text, and each gives its own
        // toast while the dialog stays open. The first click needs no wait because the guard is
        // per view.
        link.binding.btnOk.performClick()
        assertEquals("请输入链接地址", ShadowToast.getTextOfLatestToast())
        link.binding.etAddress.setText("example.com")
        tap(link.binding.btnOk)
        assertEquals("请输入链接文字", ShadowToast.getTextOfLatestToast())
        link.binding.etDisplayText.setText("示例")
        tap(link.binding.btnOk)
        // The link is sent as two quoted strings, address first, and the dialog closes.
        assertEquals("javascript:insertLink(\"example.com\", \"示例\")", js(a))
        assertFalse(link.isShowing)

        hidesKeyboard(a) { a.binding.ivActionTable.performClick() }
        val table = ShadowDialog.getLatestDialog() as TableDialog
        table.binding.btnOk.performClick()
        assertEquals("请输入行数", ShadowToast.getTextOfLatestToast())
        table.binding.etRows.setText("2")
        tap(table.binding.btnOk)
        assertEquals("请输入列数", ShadowToast.getTextOfLatestToast())
        table.binding.etCols.setText("3")
        tap(table.binding.btnOk)
        // Rows come before columns, and the dialog closes after sending.
        assertEquals("javascript:insertTable(2, 3)", js(a))
        assertFalse(table.isShowing)
    }

    @Test
    fun saveWritesThePagesHtmlAndDropsTheStaleDocx() {
        val stale = File(app.filesDir, "stale.docx").apply { writeText("old") }
        val doc = newDoc("<p>old</p>", stale)
        val a = editor(doc)
        // Until the page has returned its html, saving is refused with a prompt and the file is
        // left unchanged.
        a.binding.btnSave.performClick()
        assertEquals("请输入文档内容", ShadowToast.getTextOfLatestToast())
        assertEquals("<p>old</p>", File(doc.path).readText())
        // Plays the page returning its html. Saving then writes that html to the document's file,
        // deletes the docx that no longer matches, clears docxPath in the stored row and keeps a
        // copy in the editor_draft preferences.
        pageCallback(a).returnHtml("<p>新内容</p>")
        tap(a.binding.btnSave)
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        assertEquals("<p>新内容</p>", File(doc.path).readText())
        assertFalse(stale.exists())
        assertNull(DocumentDao.page(0, 1000).single { it.id == doc.id }.docxPath)
        assertEquals("<p>新内容</p>", app.getSharedPreferences("editor_draft", 0).getString("html", null))
    }
}
