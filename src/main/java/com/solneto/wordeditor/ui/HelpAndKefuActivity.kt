package com.solneto.wordeditor.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.word.wordapp.wdwdsjszmbjvosfe.R
import com.solneto.wordeditor.databinding.ActivityHelpAndKefuBinding
import com.solneto.xbqcore.base.ImmersionActivity
import com.gyf.immersionbar.ImmersionBar
import com.solneto.xbqcore.ui.LocalWebviewActivity
import unnamed.getConfigValue
import unnamed.onDebouncedClick

class HelpAndKefuActivity : ImmersionActivity<ActivityHelpAndKefuBinding>(R.layout.activity_help_and_kefu) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar
            .with(this)
            .fitsSystemWindows(true, R.color.bg)
            .statusBarDarkFont(true, 0f)
            .init()

        binding.adview.loadAd("helpandkefu", this)

        binding.btnBack.onDebouncedClick {
            finish()
        }

        // The user agreement opens inside LocalWebviewActivity with a fixed title and the bundled
        // page.
        binding.btnUserAgreement.onDebouncedClick {
            val intent = Intent(it.context, LocalWebviewActivity::class.java)
            intent.putExtra("title", "用户协议")
            intent.putExtra("url", ConstantK.URL_USER_AGREEMENT)
            it.context.startActivity(intent)
        }

        // Opens the support QQ profile through the qqapi scheme, using the configured number. Without
        // an installed app that handles that scheme, the tap does nothing.
        binding.btnContactKefu.onDebouncedClick {
            try {
                it.context.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("qqapi://card/showProfile?uin=${getConfigValue("QQ")}")
                    )
                )
            } catch (e: ActivityNotFoundException) {
            }
        }
    }
}
