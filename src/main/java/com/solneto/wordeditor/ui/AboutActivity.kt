/*
 * Sets up the About screen. It styles the status bar, binds AboutViewModel to the layout, and
 * wires the back button and a multi-tap listener on the app icon. It also fills in the version and
 * support QQ labels and loads the "about" ad.
 */
package com.solneto.wordeditor.ui

import android.os.Bundle
import com.word.wordapp.wdwdsjszmbjvosfe.R
import com.solneto.wordeditor.bean.viewmodel.AboutViewModel
import com.solneto.wordeditor.databinding.ActivityAboutBinding
import com.solneto.xbqcore.base.ImmersionActivity
import com.gyf.immersionbar.ImmersionBar
import kotlin.jvm.internal.Ref
import unnamed.AppUtilities
import unnamed.FiveClickListener
import unnamed.getConfigValue
import unnamed.onDebouncedClick

class AboutActivity : ImmersionActivity<ActivityAboutBinding>(R.layout.activity_about) {

    /**
     * Built on first access without synchronization, so it must only be read on the main thread,
     * as onCreate does.
     */
    val aboutViewModel by lazy(LazyThreadSafetyMode.NONE) { AboutViewModel(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar
            .with(this)
            .fitsSystemWindows(true, R.color.bg)
            .statusBarDarkFont(true, 0f)
            .init()
        binding.model = aboutViewModel

        binding.btnBack.onDebouncedClick {
            finish()
        }

        // 连续点击图标五次触发回调
        val iconApp = binding.iconApp
        // The tap count and the last tap time are held in Ref boxes that FiveClickListener
        // receives, so it can update them between taps.
        val clickCount = Ref.IntRef()
        clickCount.element = 0
        val lastClickTime = Ref.LongRef()
        // Setting the starting time one minute in the past keeps it far away from the time of the
        // first real tap.
        lastClickTime.element = System.currentTimeMillis() - 60000
        iconApp.setOnClickListener(FiveClickListener(iconApp, clickCount, 200, lastClickTime) {})

        binding.tvAppVersion.text = "版本: ${AppUtilities.getAppVersionName()}"

        binding.adview.loadAd("about", this)

        // The QQ number is read from remote config each time the screen is created.
        binding.tvKefuqq.text="客服QQ: ${getConfigValue("QQ")}"
    }
}
