package com.solneto.wordeditor

import android.os.Looper
import android.widget.TextView
import com.word.wordapp.wdwdsjszmbjvosfe.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class WelcomeActivityTest {
    @Test
    fun firstLaunchShowsThePrivacyDialog() {
        Robolectric.buildActivity(WelcomeActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        val text = dialog.findViewById<TextView>(R.id.tvContent).text.toString()
        assertTrue(text.contains("《用户协议》") && text.contains("《隐私政策》") && !text.contains("APP_NAME"))
    }
}
