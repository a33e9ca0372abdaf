package unnamed

import android.content.Context
import java.io.File
import java.io.InputStream

/** Stand-in for Ali OSS: the "upload" stays on this machine, under the app's files dir. */
class AliOssClient(private val context: Context) : OssClient {
    override fun upload(name: String, input: InputStream): String {
        val file = File(File(context.filesDir, "oss").apply { mkdirs() }, "${System.currentTimeMillis()}_$name")
        file.outputStream().use { input.copyTo(it) }
        return file.toURI().toString()
    }
}
