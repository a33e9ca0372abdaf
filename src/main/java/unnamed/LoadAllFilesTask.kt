/*
 * Queries the media store for the fragment's file type and keyword on the IO dispatcher, then
 * shows the results as File objects in the fragment's adapter.
 */
package unnamed

import com.word.wordapp.wdwdsjszmbjvosfe.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class LoadAllFilesTask( val fragment: MediaStoreFileFragment, val keyword: String) {
    suspend fun run() {
        val context = fragment.requireContext()
        val fileType = fragment.fileType!!
        val list = withContext(Dispatchers.IO) { context.loadMediaStoreFiles(fileType, keyword) }.map { File(it.path) }
        fragment.adapter.setList(list)
        fragment.adapter.setEmptyView(R.layout.recycle_no_data)
    }
}
