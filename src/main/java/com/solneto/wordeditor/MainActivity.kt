/*
 * Hosts the main screen, where a bottom navigation bar swaps four lazily built fragments into one
 * container. Back asks for confirmation in a dialog that may carry an ad. EventBus events
 * delivered on the main thread can raise a notice. The home fragment gets a task built from this
 * activity, which acts as the TabOwner through the activity property.
 */
package com.solneto.wordeditor

import android.app.AlertDialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.word.wordapp.wdwdsjszmbjvosfe.R
import com.solneto.wordeditor.bean.event.LoginInOtherDeviceEvent
import com.solneto.wordeditor.bean.event.UserInfoChanged
import com.solneto.wordeditor.databinding.ActivityMainBinding
import com.solneto.wordeditor.ui.HomeFragment
import com.solneto.wordeditor.ui.MineFragment
import com.solneto.wordeditor.ui.VideoCourseFragment
import com.solneto.xbqad.csj.TTExpressCpView
import com.solneto.xbqcore.base.ImmersionActivity
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.ActivityStack
import unnamed.AdConfig
import unnamed.SelectTemplateTabTask
import unnamed.TabOwner
import unnamed.TemplateFragment
import com.solneto.xbqad.R as AdR

class MainActivity : ImmersionActivity<ActivityMainBinding>(R.layout.activity_main, true), TabOwner {
    override val activity: MainActivity get() = this

    override fun onBackPressed() {
        Log.d("time", "time:" + System.currentTimeMillis())
        // Confirming exit finishes this screen and each activity held by ActivityStack, then ends
        // the process with System.exit(0).
        val yesAction = {
            finish()
            ActivityStack.instance.activities().forEach {
                it.finish()
                // 立即返回动画,不播放动画调用下面方法并传入0,0参数
                it.overridePendingTransition(0, 0);
            }
            System.exit(0)
        }
        // Inflated without a parent because the dialog, not a layout, becomes its container.
        val dlgContent = LayoutInflater.from(this).inflate(AdR.layout.dlg_tp, null, false)
        val wrapper = dlgContent.findViewById<TTExpressCpView>(AdR.id.adview)
        // 退出弹窗中的广告
        if (AdConfig.isAdEnabled() && AdConfig.hasCsjConfig() && TTAdSdk.isInitSuccess()) {
            // The ad loads only when ads are enabled, a Csj config exists and the ad SDK reports a
            // successful init; otherwise the dialog shows with an unloaded ad view.
            wrapper.codeId = AdConfig.cpCodeId
            wrapper.loadAd()
        }
        AlertDialog.Builder(this)
            .setView(dlgContent)
            .setNegativeButton(AdR.string.cancel) { dialog, _ -> dialog.dismiss() }
            .setPositiveButton(AdR.string.exit_app) { dialog, _ ->
                yesAction()
            }
            .setCancelable(false)
            .show()
    }

    private val startTime = System.currentTimeMillis()
    /**
     * Each fragment is created on first access and then reused, so switching tabs passes the same
     * instance to showFragment rather than a new one.
     */
    private val homeFragment by lazy {
        HomeFragment().apply {
            pendingTask = SelectTemplateTabTask(this@MainActivity)
        }
    }
    private val videoCourseFragment by lazy { VideoCourseFragment() }
    private val mineFragment by lazy { MineFragment() }
    private val templateFragment by lazy { TemplateFragment() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.nav.setOnNavigationItemSelectedListener {
            when (it.itemId) {
                R.id.action_home -> showFragment(R.id.fragment, homeFragment)
                R.id.action_template -> showFragment(R.id.fragment, templateFragment)
                R.id.action_videocourse -> showFragment(R.id.fragment, videoCourseFragment)
                R.id.action_mine -> showFragment(R.id.fragment, mineFragment)
                else -> showFragment(R.id.fragment, homeFragment)
            }
            // Returning true marks the tapped item as selected in the bar.
            true
        }
        // Selecting the home item here runs the listener above, which puts the home fragment in
        // place when the screen starts.
        binding.nav.selectedItemId = R.id.action_home
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserInfoChanged(userInfoChanged: UserInfoChanged) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginInOtherDevice(event: LoginInOtherDeviceEvent) {
        AlertDialog.Builder(this)
            .setMessage(R.string.tips_login_in_other_device)
            .setPositiveButton(R.string.i_know) { dialog, _ -> dialog.dismiss() }
            .show()
    }
}
