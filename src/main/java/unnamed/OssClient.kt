package unnamed

import java.io.InputStream

/** Uploads a file and returns a URL the document converter can read. */
interface OssClient {
    fun upload(name: String, input: InputStream): String
}
