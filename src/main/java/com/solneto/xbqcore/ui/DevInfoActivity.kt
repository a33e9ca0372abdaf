/*
 * Shows a developer information screen. onCreate gathers device density, app name, package,
 * version, market and channel, build time, signing digests, the WeChat SDK setup state, the
 * configured WeChat app id and a JSON dump of all system configs into one text block, then wires
 * the back and share buttons. Everything is computed once per creation and is not refreshed while
 * the screen stays open.
 */
package com.solneto.xbqcore.ui

import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.word.wordapp.wdwdsjszmbjvosfe.R
import com.solneto.xbqcore.base.ImmersionActivity
import com.solneto.xbqcore.constants.SysConfigEnum
import com.solneto.xbqcore.databinding.ActivityDevInfoBinding
import com.solneto.xbqcore.net.base.BaseDto
import unnamed.AppHolder
import unnamed.AppUtilities
import unnamed.PublicUtils
import unnamed.SysConfigs
import unnamed.ToastUtils
import unnamed.WxEnvChecker
import unnamed.onSingleClick

/**
 * 开发者选项页面
 * 包含很多敏感信息在这里
 */
class DevInfoActivity :
    ImmersionActivity<ActivityDevInfoBinding>(R.layout.activity_dev_info) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarView(R.id.statusbar)
        immersionBar.init()

        val tvInfo = binding.tvInfo
        val stringBuilder = StringBuilder()
        val baseDto = BaseDto()
        val xdpi = AppHolder.context.resources.displayMetrics.xdpi
        // xdpi, the physical horizontal pixels per inch, is mapped onto density labels by
        // half-open ranges. For example, 300 falls in [240, 320) and gives xhdpi, while 640 or
        // more, or a negative value, gives an empty label.
        val dpi = when {
            xdpi >= 0f && xdpi < 120f -> "ldpi"
            xdpi >= 120f && xdpi < 160f -> "mdpi"
            xdpi >= 160f && xdpi < 240f -> "hdpi"
            xdpi >= 240f && xdpi < 320f -> "xhdpi"
            xdpi >= 320f && xdpi < 480f -> "xxhdpi"
            xdpi >= 480f && xdpi < 640f -> "xxxhdpi"
            else -> ""
        }
        stringBuilder.append("\n手机DPI：$dpi")
                .append("\n应用名称：${PublicUtils.getAppName()}")
                .append("\n包名：${PublicUtils.getPackageName()}")
                .append("\n版本名：${PublicUtils.getPackageInfo().versionName}")
                .append("\n版本号：${PublicUtils.getVersionCode()}")
                .append("\n市场：${baseDto.appMarket}")
                .append("\n渠道：${baseDto.agencyChannel}")
                .append("\n发布时间：${resources.getText(R.string.app_build_time)}")
                .append("\nMD5签名：${AppUtilities.getAppSignature(AppUtilities.getApp().packageName, "MD5").replace(":", "").lowercase()}")
                .append("\nSHA1签名：${AppUtilities.getAppSignature(AppUtilities.getApp().packageName, "SHA1")}")
                .append("\nSHA256签名：${AppUtilities.getAppSignature(AppUtilities.getApp().packageName, "SHA256")}")
        // 检查 WXEntryActivity 类是否存在并已在 Manifest 中注册
        val checker = WxEnvChecker(this)
        // The expected entry class sits in the wxapi subpackage of the app package, for example
        // com.example.app.wxapi.WXEntryActivity.
        val entryClassName = checker.context.packageName + ".wxapi.WXEntryActivity"
        var wxEntryState = "没有添加WXEntryActivity类"
        // There are three outcomes. A missing class makes Class.forName throw and leaves the
        // initial text. A class that is not among the declared activities gives the manifest
        // message. Both present gives the ready message. Any other exception also leaves the
        // initial text.
        try {
            Class.forName(entryClassName)
            val activities: Array<ActivityInfo> = checker.context.packageManager
                    .getPackageInfo(checker.context.packageName, PackageManager.GET_ACTIVITIES)
                    .activities
            val entryInfo = activities.firstOrNull { it.name == entryClassName }
            wxEntryState = if (entryInfo == null) "Manifest中没有配置WXEntryActivity"
            else "微信开放平台环境已配置好"
        } catch (e: Exception) {
        }
        stringBuilder.append("\n微信开发环境：$wxEntryState")
        stringBuilder.append("\n微信支付环境：${WxEnvChecker(this).checkPayEnv()}")
        stringBuilder.append("\n微信AppID：${SysConfigs.getValue(SysConfigEnum.WX_APPID)}")
        // Every key and value held by SysConfigs is printed as JSON on this screen.
        val map = SysConfigs.getAll()
        stringBuilder.append("\nConfig：\n${PublicUtils.toJson(map)}")
        tvInfo.text = stringBuilder.toString()
        binding.btnBack.onSingleClick { finish() }
        binding.btnShare.onSingleClick {
            ToastUtils.show("开始截图")
        }
    }
}
