/*
 * Reports, as one of three fixed messages, whether the payment callback activity class can be
 * loaded and whether it is declared in the manifest. A missing class returns at once, so the
 * manifest is then never read.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager

/** Checks that WeChat Pay's callback activity (<package>.wxapi.WXPayEntryActivity) exists and is registered. */
class WxEnvChecker(val context: Context) {
    fun check(): String {
        val name = context.packageName + ".wxapi.WXPayEntryActivity"
        try {
            Class.forName(name)
        } catch (e: ClassNotFoundException) {
            return "没有添加WXPayEntryActivity类"
        }
        val activities = context.packageManager
            .getPackageInfo(context.packageName, PackageManager.GET_ACTIVITIES).activities
        // A null activities array, as when the manifest declares no activities, falls through to
        // the not-registered message.
        return if (activities?.any { it.name == name } == true) "微信支付环境已配置好"
        else "Manifest中没有配置WXPayEntryActivity"
    }

    fun checkPayEnv(): String = check()
}
