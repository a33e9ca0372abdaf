/*
 * Lists files of one chosen type from a fixed set of folders under external storage, filters them
 * by a keyword and hands the tapped file back to the chooser activity. Each search cancels the
 * previous job, scans the folders on the IO dispatcher and then fills the adapter on the
 * lifecycle's scope. The first search runs only from the storage permission callback.
 */
package unnamed

import android.os.Bundle
import android.os.Environment
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import com.word.wordapp.wdwdsjszmbjvosfe.R
import com.solneto.wordeditor.databinding.FragmentWxqqFilesBinding
import com.solneto.wordeditor.ui.filechooser.FileAdapter
import com.solneto.wordeditor.ui.filechooser.FileChooserActivity
import com.solneto.xbqcore.base.BaseFragment
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

/** Files of the type received through WeChat and QQ. */
class WxQqFilesFragment : BaseFragment<FragmentWxqqFilesBinding>(R.layout.fragment_wxqq_files) {
    companion object {
        /** Where WeChat and QQ keep received files, under the external storage root. */
        val DIRS = listOf(
            "Android/data/com.tencent.mm/MicroMsg/Download", "tencent/MicroMsg/Download", "Download/WeiXin",
            "Android/data/com.tencent.mobileqq/Tencent/QQfile_recv", "tencent/QQfile_recv", "Download/QQ"
        )
    }

    var fileType: FileType? = null
    val adapter: FileAdapter by lazy { FileAdapter() }
    private var searchJob: Job? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment must be created with an EXTRA_FILE_TYPE argument naming a FileType
        // constant. A missing argument throws on !!, and an unknown name makes valueOf throw.
        fileType = FileType.valueOf(requireArguments().getString("EXTRA_FILE_TYPE")!!)
        binding.fileList.layoutManager = LinearLayoutManager(requireContext())
        binding.fileList.adapter = adapter
        adapter.setOnItemChildClickListener { _, v, index ->
            if (v.id == R.id.btnOpen) (requireActivity() as FileChooserActivity).finishWithResult(adapter.getItem(index) as File)
        }
        // Typing and the clear button (which empties the box) search through the watcher.
        binding.etKeyWord.doAfterTextChanged { search() }
        binding.ivClearKeyword.setOnClickListener { binding.etKeyWord.text.clear() }
        binding.ivSearch.throttleClick { search() }
        requireContext().requestReadWriteExternalStoragePermission { search() }
    }

    private fun search() {
        val keyword = binding.etKeyWord.text.toString().trim()
        val root = Environment.getExternalStorageDirectory()
        val filter = StorageFileFragment.FileTypeFilter(fileType)
        // Cancelling first stops an older, slower scan from overwriting the list with results for
        // a keyword that has since changed.
        searchJob?.cancel()
        searchJob = launchOnLifecycle {
            val files = withContext(Dispatchers.IO) {
                // A missing or unreadable folder gives null from listFiles and counts as empty.
                // Only the direct children of each folder are listed. Names are matched ignoring
                // case, and an empty keyword matches every file.
                DIRS.flatMap { File(root, it).listFiles(filter)?.toList().orEmpty() }.filter { it.name.contains(keyword, true) }
            }
            adapter.setList(files)
            adapter.setEmptyView(R.layout.recycle_no_data)
        }
    }
}
