/*
 * Tests the template screens: the home tab's four covers, the docx viewer, the category buttons,
 * the templates tab and the shortcut page. Covers are the .jpg files in the jianli asset folder;
 * the tests expect a .docx beside each with the same base name, whose text starts with the title
 * listed in titles. view opens DocxViewActivity on a path and returns the viewer's text once it is
 * non-empty, which is also how unreadable files are checked.
 */
package com.solneto.wordeditor

import android.content.Intent
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import com.solneto.wordeditor.adapter.TemplateAdapter
import com.solneto.wordeditor.ui.Constant
import com.solneto.wordeditor.ui.DocxViewActivity
import com.solneto.wordeditor.ui.DocxViewFragment
import com.solneto.wordeditor.ui.HomeFragment
import com.solneto.wordeditor.ui.LoginActivity
import com.solneto.wordeditor.ui.ShortcutKeyActivity
import com.solneto.wordeditor.ui.TemplateDetailActivity
import com.word.wordapp.wdwdsjszmbjvosfe.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import unnamed.TemplateFragment
import unnamed.appName
import java.io.File
import java.util.Random

class TemplatesTest : AppTest() {
    /**
     * Computed once when the test class is built, from the jpg names in the assets folder.
     */
    private val covers = app.assets.list("jianli")!!.filter { it.endsWith(".jpg") }
    /**
     * Maps each cover's base name to the heading its document must start with.
     */
    private val titles = mapOf("letter" to "求职信", "minutes" to "会议纪要", "notice" to "会议通知",
        "report" to "工作总结报告", "resume" to "个人简历")

    private fun view(path: String): String {
        val viewer = open(DocxViewActivity::class.java, Intent(app, DocxViewActivity::class.java).putExtra(Constant.KEY_FILE_PATH, path))
        // The fragment's root is a ScrollView whose first child is the text view; the casts fail
        // if that layout changes.
        val text = (viewer.fragment<DocxViewFragment>().view as ScrollView).getChildAt(0) as TextView
        // Returns once the viewer fills the text, whether with the document or with the unreadable
        // message.
        waitUntil { text.text.isNotEmpty() }
        return text.text.toString()
    }

    @Test
    fun homeShowsFourSeededCoversAndATapViewsThatTemplate() {
        val home = open(MainActivity::class.java).fragment<HomeFragment>()
        assertEquals(appName(), home.binding.tvAppName.text.toString())
        // Home is expected to pick four covers by shuffling with a seed from the package name's
        // hash. That order is the same on every run and can be recomputed here.
        val expected = covers.toMutableList().apply { shuffle(Random(app.packageName.hashCode().toLong())) }.take(4)
        val adapter = home.binding.templateList.adapter as TemplateAdapter
        assertEquals(expected, adapter.data)
        // The first cover must already be copied into one of the two cache dirs.
        assertTrue(listOf(app.externalCacheDir, app.cacheDir).any { File(it, expected[0]).exists() })
        val cover = row(home.binding.templateList, 0)
        waitUntil { cover.findViewById<ImageView>(R.id.template_image).drawable != null }
        row(home.binding.templateList, 1).performClick()
        val intent = started(DocxViewActivity::class.java)
        assertEquals(expected[1], intent.getStringExtra(Constant.KEY_FILE_PATH))
        // The second cover is viewed by its file name. Its text must start with the title mapped
        // from its base name, so resume.jpg maps through resume.
        assertTrue(view(expected[1]).startsWith(titles.getValue(expected[1].removeSuffix(".jpg"))))
    }

    @Test
    fun viewerReadsADocxFileAndRefusesABrokenOne() {
        val file = File(app.filesDir, "copy.docx")
        app.assets.open("jianli/resume.docx").use { input -> file.outputStream().use { input.copyTo(it) } }
        val text = view(file.absolutePath)
        assertTrue(text.startsWith("个人简历") && text.contains("求职意向"))
        // A file that is not a zip and a file that does not exist must both show the
        // docx_unreadable string.
        val broken = File(app.filesDir, "broken.docx").apply { writeText("not a zip") }
        val message = app.getString(R.string.docx_unreadable)
        assertEquals(message, view(broken.absolutePath))
        assertEquals(message, view(File(app.filesDir, "missing.docx").absolutePath))
    }

    @Test
    fun categoriesAndViewMoreOpenTheTemplatesTab() {
        val main = open(MainActivity::class.java)
        val b = main.fragment<HomeFragment>().binding
        b.btnJichu.performClick()
        // While signed out, a category button starts LoginActivity and the home tab stays
        // selected.
        started(LoginActivity::class.java)
        assertEquals(R.id.action_home, main.binding.nav.selectedItemId)
        signIn("tpl_categories")
        Thread.sleep(510)
        for (button in listOf(b.btnJichu, b.btnViewMoreTemplates)) {
            // Home is reselected before each button, so the switch to the templates tab is proven
            // by each button separately.
            main.tab(R.id.action_home)
            button.performClick()
            idle()
            assertEquals(R.id.action_template, main.binding.nav.selectedItemId)
            assertTrue(main.fragment<TemplateFragment>().isVisible)
        }
    }

    @Test
    fun templatesTabListsEveryCoverAndATapOpensTheDetail() {
        val main = open(MainActivity::class.java)
        main.tab(R.id.action_template)
        val list = main.fragment<TemplateFragment>().binding.templateList
        // Sorted because this tab's order is not checked, only that every cover is listed.
        assertEquals(covers.sorted(), (list.adapter as TemplateAdapter).data.sorted())
        row(list, 2).performClick()
        val detail = openStarted(TemplateDetailActivity::class.java)
        val cover = (list.adapter as TemplateAdapter).data[2]
        assertEquals(cover, detail.intent.getStringExtra("doc_thumbnail"))
        val dir = detail.getExternalFilesDir("word_template")
        // Opening the detail page must copy both the cover and its same-named docx into
        // word_template.
        assertTrue(File(dir, cover).exists() && File(dir, cover.replace(".jpg", ".docx")).exists())
        waitUntil { detail.binding.docImg.drawable != null }
    }

    @Test
    fun shortcutKeyButtonOpensTheShortcutPage() {
        open(MainActivity::class.java).fragment<HomeFragment>().binding.btnShortcutKey.performClick()
        val page = openStarted(ShortcutKeyActivity::class.java)
        val url = shadowOf(page.binding.webview).lastLoadedUrl
        // The shortcut page must load the bundled shortcutkey.html from the app's assets.
        assertTrue(url, url.startsWith("file:") && url.endsWith("/android_asset/shortcutkey.html"))
        assertTrue(app.assets.open("shortcutkey.html").reader().readText().contains("Ctrl + S"))
    }
}
