/*
 * Shows a bundled HTML page of shortcut keys in a WebView with JavaScript enabled, along with a
 * back button that finishes the activity and an ad view.
 */
package com.solneto.wordeditor.ui

import android.os.Bundle
import com.word.wordapp.wdwdsjszmbjvosfe.R
import com.solneto.wordeditor.databinding.ActivityShortcutKeyBinding
import com.solneto.xbqcore.base.ImmersionActivity
import com.gyf.immersionbar.ImmersionBar
import unnamed.setOnClick

class ShortcutKeyActivity :
    ImmersionActivity<ActivityShortcutKeyBinding>(R.layout.activity_shortcut_key) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 设置状态栏样式
        ImmersionBar.with(this).statusBarView(R.id.statusbar).apply {
            statusBarDarkFont(true, 0.0f)
            init()
        }

        // 设置返回按钮
        binding.btnBack.setOnClick {
            finish()
        }

        //设置WebView
        binding.webview.settings.apply {
            javaScriptEnabled = true // 开启JavaScript支持
        }
        binding.webview.loadUrl("file:////android_asset/shortcutkey.html")

        binding.adview.loadAd("shortcutkey",this@ShortcutKeyActivity)
    }
}
