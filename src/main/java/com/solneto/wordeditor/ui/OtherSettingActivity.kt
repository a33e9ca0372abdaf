/*
 * Offers two shortcuts into system settings, one for battery optimization and one for background
 * running, and shows explanatory text with the app name filled in. Each button opens a
 * MaterialDialog whose positive button tries a specific settings intent and falls back to the
 * general settings screen. A not-supported toast appears only when both launches throw. Each
 * prompt toast runs only after its startActivity call returned without throwing.
 */
package com.solneto.wordeditor.ui

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import com.afollestad.materialdialogs.MaterialDialog
import com.word.wordapp.wdwdsjszmbjvosfe.R
import com.solneto.wordeditor.databinding.ActivityOtherSettingBinding
import com.solneto.xbqcore.base.ImmersionActivity
import unnamed.PublicUtils
import com.gyf.immersionbar.ImmersionBar
import unnamed.ToastUtils
import unnamed.onSingleClick

class OtherSettingActivity :
    ImmersionActivity<ActivityOtherSettingBinding>(R.layout.activity_other_setting) {

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // fitsSystemWindows with R.color.bg keeps the content below the status bar and fills that
        // strip with the bg color.
        ImmersionBar.with(this)
            .fitsSystemWindows(true, R.color.bg)
            .statusBarDarkFont(true, 0f)
            .init()
        // Inside this apply the receiver is the binding, so the activity has to be written as
        // this@OtherSettingActivity wherever a Context or the activity itself is needed.
        binding.apply {
            btnBack.onSingleClick { finish() }
            btnSetBatteryWhiteList.onSingleClick {
                MaterialDialog(this@OtherSettingActivity)
                    .show {
                        title(R.string.battery_optimization_white_list_dialog_title)
                        message(R.string.battery_optimization_white_list_item_01)
                        positiveButton(R.string.go_to_set_battery_optimization_white_list) {
                            try {
                                // startActivity throws ActivityNotFoundException when no installed
                                // app handles this action, which passes control to the catch block
                                // below.
                                val intent = Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS)
                                startActivity(intent)
                                ToastUtils.show(R.string.set_battery_optimization_white_list_prompt)
                            } catch (e: Exception) {
                                // Falls back to the top-level settings screen. If this attempt also
                                // throws, the not-supported message is shown instead.
                                try {
                                    val intent = Intent(Settings.ACTION_SETTINGS)
                                    startActivity(intent)
                                    ToastUtils.show(R.string.set_battery_optimization_white_list_prompt)
                                } catch (e: Exception) {
                                    ToastUtils.show(R.string.not_support_ask_to_fellow)
                                }
                            }
                        }
                    }
            }
            btnSetBackgroundPermisson.onSingleClick {
                MaterialDialog(this@OtherSettingActivity)
                    .show {
                        title(R.string.background_running_permission_dialog_title)
                        message(R.string.background_running_permission_item_01)
                        positiveButton(R.string.go_to_set_background_running_permission) {
                            try {
                                // This uses the same two-step fallback as the battery dialog but
                                // starts from the application settings list. Here too, the toast
                                // follows only a launch that did not throw.
                                val intent = Intent(Settings.ACTION_APPLICATION_SETTINGS)
                                startActivity(intent)
                                ToastUtils.show(R.string.set_background_running_permission_prompt_01)
                            } catch (e: Exception) {
                                try {
                                    val intent = Intent(Settings.ACTION_SETTINGS)
                                    startActivity(intent)
                                    ToastUtils.show(R.string.set_background_running_permission_prompt_01)
                                } catch (e: Exception) {
                                    ToastUtils.show(R.string.not_support_ask_to_fellow)
                                }
                            }
                        }
                    }
            }
            tvOtherSettingPrompt.apply {
                // Every occurrence of the literal APP_NAME token in the resource string is
                // replaced, because String.replace is not limited to the first match. A string
                // without the token is shown unchanged.
                text = resources.getString(R.string.other_setting_prompt)
                    .replace("APP_NAME",
                        PublicUtils.getAppName())
            }
            tvBatteryOptimizeDesc.apply {
                text = resources.getString(R.string.battery_optimization_white_list_desc)
                    .replace("APP_NAME",
                        PublicUtils.getAppName())
            }
            adview.loadAd("othersetting", this@OtherSettingActivity)
        }
    }

}
