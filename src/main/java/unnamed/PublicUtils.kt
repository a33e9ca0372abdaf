package unnamed

import android.app.AlertDialog
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import androidx.core.content.pm.PackageInfoCompat
import com.google.gson.Gson
import kotlin.random.Random

object PublicUtils {
    private val gson = Gson()

    fun getGson(): Gson = gson

    fun toJson(any: Any?): String = gson.toJson(any)

    fun getPackageName(): String = AppHolder.context.packageName

    fun getPackageInfo(): PackageInfo = AppHolder.context.packageManager.getPackageInfo(getPackageName(), 0)

    fun getVersionCode(): Long = PackageInfoCompat.getLongVersionCode(getPackageInfo())

    /** The app's label. */
    fun getAppName(): String = AppHolder.context.applicationInfo.loadLabel(AppHolder.context.packageManager).toString()

    /** The manifest's application meta-data [key] as text, "" when absent. */
    fun metadata(key: String): String = AppHolder.context.packageManager
        .getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA).metaData?.get(key)?.toString() ?: ""

    fun dpToPx(v: Float): Int = DisplayUtils.dp(v)
}

object AppUtils {
    /** The privacy dialog while it is showing; null once answered. */
    var privacyDialog: AlertDialog? = null

    fun dismissPrivacyDialog() {
        privacyDialog?.dismiss()
        privacyDialog = null
    }

    fun getAppName(): String = PublicUtils.getAppName()

    /** Same seed, same sequence: used for stable made-up learner counts. */
    fun seededRandom(seed: Int): Random = Random(seed)
}

fun appName(): String = PublicUtils.getAppName()

fun packageInfo(): PackageInfo = PublicUtils.getPackageInfo()
