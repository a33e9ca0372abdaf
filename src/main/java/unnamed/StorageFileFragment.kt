/*
 * Browses external storage one folder at a time to pick a file of the requested type. Once storage
 * permission is granted it loads the storage root; tapping a folder row opens that folder, the
 * back button opens the parent, and a row's open button hands the file to FileChooserActivity.
 * loadDirectory is the single place that fills the list and sets currentDir, which the back button
 * reads.
 */
package unnamed

import android.os.Bundle
import android.os.Environment
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.word.wordapp.wdwdsjszmbjvosfe.R
import com.solneto.wordeditor.databinding.FragmentStorageFileBinding
import com.solneto.wordeditor.ui.filechooser.FileAdapter
import com.solneto.wordeditor.ui.filechooser.FileChooserActivity
import com.solneto.xbqcore.base.ImmersionFragment
import java.io.File
import java.io.FileFilter
import java.util.Arrays

class StorageFileFragment : ImmersionFragment<FragmentStorageFileBinding>(R.layout.fragment_storage_file) {
    companion object {
        const val defaultIndex = 0
    }

    var fileType: FileType? = null
    val rootDir: File by lazy { Environment.getExternalStorageDirectory() }

    /**
     * Folder being shown; null until the first loadDirectory call.
     */
    var currentDir: File? = null
    val adapter: FileAdapter by lazy { FileAdapter() }

    override fun initImmersionBar() {
        ImmersionBar.with(this).titleBar(R.id.toolbar).statusBarDarkFont(true, 0f).init()

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        arguments?.let {
            // The !! throws if arguments exist without EXTRA_FILE_TYPE; with no arguments fileType
            // stays null and every file is listed.
            fileType = FileType.valueOf(it.getString("EXTRA_FILE_TYPE")!!)
        }
        binding.fileList.adapter = this@StorageFileFragment.adapter
        binding.fileList.layoutManager = LinearLayoutManager(requireContext())

        adapter.setOnItemClickListener { _, _, index ->
            val file = adapter.getItem(index) as File?
            if (file?.isDirectory == true) {
                Logger.d(file.absolutePath)
                loadDirectory(file)
            }
        }

        adapter.setOnItemChildClickListener { _, view, index ->
            val file = adapter.getItem(index) as File?
            when (view.id) {
                R.id.btnOpen -> {
                    val activity = requireActivity() as FileChooserActivity
                    activity.finishWithResult(file)
                }
            }
        }

        binding.btnBackParentDir.setOnClickListener {
            val parentFile = currentDir?.parentFile
            if (parentFile != null) {
                Logger.d(parentFile.absolutePath)
                loadDirectory(parentFile)
            }
        }



        val context = requireContext()
        context.requestReadWriteExternalStoragePermission {
            loadDirectory(rootDir)
        }
    }

    // Lists sorted subdirectories first, then the files matching the file type
    fun loadDirectory(dir: File) {
        // A folder that cannot be listed (unreadable or gone) shows empty.
        val directories = dir.listFiles(DirectoryFilter()) ?: emptyArray()
        val files = dir.listFiles(FileTypeFilter(fileType)) ?: emptyArray()
        // Only folders are sorted, by path name; files keep the order listFiles returns.
        if (directories.size > 1) {
            Arrays.sort(directories)
        }
        val children = mutableListOf<File>()
        children.addAll(directories)
        children.addAll(files)
        adapter.setList(children)
        currentDir = dir
        binding.run {
            // File equality compares paths, so the back button is hidden only when the root itself
            // is shown.
            btnBackParentDir.visibility = if (currentDir == rootDir) View.GONE else View.VISIBLE
            // With root /sdcard, the folder /sdcard/Download is shown as 手机存储/Download.
            tvCurrentDirctory.text = currentDir!!.absolutePath.replace(rootDir.absolutePath, "手机存储", false)
        }
    }

    class DirectoryFilter : FileFilter {
        override fun accept(file: File?): Boolean {
            return file != null && file.isDirectory
        }
    }

    class FileTypeFilter(val fileType: FileType?) : FileFilter {
        override fun accept(file: File?): Boolean {
            // A null fileType accepts every file; otherwise the extension, taken without the dot
            // and with its case kept, must be listed, so report.docx passes only if extensions
            // contains "docx".
            return file != null && file.isFile && (null == fileType || fileType.extensions.contains(
                file.extension
            ))
        }
    }
}
