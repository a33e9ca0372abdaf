/*
 * Lists media-store files of one file type, named by the EXTRA_FILE_TYPE argument, and lets the
 * user search them by keyword and pick one. Every search goes through searchFiles, which does
 * nothing while fileType is null, cancels the previous search job and launches a new
 * LoadAllFilesTask. Searches start from edits in the keyword box, the search icon, the clear icon,
 * and once with an empty keyword when the view is created. Pressing a row's open button hands that
 * file back to the hosting FileChooserActivity.
 */
package unnamed

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.word.wordapp.wdwdsjszmbjvosfe.R
import com.solneto.wordeditor.databinding.FragmentMediastoreFileBinding
import com.solneto.wordeditor.ui.filechooser.FileAdapter
import com.solneto.wordeditor.ui.filechooser.FileChooserActivity
import com.solneto.xbqcore.base.ImmersionFragment
import java.io.File
import kotlinx.coroutines.Job

class MediaStoreFileFragment : ImmersionFragment<FragmentMediastoreFileBinding>(R.layout.fragment_mediastore_file) {

    companion object {
        const val defaultIndex = 0

        fun searchFiles(fragment: MediaStoreFileFragment, keyword: String) {
            if (fragment.fileType != null) {
                // A newer search cancels the older one, whose late result would not match the box.
                fragment.searchJob?.cancel()
                fragment.searchJob = fragment.launchOnLifecycle { LoadAllFilesTask(fragment, keyword).run() }
            }
        }
    }

    var fileType: FileType? = null
    /**
     * Holds the running search so the next one can cancel it; null before the first search.
     */
    var searchJob: Job? = null
    val adapter: FileAdapter by lazy { FileAdapter() }
    val keywordWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        // Fires on every edit, so each typed letter starts a new search that cancels the one
        // before.
        override fun afterTextChanged(s: Editable?) {
            if (s != null) {
                searchFiles(this@MediaStoreFileFragment, s.toString().trim())
            }
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).titleBar(R.id.toolbar).statusBarDarkFont(true, 0f).init()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        binding.etKeyWord.addTextChangedListener(keywordWatcher)
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.etKeyWord.removeTextChangedListener(keywordWatcher)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // FileType.valueOf throws if the argument is not a FileType name; a missing argument
        // leaves fileType null and the list is never set up.
        arguments?.getString("EXTRA_FILE_TYPE")?.let { type ->
            fileType = FileType.valueOf(type)
        }
        if (fileType != null) {
            binding.rvImagelist.run {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = this@MediaStoreFileFragment.adapter
            }
            adapter.setOnItemChildClickListener { _, view, index ->
                val file = adapter.getItem(index) as File?
                when (view.id) {
                    R.id.btnOpen -> {
                        // The cast assumes the host activity is a FileChooserActivity, and file
                        // may be null if the adapter has no item at that index.
                        val activity = requireActivity() as FileChooserActivity
                        activity.finishWithResult(file)
                    }
                }
            }
            binding.ivClearKeyword.setOnClickListener {
                binding.etKeyWord.text.clear()
                searchFiles(this, "")
            }

            binding.ivSearch.throttleClick {
                searchFiles(this, binding.etKeyWord.text.toString().trim())
            }
            if (fileType != null) {
                searchFiles(this, "")
            }
        }
    }
}
