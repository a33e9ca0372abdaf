/*
 * Opens the docx on the IO dispatcher, uploads it, and asks the conversion API for HTML using the
 * uploaded file's URL. A failure in opening, uploading or the request shows a toast and returns
 * "". A server refusal shows the server's message and returns its data, or "" when there is none.
 */
package unnamed

import android.content.Context
import android.net.Uri
import com.solneto.xbqcore.net.docconvert.DocConvertApi
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Uploads the docx with the OSS client and has DocConvertApi turn it into HTML. */
class DocConverterImpl(
    private val context: Context,
    private val api: DocConvertApi,
    private val oss: OssClient
) : DocConverter {
    override suspend fun toHtml(docx: Uri): String {
        val response = try {
            val url = withContext(Dispatchers.IO) {
                // File URIs are opened by path and other schemes through the content resolver. A
                // null stream fails the !! and is caught below.
                val input = if (docx.scheme == "file") File(docx.path!!).inputStream()
                else context.contentResolver.openInputStream(docx)!!
                input.use { oss.upload(docx.lastPathSegment?.substringAfterLast('/') ?: "document.docx", it) }
            }
            api.docxToHtml(url)
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine still stops. Without this, a cancelled
            // conversion would show a toast and return "".
            if (e is CancellationException) throw e
            ToastUtils.show("文档转换失败")
            return ""
        }
        if (!response.success()) ToastUtils.show(response.message)
        return response.data.orEmpty()
    }
}
