/*
 * Shows a bundled or remote page in a WebView under a title bar. The activity reads the title and
 * url extras it is started with. AgreementNavigator builds those extras for the user agreement
 * asset page and for the privacy policy page. Both navigator methods start from the
 * application-wide context with a new-task flag, so code without an Activity can call them.
 */
package com.solneto.xbqcore.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.gyf.immersionbar.ImmersionBar
import com.solneto.wordeditor.ui.ConstantK
import com.word.wordapp.wdwdsjszmbjvosfe.R
import com.solneto.xbqcore.base.ImmersionActivity
import com.solneto.xbqcore.databinding.ActivityLocalWebviewBinding
import java.net.URLEncoder
import unnamed.AppHolder
import unnamed.PublicUtils
import unnamed.onSingleClick

class LocalWebviewActivity : ImmersionActivity<ActivityLocalWebviewBinding>(R.layout.activity_local_webview) {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 以主题色配置沉浸式状态栏
        val immersionBar = ImmersionBar.with(this)
        // The status bar is tinted with colorPrimary, and fitsSystemWindows keeps the content
        // below it.
        val color = ContextCompat.getColor(this, R.color.colorPrimary)
        immersionBar.statusBarColorInt(color).fitsSystemWindows(true)
        immersionBar.init()
        binding.btnBack.onSingleClick { finish() }
        binding.tvTitle.text = intent.getStringExtra("title")
        // Without a url extra the WebView stays empty and JavaScript is never enabled. Otherwise
        // JavaScript is turned on before loadUrl, so the page's scripts run from the first load.
        intent.getStringExtra("url")?.run {
            binding.webview.settings.run {
                javaScriptEnabled = true
            }
            binding.webview.loadUrl(this)
        }
    }

    object AgreementNavigator {

        @JvmStatic
        fun openUserAgreement() {
            val intent = Intent(AppHolder.context, LocalWebviewActivity::class.java)
            // The context from AppHolder may not be an Activity, and starting an activity
            // from such a context needs FLAG_ACTIVITY_NEW_TASK.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // The extra keys must match the "title" and "url" keys that onCreate reads.
            intent.putExtra("title", "用户协议")
            intent.putExtra("url", "file:////android_asset/user_agreement.html")
            AppHolder.context.startActivity(intent)
        }

        @JvmStatic
        fun openPrivacyPolicy() {
            // The app name and the COMPANY metadata are URL-encoded as UTF-8 so that spaces and
            // non-ASCII characters survive in the query, which takes the form
            // ?n=...&gs=...&qq=....
            val args = "?n=${URLEncoder.encode(PublicUtils.getAppName(), "utf-8")}" +
                    "&gs=${URLEncoder.encode(PublicUtils.metadata("COMPANY"), "utf-8")}" +
                    "&qq=${PublicUtils.metadata("QQ")}"
            val intent = Intent(AppHolder.context, LocalWebviewActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("title", "隐私政策")
            // The query is appended directly to ConstantK.URL_PRIVACY_POLICY, so that constant
            // must not already contain a query.
            intent.putExtra("url", "${ConstantK.URL_PRIVACY_POLICY}$args")
            AppHolder.context.startActivity(intent)
        }
    }

}
