/*
 * Settings screen that shows the logout and delete-account buttons only while UserCache reports a
 * login, and routes its other buttons to the privacy policy, another settings screen or back.
 * Logging out clears the user cache, posts a UserInfoChanged event on the default EventBus so
 * subscribers can refresh, and closes the screen. Deleting the account first asks for confirmation
 * in an AlertDialog, whose positive button hands off to ShowDeleteDialogListener with this
 * activity.
 */
package com.solneto.wordeditor.ui

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.word.wordapp.wdwdsjszmbjvosfe.R
import com.solneto.wordeditor.bean.event.UserInfoChanged
import com.solneto.wordeditor.databinding.ActivitySettingBinding
import com.solneto.xbqcore.base.ImmersionActivity
import com.solneto.xbqcore.net.common.CommonApi
import com.solneto.xbqcore.ui.LocalWebviewActivity
import com.gyf.immersionbar.ImmersionBar
import org.greenrobot.eventbus.EventBus
import org.koin.android.ext.android.inject
import unnamed.ShowDeleteDialogListener
import unnamed.DeleteButtonHolder
import unnamed.UserCache
import unnamed.bind
import unnamed.setOnClick

class SettingActivity : ImmersionActivity<ActivitySettingBinding>(R.layout.activity_setting), DeleteButtonHolder {
    val api: Lazy<CommonApi> = inject()
    /**
     * Fulfils DeleteButtonHolder by returning this same instance.
     */
    override val activity: SettingActivity get() = this

    /**
     * 更新登录状态相关按钮的可见性
     */
    fun updateAccountButtons() {
        // Here this is called only from onCreate, so the buttons reflect the login state when the
        // screen was created.
        if (UserCache.isLogin()) {
            binding.btnLoginOut.visibility = View.VISIBLE
            binding.btnDeleteAccount.visibility = View.VISIBLE
        } else {
            binding.btnLoginOut.visibility = View.GONE
            binding.btnDeleteAccount.visibility = View.GONE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 设置状态栏样式
        ImmersionBar.with(this).apply {
            fitsSystemWindows(true, R.color.bg)
            statusBarDarkFont(true, 0.0f)
            init()
        }

        // 更新按钮可见性
        updateAccountButtons()

        // 隐私政策跳转
        binding.btnPrivacy.setOnClick {
            LocalWebviewActivity.AgreementNavigator.openPrivacyPolicy()
        }

        // 其他设置
        binding.btnOrtherSet.setOnClick {
            it.context.startActivity(Intent(it.context, OtherSettingActivity::class.java))
        }

        // 返回
        binding.btnBack.setOnClick {
            finish()
        }

        // 退出账号
        binding.btnLoginOut.bind(this@SettingActivity) {
            // The cache is cleared before the event is posted, so handlers of UserInfoChanged,
            // such as the collection reload in VideoCourseFragment, run against the logged-out
            // state.
            UserCache.clear()
            EventBus.getDefault().post(UserInfoChanged())
            finish()
        }

        // 删除账号
        binding.btnDeleteAccount.bind(this@SettingActivity) {
            // 弹窗
            val dialog = AlertDialog.Builder(this@SettingActivity)
                .setMessage(R.string.tips_delete_account)
                .setPositiveButton(R.string.confirm_to_delete_account, ShowDeleteDialogListener(this@SettingActivity))
                .setNegativeButton(R.string.cancel, null)
            // The cancel button passes a null listener, so cancelling just dismisses the dialog
            // and deletion only proceeds through the confirm button.
            dialog.show()
        }

        binding.adview.loadAd("settingactivity",this@SettingActivity)
    }
}
