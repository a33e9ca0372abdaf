package unnamed

import android.net.Uri

interface DocConverter {
    /** HTML of the docx at uri ("" when it cannot be converted). */
    suspend fun toHtml(docx: Uri): String
}
