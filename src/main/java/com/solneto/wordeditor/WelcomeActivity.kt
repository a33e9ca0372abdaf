/*
 * Runs the launch screen, which shows the app name. If the stored privacy flag is set, it proceeds
 * at once. Otherwise it shows a privacy dialog whose agree and reject buttons run the matching
 * WelcomeActivityAction. The dialog is kept in the shared AppUtils.privacyDialog slot. While that
 * slot is filled, a newly created screen takes neither path, and onDestroy passes the slot to
 * AppUtils.dismissPrivacyDialog.
 */
package com.solneto.wordeditor

import android.app.AlertDialog
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.word.wordapp.wdwdsjszmbjvosfe.R
import com.solneto.wordeditor.databinding.ActivityWelcomeBinding
import com.solneto.xbqcore.base.ImmersionActivity
import unnamed.AppUtils
import unnamed.PrivacyAgreeListener
import unnamed.PrivacyPolicySpan
import unnamed.PrivacyRejectListener
import unnamed.UserAgreementSpan

/**
 * 启动引导页
 */
class WelcomeActivity : ImmersionActivity<ActivityWelcomeBinding>(R.layout.activity_welcome) {
    //viewModel
    val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        // The lazy holder is not synchronized, so viewModel should only be read on the main
        // thread.
        WelcomeActivityViewModel(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //设置App名称，用于隐私政策弹窗文本
        val appName = AppUtils.getAppName()
        binding.tvTitle.text = appName
        // The two actions differ only in their first argument; the agree one also runs directly
        // when consent is already stored.
        val agreeAction = WelcomeActivityAction(0, this)
        val rejectAction = WelcomeActivityAction(1, this)
        if (AppUtils.privacyDialog == null) {
            //检查是否已经同意过隐私政策
            val sharedPreferences = getSharedPreferences(packageName,MODE_PRIVATE)
            if (sharedPreferences.getBoolean("is_privacy_agreed", false)) {
                //已经同意过隐私政策
                agreeAction.run()
            } else {
                //弹出隐私政策弹窗
                val dlgView =
                    LayoutInflater.from(this).inflate(R.layout.dlg_privacy_agreement, null)
                // Not cancelable, so Back or a tap outside cannot close the dialog.
                AppUtils.privacyDialog = AlertDialog.Builder(this)
                    .setView(dlgView)
                    .setCancelable(false)
                    .create()
                AppUtils.privacyDialog!!.setOnDismissListener {
                }
                val btnPrivacyAgree = dlgView.findViewById<Button>(R.id.btnAgree)
                val btnPrivacyReject = dlgView.findViewById<View>(R.id.btnReject)

                val tvPrivacyContent = dlgView.findViewById<TextView>(R.id.tvContent)
                //构建隐私政策弹窗文本点击项
                val contentTemplate = getString(R.string.user_agreement_privacy_content)
                // APP_NAME is replaced before the spans are placed, so their indexes are searched
                // in the final text.
                val content = contentTemplate.replace("APP_NAME", appName)
                val privacyContentCs = SpannableString(content)
                val agreementSpan = UserAgreementSpan()
                val privacySpan = PrivacyPolicySpan()
                // Both bracketed titles must appear in the resolved text; each is six characters
                // long, brackets included, which is why both spans end at begin + 6.
                val agreementBeginIndex = content.indexOf("《用户协议》")
                val privacyBeginIndex = content.indexOf("《隐私政策》")
                privacyContentCs.setSpan(
                    privacySpan,
                    privacyBeginIndex,
                    privacyBeginIndex + 6,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                privacyContentCs.setSpan(
                    agreementSpan,
                    agreementBeginIndex,
                    agreementBeginIndex + 6,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )

                tvPrivacyContent.text = privacyContentCs
                // LinkMovementMethod routes taps on the text to the spans so their click handling
                // runs.
                tvPrivacyContent.movementMethod = LinkMovementMethod.getInstance()
                // The agree listener receives the preferences together with the action, while
                // reject gets only its action.
                btnPrivacyAgree.setOnClickListener(
                    PrivacyAgreeListener(
                        sharedPreferences,
                        agreeAction
                    )
                )
                btnPrivacyReject.setOnClickListener(PrivacyRejectListener(rejectAction))
                AppUtils.privacyDialog!!.show()

            }
        }
    }

    /** The dialog belongs to this window: drop it so a recreated screen can show its own. */
    override fun onDestroy() {
        AppUtils.dismissPrivacyDialog()
        super.onDestroy()
    }

}
