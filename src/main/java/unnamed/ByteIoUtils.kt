package unnamed

import java.io.File

object ByteIoUtils {
    /** The file's bytes (empty when it is missing); onProgress gets 1.0 once read. */
    fun readBytes(file: File?, onProgress: ((Double) -> Unit)?): ByteArray {
        if (file == null || !file.isFile) return ByteArray(0)
        return file.readBytes().also { onProgress?.invoke(1.0) }
    }

    fun writeText(file: File?, text: String, append: Boolean): Boolean {
        if (file == null) return false
        file.parentFile?.mkdirs()
        if (append) file.appendText(text) else file.writeText(text)
        return true
    }
}
