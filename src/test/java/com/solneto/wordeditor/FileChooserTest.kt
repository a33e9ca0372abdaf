/*
 * Robolectric tests drive the file chooser's three tabs and the main screen's open-document button
 * against files written under the emulated external storage root. FakeMediaStore is registered
 * under the MediaStore authority, so the first tab reads rows the test inserts itself. Its static
 * hold latch lets one test stall a single query and check that a late result does not overwrite a
 * newer list. Each chooser test creates files, opens the chooser on a tab index, waits on the
 * adapter's file names and ends with pick, which checks the result intent. The last test feeds a
 * picked file back to MainActivity and waits for the viewer's text.
 */
package com.solneto.wordeditor

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solneto.wordeditor.ui.Constant
import com.solneto.wordeditor.ui.DocxViewActivity
import com.solneto.wordeditor.ui.DocxViewFragment
import com.solneto.wordeditor.ui.filechooser.FileAdapter
import com.solneto.wordeditor.ui.filechooser.FileChooserActivity
import com.word.wordapp.wdwdsjszmbjvosfe.R
import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.MediaStoreFileFragment
import unnamed.StorageFileFragment
import unnamed.WxQqFilesFragment

/** Stand-in for the device's MediaStore files table (the columns the app reads), for the tests. */
class FakeMediaStore : ContentProvider() {
    /** When set, the next query waits for it: a slow MediaStore. */
    companion object { @Volatile var hold: CountDownLatch? = null }

    /**
     * An in-memory SQLite database, because create(null) has no file, built on first use. Its
     * columns are the ones index inserts below, and _id as INTEGER PRIMARY KEY makes insert return
     * the new row id.
     */
    private val db by lazy {
        SQLiteDatabase.create(null).apply {
            execSQL("CREATE TABLE files(_id INTEGER PRIMARY KEY, _display_name TEXT, _data TEXT, date_modified INTEGER)")
        }
    }

    override fun onCreate() = true
    /**
     * Reads the latch and clears it before waiting, so only the first query after hold is set
     * blocks, and the test can see it arrived by hold turning null. With no latch, ?.await() is
     * skipped. The answer always comes from the table with the caller's projection, selection,
     * arguments and sort order.
     */
    override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor =
        hold.also { hold = null }?.await().let { db.query("files", p, s, a, null, null, o) }
    /**
     * Appends the row id returned by SQLiteDatabase.insert to the given uri, so the result names
     * the new row.
     */
    override fun insert(uri: Uri, v: ContentValues?): Uri = ContentUris.withAppendedId(uri, db.insert("files", null, v))
    override fun getType(uri: Uri): String? = null
    /**
     * Delete and update change nothing and report zero rows; the tests only insert and query.
     */
    override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
}

class FileChooserTest : AppTest() {
    /**
     * Read on each access rather than once, so it follows the external storage directory
     * Robolectric gives the current test.
     */
    private val root get() = Environment.getExternalStorageDirectory()

    /**
     * Writes a file of zero bytes of the given length, creating parent folders first. The length
     * drives the size label: 2048 bytes shows as 2.00KB.
     */
    private fun file(path: String, bytes: Int = 10) = File(root, path).apply { parentFile!!.mkdirs(); writeBytes(ByteArray(bytes)) }

    /**
     * Asks for Word files and selects the tab by index. The tests use 0 for the MediaStore tab, 1
     * for the received-files tab and 2 for the storage browser.
     */
    private fun chooser(tab: Int): FileChooserActivity {
        val intent = Intent(app, FileChooserActivity::class.java).putExtra("EXTRA_FILE_TYPE", "WORD")
        return open(FileChooserActivity::class.java, intent).also {
            it.binding.tabs.getTabAt(tab)!!.select()
        }
    }

    /**
     * Names in adapter order. Every item is cast to File, so any other item type would throw
     * ClassCastException.
     */
    private fun names(list: RecyclerView) = (list.adapter as FileAdapter).data.map { (it as File).name }

    /**
     * A name missing from the adapter gives index -1, which is passed to the index-based row
     * helper unchanged.
     */
    private fun row(list: RecyclerView, name: String) = row(list, names(list).indexOf(name))

    /** Taps "open" on [name]'s row: the chooser finishes with that file. */
    private fun pick(activity: FileChooserActivity, list: RecyclerView, name: String) {
        row(list, name).findViewById<View>(R.id.btnOpen).performClick()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(name, (shadowOf(activity).resultIntent.getSerializableExtra("EXTRA_RESULT_FILE") as File).name)
    }

