package com.solneto.wordeditor

import android.content.Intent
import android.os.Looper
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solneto.wordeditor.adapter.TemplateAdapter
import com.solneto.wordeditor.ui.Constant
import com.solneto.wordeditor.ui.DocxViewActivity
import com.solneto.wordeditor.ui.HomeFragment
import com.solneto.wordeditor.ui.LoginActivity
import com.solneto.wordeditor.ui.ShortcutKeyActivity
import com.solneto.wordeditor.ui.TemplateDetailActivity
import com.solneto.xbqcore.net.ApiUtils
import com.solneto.xbqcore.net.common.CommonApi
import com.solneto.xbqcore.net.common.dto.LoginDto
import com.word.wordapp.wdwdsjszmbjvosfe.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.TemplateFragment
import unnamed.UserCache
import unnamed.appName
import java.io.File
import java.util.Random

/** Steps shared by the template and document tests. */
abstract class TemplateScreens : AppTest() {
    /** Signs [name] in through the server's login; [paid] grants WORD_EDITOR first. */
    protected fun signIn(name: String, paid: Boolean = false) {
        server.addUser(name, "secret1")
        if (paid) server.grantFeature(name, "WORD_EDITOR")
        UserCache.save(runBlocking { ApiUtils.create(CommonApi::class.java).login(LoginDto(name, "secret1")) }.data!!)
    }

    protected fun startMain(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        .also { shadowOf(Looper.getMainLooper()).idle() }

    protected fun MainActivity.home() = supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()

    protected fun MainActivity.templates() = supportFragmentManager.fragments.filterIsInstance<TemplateFragment>().single()

    /** The next activity started, asserted to be [cls]. */
    protected fun started(cls: Class<*>): Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        .also { assertEquals(cls.name, it?.component?.className) }

    protected fun RecyclerView.tap(position: Int) = findViewHolderForAdapterPosition(position)!!.itemView.performClick()
}

class TemplatesTest : TemplateScreens() {
    private val app = RuntimeEnvironment.getApplication()
    private val covers = app.assets.list("jianli")!!.filter { it.endsWith(".jpg") }
    private val titles = mapOf("letter" to "求职信", "minutes" to "会议纪要", "notice" to "会议通知",
        "report" to "工作总结报告", "resume" to "个人简历")

    private fun view(path: String): String {
        val viewer = Robolectric.buildActivity(DocxViewActivity::class.java,
            Intent(app, DocxViewActivity::class.java).putExtra(Constant.KEY_FILE_PATH, path)).setup().get()
        val text = (viewer.supportFragmentManager.fragments.single().view as ScrollView).getChildAt(0) as TextView
        waitUntil { text.text.isNotEmpty() }
        return text.text.toString()
    }

    @Test
    fun homeShowsFourSeededCoversAndATapViewsThatTemplate() {
        val home = startMain().home()
        assertEquals(appName(), home.binding.tvAppName.text.toString())
        val expected = covers.toMutableList().apply { shuffle(Random(app.packageName.hashCode().toLong())) }.take(4)
        val adapter = home.binding.templateList.adapter as TemplateAdapter
        assertEquals(expected, adapter.data)
        assertTrue(listOf(app.externalCacheDir, app.cacheDir).any { File(it, expected[0]).exists() })
        val cover = home.binding.templateList.findViewHolderForAdapterPosition(0)!!.itemView
        waitUntil { cover.findViewById<ImageView>(R.id.template_image).drawable != null }
        home.binding.templateList.tap(1)
        val intent = started(DocxViewActivity::class.java)
        assertEquals(expected[1], intent.getStringExtra(Constant.KEY_FILE_PATH))
        assertTrue(view(expected[1]).startsWith(titles.getValue(expected[1].removeSuffix(".jpg"))))
    }

    @Test
    fun viewerReadsADocxFileAndRefusesABrokenOne() {
        val file = File(app.filesDir, "copy.docx")
        app.assets.open("jianli/resume.docx").use { input -> file.outputStream().use { input.copyTo(it) } }
        val text = view(file.absolutePath)
        assertTrue(text.startsWith("个人简历") && text.contains("求职意向"))
        val broken = File(app.filesDir, "broken.docx").apply { writeText("not a zip") }
        val message = app.getString(R.string.docx_unreadable)
        assertEquals(message, view(broken.absolutePath))
        assertEquals(message, view(File(app.filesDir, "missing.docx").absolutePath))
    }

    @Test
    fun categoriesAndViewMoreOpenTheTemplatesTab() {
        val main = startMain()
        val b = main.home().binding
        b.btnJichu.performClick()
        started(LoginActivity::class.java)
        assertEquals(R.id.action_home, main.binding.nav.selectedItemId)
        signIn("tpl_categories")
        Thread.sleep(510)
        for (button in listOf(b.btnJichu, b.btnXingzheng, b.btnPaiban, b.btnWenmi, b.btnViewMoreTemplates)) {
            main.binding.nav.selectedItemId = R.id.action_home
            shadowOf(Looper.getMainLooper()).idle()
            button.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(R.id.action_template, main.binding.nav.selectedItemId)
            assertTrue(main.templates().isVisible)
        }
    }

    @Test
    fun templatesTabListsEveryCoverAndATapOpensTheDetail() {
        val main = startMain()
        main.binding.nav.selectedItemId = R.id.action_template
        shadowOf(Looper.getMainLooper()).idle()
        val list = main.templates().binding.templateList
        assertEquals(covers.sorted(), (list.adapter as TemplateAdapter).data.sorted())
        list.tap(2)
        val intent = started(TemplateDetailActivity::class.java)
        val cover = (list.adapter as TemplateAdapter).data[2]
        assertEquals(cover, intent.getStringExtra("doc_thumbnail"))
        val detail = Robolectric.buildActivity(TemplateDetailActivity::class.java, intent).setup().get()
        val dir = detail.getExternalFilesDir("word_template")
        assertTrue(File(dir, cover).exists() && File(dir, cover.replace(".jpg", ".docx")).exists())
        waitUntil { detail.binding.docImg.drawable != null }
    }

    @Test
    fun shortcutKeyButtonOpensTheShortcutPage() {
        startMain().home().binding.btnShortcutKey.performClick()
        val intent = started(ShortcutKeyActivity::class.java)
        val page = Robolectric.buildActivity(ShortcutKeyActivity::class.java, intent).setup().get()
        val url = shadowOf(page.binding.webview).lastLoadedUrl
        assertTrue(url, url.startsWith("file:") && url.endsWith("/android_asset/shortcutkey.html"))
        assertTrue(app.assets.open("shortcutkey.html").reader().readText().contains("Ctrl + S"))
    }
}
