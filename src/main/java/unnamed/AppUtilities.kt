package unnamed

import android.content.Context
import android.content.pm.PackageManager
import java.security.MessageDigest

/** The application context; set by the Application in onCreate. */
object AppHolder {
    lateinit var context: Context
}

/** App-level facts about this and other installed packages. */
object AppUtilities {
    fun getApp(): Context = AppHolder.context

    fun getAppVersionName(): String = PublicUtils.getPackageInfo().versionName ?: ""

    fun isAppInstalled(packageName: String): Boolean = try {
        getApp().packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    /** First signing certificate's [algorithm] digest ("MD5", "SHA1", "SHA256") as colon-separated hex. */
    @Suppress("DEPRECATION")
    fun getAppSignature(packageName: String, algorithm: String): String {
        val signatures = try {
            getApp().packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
        val cert = signatures?.firstOrNull() ?: return ""
        val digest = MessageDigest.getInstance(algorithm.replace(Regex("^SHA(\\d)"), "SHA-$1"))
        return digest.digest(cert.toByteArray()).joinToString(":") { "%02X".format(it) }
    }

    fun copyFromAssets(assetPath: String, destPath: String): Boolean = AssetUtils.copyAsset(assetPath, destPath)
}
