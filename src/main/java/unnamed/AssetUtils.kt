package unnamed

import java.io.File

object AssetUtils {
    /** Copies the asset at [assetPath] to [destPath], creating parent folders; false on failure. */
    fun copyAsset(assetPath: String, destPath: String): Boolean = try {
        val dest = File(destPath)
        dest.parentFile?.mkdirs()
        AppHolder.context.assets.open(assetPath).use { input -> dest.outputStream().use { input.copyTo(it) } }
        true
    } catch (e: Exception) {
        Logger.e("copyAsset $assetPath failed", e)
        File(destPath).delete()
        false
    }
}
