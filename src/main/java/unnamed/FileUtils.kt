/*
 * Path helpers; delete treats an already missing file as deleted and a null or blank path as
 * failure.
 */
package unnamed

import java.io.File

object FileUtils {
    fun getFileByPath(path: String?): File? = if (path.isNullOrBlank()) null else File(path)

    fun delete(path: String?): Boolean = getFileByPath(path)?.let { !it.exists() || it.deleteRecursively() } ?: false
}
