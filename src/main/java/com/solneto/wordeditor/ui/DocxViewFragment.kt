/*
 * Reads a docx as a zip, finds word/document.xml and turns its paragraphs into plain text, shown
 * in a selectable TextView inside a ScrollView. onViewCreated runs readParagraphs on the IO
 * dispatcher. readParagraphs opens either an asset or a file, and parseParagraphs walks the XML,
 * collecting text runs, tabs and breaks per paragraph. The companion also opens
 * FileChooserActivity for a Word file and reports the chosen path. loading is a flag shared by
 * every instance and is set while a read is running.
 */
package com.solneto.wordeditor.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Xml
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.solneto.wordeditor.ui.filechooser.FileChooserActivity
import com.word.wordapp.wdwdsjszmbjvosfe.R
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.util.zip.ZipInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.xmlpull.v1.XmlPullParser
import unnamed.DisplayUtils
import unnamed.FileType

/** Shows the paragraphs' text of the docx named by [Constant.KEY_FILE_PATH]. */
class DocxViewFragment : Fragment() {

    companion object {
        /** True while a document is being read. */
        var loading = false

        /** Lets the user pick a Word file in [FileChooserActivity] and hands its path to [callback]. */
        fun requestFilePath(activity: FragmentActivity, callback: (String) -> Unit) {
            // lateinit lets the callback refer to launcher, so it can unregister itself after its
            // single result.
            lateinit var launcher: ActivityResultLauncher<Intent>
            // This register overload has no lifecycle owner, which is why it can run at any time
            // and why the callback must unregister by hand.
            launcher = activity.activityResultRegistry.register(
                "requestFilePath", ActivityResultContracts.StartActivityForResult()
            ) { result ->
                launcher.unregister()
                (result.data?.getSerializableExtra("EXTRA_RESULT_FILE") as? File)?.let { callback(it.absolutePath) }
            }
            // Passes the WORD type name as a string extra. A cancelled pick, or a result without a
            // File extra, never reaches callback.
            launcher.launch(Intent(activity, FileChooserActivity::class.java).putExtra("EXTRA_FILE_TYPE", FileType.WORD.name))
        }

        /** A file path, or a template cover name `x.jpg` standing for assets `jianli/x.docx`. */
        fun readParagraphs(context: Context, path: String): List<String> {
            // For example, cover.jpg opens assets jianli/cover.docx; any other path is read from
            // the file system.
            val input = if (path.endsWith(".jpg")) {
                context.assets.open("jianli/" + path.replace(".jpg", ".docx"))
            } else {
                FileInputStream(path)
            }
            // use closes the zip and the stream beneath it on every exit, including the early
            // return.
            ZipInputStream(input).use { zip ->
                while (true) {
                    val entry = zip.nextEntry ?: break
                    // The parser reads from zip directly, because a ZipInputStream yields the
                    // current entry's bytes until the next entry is requested.
                    if (entry.name == "word/document.xml") return parseParagraphs(zip)
                }
            }
            // Reached when the archive runs out of entries without a word/document.xml.
            throw IOException("not a docx: $path")
        }

        private fun parseParagraphs(zip: ZipInputStream): List<String> {
            val parser = Xml.newPullParser().apply { setInput(zip, "UTF-8") }
            val paragraphs = mutableListOf<String>()
            val text = StringBuilder()
            var inText = false
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                // Dropping the namespace prefix makes w:t and w:p match t and p. name is null for
                // text events, so those fall to the TEXT branch.
                val name = parser.name?.substringAfter(':')
                when (parser.eventType) {
                    // tab and br insert their characters at the current point of the paragraph;
                    // other elements such as tables add nothing of their own.
                    XmlPullParser.START_TAG -> when (name) {
                        "t" -> inText = true
                        "tab" -> text.append('\t')
                        "br" -> text.append('\n')
                    }
                    // Only text inside t elements counts, so whitespace between other tags is not
                    // added.
                    XmlPullParser.TEXT -> if (inText) text.append(parser.text)
                    XmlPullParser.END_TAG -> when (name) {
                        "t" -> inText = false
                        "p" -> {
                            // Every paragraph end adds an entry, even an empty one, so blank
                            // paragraphs keep their spacing in the output.
                            paragraphs.add(text.toString())
                            text.clear()
                        }
                    }
                }
            }
            // Text collected after the last paragraph end is not returned, because only a p end
            // moves text into the list.
            return paragraphs
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Converts 16dp to pixels. The padding sits on the TextView, so it scrolls along with the
        // text.
        val padding = DisplayUtils.dp(16f)
        val textView = TextView(requireContext()).apply {
            setPadding(padding, padding, padding, padding)
            textSize = 16f
            setTextIsSelectable(true)
        }
        // The TextView is the ScrollView's only child; onViewCreated relies on this to find it at
        // index 0.
        return ScrollView(requireContext()).apply { addView(textView) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val textView = (view as ScrollView).getChildAt(0) as TextView
        // A missing argument becomes an empty path, which fails to open in readParagraphs and
        // leads to the unreadable message.
        val path = arguments?.getString(Constant.KEY_FILE_PATH).orEmpty()
        // The application context keeps the IO block from holding on to the fragment or activity.
        val context = requireContext().applicationContext
        // Set before launch and cleared in finally, so the flag also resets when the view's scope
        // is cancelled mid-read.
        loading = true
        // This scope ends with the fragment's view, so the text is never set on a TextView whose
        // view has been destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                // runCatching turns any failure to open or parse into null, which shows the
                // unreadable message instead of crashing.
                val paragraphs = withContext(Dispatchers.IO) { runCatching { readParagraphs(context, path) }.getOrNull() }
                // Paragraphs are separated by a blank line; for example, A and B become "A\n\nB".
                textView.text = paragraphs?.joinToString("\n\n") ?: getString(R.string.docx_unreadable)
            } finally {
                loading = false
            }
        }
    }
}
