/*
 * Hosts the login screen with a white status-bar background and dark status icons, and ignores the
 * back button.
 */
package com.solneto.wordeditor.ui

import android.os.Bundle
import com.word.wordapp.wdwdsjszmbjvosfe.R
import com.solneto.wordeditor.databinding.ActivityLoginBinding
import com.solneto.xbqcore.base.ImmersionActivity
import com.gyf.immersionbar.ImmersionBar

class LoginActivity : ImmersionActivity<ActivityLoginBinding>(R.layout.activity_login) {

    override fun onBackPressed() {
        // Back navigation is disabled on the login screen
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // fitsSystemWindows with white pads the content below the status bar and fills that strip
        // with white, which keeps the dark status-bar icons readable.
        ImmersionBar.with(this)
            .fitsSystemWindows(true, R.color.white)
            .statusBarDarkFont(true, 0f)
            .init()
    }

}