    /**
     * Grants both storage permissions on the shadow application, so the app's later permission
     * checks pass.
     */
    private fun grantStorage() = shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    @Test
    fun mediaStoreTabListsSearchesAndOpens() {
        // Routes the app's resolver queries for the MediaStore authority to the in-memory table.
        Robolectric.setupContentProvider(FakeMediaStore::class.java, MediaStore.AUTHORITY)
        val media = MediaStore.Files.getContentUri("external")
        // date_modified is stored in seconds, so lastModified milliseconds are divided by 1000.
        fun index(f: File) = app.contentResolver.insert(media, ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, f.name)
            put(MediaStore.MediaColumns.DATA, f.absolutePath)
            put(MediaStore.MediaColumns.DATE_MODIFIED, f.lastModified() / 1000)
        })
        // The jpg is indexed too but must be filtered out: only the two Word files are expected
        // below.
        listOf(file("Documents/resume.docx", 2048), file("Documents/report.doc"), file("DCIM/photo.jpg")).forEach { index(it) }

        val activity = chooser(0)
        val fragment = activity.fragment<MediaStoreFileFragment>()
        val list = fragment.binding.rvImagelist
        // Sorted before comparing, because this check does not rely on the tab's order.
        waitUntil { names(list).sorted() == listOf("report.doc", "resume.docx") }
        // resume.docx was written with 2048 bytes, and 2048 / 1024 = 2 gives 2.00KB.
        assertEquals("2.00KB", row(list, "resume.docx").findViewById<TextView>(R.id.tvFileSize).text.toString())

        // Typing alone filters the list without pressing search; waitUntil lets the asynchronous
        // query finish.
        fragment.binding.etKeyWord.setText("resu")
        waitUntil { names(list) == listOf("resume.docx") }
        fragment.binding.ivClearKeyword.performClick()
        waitUntil { names(list).size == 2 }
        // A file indexed after the list loaded appears only when the search button queries again,
        // raising the count from 2 to 3.
        index(file("Download/notes.docx"))
        fragment.binding.ivSearch.performClick()
        waitUntil { names(list).size == 3 }
        // A slow earlier search must not overwrite the list of a later keyword.
        val slow = CountDownLatch(1).also { FakeMediaStore.hold = it }
        fragment.binding.etKeyWord.setText("no")
        waitUntil { FakeMediaStore.hold == null } // the "no" query has reached the MediaStore and waits
        fragment.binding.etKeyWord.setText("rep")
        waitUntil { names(list) == listOf("report.doc") }
        // The stalled "no" query is released only after the "rep" results are shown, so anything
        // it delivers is older than the current keyword.
        slow.countDown()
        // Gives the released background query time to finish and post its result before the looper
        // runs.
        Thread.sleep(300)
        waitUntil { true } // runs the main looper: a late stale result would land now
        assertEquals(listOf("report.doc"), names(list))
        // Picking also checks that the result intent carries report.doc.
        pick(activity, list, "report.doc")
    }

    @Test
    fun storageTabAsksPermissionThenBrowsesFolders() {
        // Docs holds one Word file, Alpha/Beta is an empty folder, and notes.txt is expected to be
        // hidden because it is not a Word file.
        file("Docs/inner.docx")
        File(root, "Alpha/Beta").mkdirs()
        file("top.docx")
        file("notes.txt")

        val activity = chooser(2)
        val fragment = activity.fragment<StorageFileFragment>()
        val list = fragment.binding.fileList
        // Nothing is listed until the storage permission is granted.
        val request = shadowOf(activity).lastRequestedPermission
        assertTrue(Manifest.permission.READ_EXTERNAL_STORAGE in request.requestedPermissions)
        assertEquals(emptyList<String>(), names(list))
        // The grant goes onto the shadow first, then the result is delivered to the activity, as
        // the system does; the listing is expected only after that callback.
        grantStorage()
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        waitUntil { names(list).isNotEmpty() }

        // Folders first, then files, each group alphabetical, with notes.txt left out.
        assertEquals(listOf("Alpha", "Docs", "top.docx"), names(list))
        assertEquals("手机存储", fragment.binding.tvCurrentDirctory.text.toString())
        assertEquals(View.GONE, fragment.binding.btnBackParentDir.visibility)

        // Entering a folder is checked with no waiting. The path label gains the folder name and
        // the back button appears.
        row(list, "Docs").performClick()
        assertEquals(listOf("inner.docx"), names(list))
        assertEquals("手机存储/Docs", fragment.binding.tvCurrentDirctory.text.toString())
        assertEquals(View.VISIBLE, fragment.binding.btnBackParentDir.visibility)

        fragment.binding.btnBackParentDir.performClick()
        assertEquals(listOf("Alpha", "Docs", "top.docx"), names(list))
        assertEquals(View.GONE, fragment.binding.btnBackParentDir.visibility)

        // Back to a folder removed meanwhile, which can no longer be listed: it shows empty.
        row(list, "Alpha").performClick()
        row(list, "Beta").performClick()
        // Alpha is deleted while Beta is shown, so the next back lands on a folder that no longer
        // exists.
        File(root, "Alpha").deleteRecursively()
        fragment.binding.btnBackParentDir.performClick()
        assertEquals("手机存储/Alpha", fragment.binding.tvCurrentDirctory.text.toString())
        // A second back returns to the root, where top.docx can still be picked.
        fragment.binding.btnBackParentDir.performClick()
        pick(activity, list, "top.docx")
    }

    @Test
    fun wxQqTabListsReceivedFilesOnly() {
        // Granted before the chooser opens, so this tab does not wait on a permission request.
        grantStorage()
        // Only the files under these two folders should be listed: image.png is not a Word file,
        // and elsewhere.docx lies outside them.
        file("tencent/MicroMsg/Download/contract.docx")
        file("Download/QQ/plan.doc")
        file("Download/QQ/image.png")
        file("elsewhere.docx")

        val activity = chooser(1)
        val fragment = activity.fragment<WxQqFilesFragment>()
        val list = fragment.binding.fileList
        waitUntil { names(list).sorted() == listOf("contract.docx", "plan.doc") }
        fragment.binding.etKeyWord.setText("plan")
        waitUntil { names(list) == listOf("plan.doc") }
        pick(activity, list, "plan.doc")
    }

    @Test
    fun openDocumentPicksAWordFileAndShowsIt() {
        // A minimal docx, a zip holding only word/document.xml with one paragraph, which is enough
        // for the viewer to show its text.
        val docx = File(root, "hello.docx")
        ZipOutputStream(docx.outputStream()).use {
            it.putNextEntry(ZipEntry("word/document.xml"))
            it.write("<w:document xmlns:w=\"w\"><w:body><w:p><w:r><w:t>Hello chooser</w:t></w:r></w:p></w:body></w:document>".toByteArray())
        }
        val main = open(MainActivity::class.java)
        val button = main.findViewById<View>(R.id.btnOpenDocument)
        try {
            // While a document is being processed, a second pick is refused.
            DocxViewFragment.loading = true
            button.performClick()
            assertEquals(app.getString(R.string.docprocessing), ShadowToast.getTextOfLatestToast())
            assertNull(shadowOf(app).nextStartedActivity)
        } finally {
            // Reset in finally because loading is static and would otherwise refuse the later pick
            // and affect other tests.
            DocxViewFragment.loading = false
        }
        tap(button)
        // The chooser must be started for a result and asked for Word files, so its answer can
        // come back through receiveResult.
        val pick = shadowOf(main).nextStartedActivityForResult
        assertEquals(FileChooserActivity::class.java.name, pick.intent.component!!.className)
        assertEquals("WORD", pick.intent.getStringExtra("EXTRA_FILE_TYPE"))

        // Simulates a pick. MainActivity is expected to open the viewer with the file's absolute
        // path.
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, Intent().putExtra("EXTRA_RESULT_FILE", docx))
        val viewer = openStarted(DocxViewActivity::class.java)
        assertEquals(docx.absolutePath, viewer.intent.getStringExtra(Constant.KEY_FILE_PATH))
        waitUntil { text(viewer) == "Hello chooser" }
    }

    /**
     * FIND_VIEWS_WITH_TEXT matches views whose text contains the phrase, ignoring case, and the
     * caller compares the full text. When no view is found yet, an empty string comes back, so
     * waitUntil keeps polling instead of failing.
     */
    private fun text(a: Activity): String {
        val views = arrayListOf<View>()
        a.window.decorView.findViewsWithText(views, "Hello chooser", View.FIND_VIEWS_WITH_TEXT)
        return (views.firstOrNull() as? TextView)?.text?.toString().orEmpty()
    }
}
