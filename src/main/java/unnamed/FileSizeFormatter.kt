package unnamed

import java.io.File
import java.util.Locale

/** One size helper: total bytes of a file or folder and a readable form of a byte count. */
object FileSizeFormatter {
    fun size(file: File?): Long = when {
        file == null || !file.exists() -> 0L
        file.isFile -> file.length()
        else -> file.listFiles()?.sumOf { size(it) } ?: 0L
    }

    /** e.g. 512 -> "512B", 1536 -> "1.50KB", 3145728 -> "3.00MB". */
    fun format(bytes: Long): String {
        if (bytes < 1024) return "${bytes}B"
        val units = arrayOf("KB", "MB", "GB", "TB")
        var value = bytes / 1024.0
        var i = 0
        while (value >= 1024 && i < units.size - 1) {
            value /= 1024
            i++
        }
        return String.format(Locale.US, "%.2f%s", value, units[i])
    }
}
