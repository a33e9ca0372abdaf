package unnamed

import android.content.Context
import android.provider.MediaStore
import com.solneto.wordeditor.ui.filechooser.mediastore.MediaStoreFile
import java.io.File

/** The device's files of [type] known to the MediaStore whose name contains [keyword]. */
fun Context.loadMediaStoreFiles(type: FileType, keyword: String): List<MediaStoreFile> {
    val patterns = type.extensions.map { "%.$it" }
    val selection = patterns.joinToString(" OR ") { "${MediaStore.MediaColumns.DATA} LIKE ?" }
    val projection = arrayOf(MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.DATA)
    val result = mutableListOf<MediaStoreFile>()
    contentResolver.query(MediaStore.Files.getContentUri("external"), projection, selection, patterns.toTypedArray(),
        "${MediaStore.MediaColumns.DATE_MODIFIED} DESC")?.use { cursor ->
        while (cursor.moveToNext()) {
            val path = cursor.getString(1) ?: continue
            val name = cursor.getString(0) ?: File(path).name
            // Checked here too: the selection is only a hint to providers that ignore it.
            if (File(path).extension.lowercase() in type.extensions && name.contains(keyword, true)) {
                result.add(MediaStoreFile(path))
            }
        }
    }
    return result
}
