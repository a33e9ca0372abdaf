/*
 * Drives the sign-in, registration, sign-out, account deletion and forced sign-out flows end to
 * end against the test server set up in AppTest. Accounts get unique names so that runs do not
 * collide. Buttons are pressed with tap() to clear the 500 ms click guard. The checks cover both
 * the screens (toasts, navigation destinations, button visibility) and the state held in UserCache
 * or on the server.
 */
package com.solneto.wordeditor

import android.content.DialogInterface.BUTTON_POSITIVE
import android.text.Spanned
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import com.solneto.wordeditor.adapter.JinxuanCollectionsAdapter
import com.solneto.wordeditor.ui.LoginActivity
import com.solneto.wordeditor.ui.LoginFragment
import com.solneto.wordeditor.ui.RegisterFragment
import com.solneto.wordeditor.ui.SettingActivity
import com.solneto.xbqcore.constants.SysConfigEnum
import com.solneto.xbqcore.net.common.dto.LoginDto
import com.word.wordapp.wdwdsjszmbjvosfe.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import unnamed.PrivacyPolicySpan
import unnamed.SysConfigUtils
import unnamed.UserAgreementSpan
import unnamed.UserCache

class AccountTest : AppTest() {
    /**
     * The login and register screens are destinations of this NavController, so the tests compare
     * its currentDestination id to tell which one is showing.
     */
    private fun nav(login: AppCompatActivity) =
        (login.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).navController

    @Test
    fun signInFromTheMineHeader() {
        val name = unique("in")
        server.addUser(name, "secret1")
        val main = open(MainActivity::class.java)
        main.tab(R.id.action_mine)
        main.findViewById<View>(R.id.user_container).performClick()
        // The header click must have started LoginActivity. openStarted asserts that and builds
        // the screen from the started intent.
        val login = openStarted(LoginActivity::class.java)
        val b = login.fragment<LoginFragment>().binding

        // The login button stays disabled until the privacy checkbox is checked.
        assertFalse(b.btnLogin.isEnabled)
        b.ckbReadPrivacyAlready.isChecked = true
        assertTrue(b.btnLogin.isEnabled)
        // The checkbox label must carry exactly one span of each agreement type, since single()
        // fails on zero or several. Clicking a span must start an activity whose title extra names
        // that agreement.
        val text = b.ckbReadPrivacyAlready.text as Spanned
        text.getSpans(0, text.length, UserAgreementSpan::class.java).single().onClick(b.ckbReadPrivacyAlready)
        assertEquals("用户协议", shadowOf(app).nextStartedActivity.getStringExtra("title"))
        text.getSpans(0, text.length, PrivacyPolicySpan::class.java).single().onClick(b.ckbReadPrivacyAlready)
        assertEquals("隐私政策", shadowOf(app).nextStartedActivity.getStringExtra("title"))

        // With empty fields the button gives the user-name prompt. A wrong password then gets the
        // server's error toast, and the user is neither signed in nor is the screen closed.
        tap(b.btnLogin)
        waitToast(app.getString(R.string.pls_type_user_name))
        b.etPhoneNumber.setText(name)
        b.etPassword.setText("wrong")
        tap(b.btnLogin)
        waitToast("用户名或密码错误")
        assertFalse(UserCache.isLogin() || login.isFinishing)

        b.etPassword.setText("secret1")
        tap(b.btnLogin)
        // The login screen closes only after the server's answer arrives on another thread, so the
        // test polls instead of asserting at once.
        waitUntil { login.isFinishing }
        assertEquals(name, UserCache.getLoginData().userName)
        // UserInfoChanged reached the mine tab.
        assertTrue(main.findViewById<TextView>(R.id.tvUserName).text.contains(name))
    }

    @Test
    fun registerWithoutSmsThenSignIn() {
        val login = open(LoginActivity::class.java)
        tap(login.fragment<LoginFragment>().binding.btnGoRegister)
        assertEquals(R.id.registerFragment, nav(login).currentDestination!!.id)
        val b = login.fragment<RegisterFragment>().binding
        val name = unique("reg")
        assertFalse(b.btnRegister.isEnabled)
        b.ckbReadPrivacyAlready.isChecked = true
        tap(b.btnRegister)
        waitToast(app.getString(R.string.pls_type_user_name))
        b.etPhoneNumber.setText(name)
        b.etPassword.setText("abc123")
        // The mismatch here is abc124 against abc123. It must be caught with the mismatch toast
        // before registration succeeds.
        b.etPasswordConfirm.setText("abc124")
        tap(b.btnRegister)
        waitToast(app.getString(R.string.twice_password_is_not_the_same))
        b.etPasswordConfirm.setText("abc123")
        tap(b.btnRegister)
        // On success the register screen navigates back to the login destination and shows the
        // success toast. The new name and password then sign in.
        waitUntil { nav(login).currentDestination!!.id == R.id.loginFragment }
        assertEquals(app.getString(R.string.regist_successful), ShadowToast.getTextOfLatestToast())

        val lb = login.fragment<LoginFragment>().binding
        lb.etPhoneNumber.setText(name)
        lb.etPassword.setText("abc123")
        lb.ckbReadPrivacyAlready.isChecked = true
        tap(lb.btnLogin)
        waitUntil { login.isFinishing }
        assertEquals(name, UserCache.getLoginData().userName)
    }

    @Test
    fun registerWithSmsCode() {
        // SMS verification is switched on at the server and loaded into the app before the screen
        // opens. It is set back to false even if an assertion fails, so the other tests register
        // without codes.
        withConfig("NEED_SMS_VERIFICATION", "true", restore = "false") {
            val login = open(LoginActivity::class.java)
            // Waits until the loaded config reports the flag as on, so that the register form
            // takes the code path.
            waitUntil { SysConfigUtils.getBoolean(SysConfigEnum.NEED_SMS_VERIFICATION) }
            tap(login.fragment<LoginFragment>().binding.btnGoRegister)
            val b = login.fragment<RegisterFragment>().binding
            b.ckbReadPrivacyAlready.isChecked = true
            // A ten-digit number is rejected locally with the invalid-number toast, and the server
            // records no code for it.
            b.etPhoneNumber.setText("2381234567")
            tap(b.btnGetValidateCode)
            waitToast(app.getString(R.string.pls_type_correct_phone_number))
            assertNull(server.lastSmsCode("2381234567"))

            // Builds an 11-digit number starting with 13 by padding the nanoTime remainder, which
            // is below 1,000,000,000, to nine digits. For example, 42 becomes 13000000042, which
            // gives each run a fresh number.
            val phone = "13" + (System.nanoTime() % 1_000_000_000).toString().padStart(9, '0')
            b.etPhoneNumber.setText(phone)
            tap(b.btnGetValidateCode)
            // The label ending in 秒 marks the countdown. The code is read from the server only
            // once the countdown has started.
            waitUntil { b.btnGetValidateCode.text.endsWith("秒") }
            val code = server.lastSmsCode(phone)!!
            tap(b.btnGetValidateCode) // counting down: no new code
            assertEquals(code, server.lastSmsCode(phone))

            b.etPassword.setText("pw1234")
            b.etPasswordConfirm.setText("pw1234")
            // A wrong code must be refused by the server with its error toast before the real code
            // succeeds.
            b.etValidateCode.setText("000000")
            tap(b.btnRegister)
            waitToast("验证码错误")
            b.etValidateCode.setText(code)
            tap(b.btnRegister)
            waitUntil { nav(login).currentDestination!!.id == R.id.loginFragment }
            // Logs in through the API directly to confirm that the account now exists on the
            // server.
            assertTrue(runBlocking { api().login(LoginDto(phone, "pw1234")) }.success())
        }
    }

    @Test
    fun signOutRefreshesTheTabs() {
        // signIn stores the server's login data straight into UserCache, without using the login
        // screen.
        val name = signIn(unique("out"))
        val main = open(MainActivity::class.java)
        main.tab(R.id.action_videocourse)
        main.tab(R.id.action_mine)
        // The adapter comes from Koin. Once it has filled, the test empties it so that a later
        // refill shows the video course tab reloading after sign-out.
        val collections = GlobalContext.get().get<JinxuanCollectionsAdapter>()
        waitUntil { collections.data.isNotEmpty() }
        collections.setList(emptyList())
        assertTrue(main.findViewById<TextView>(R.id.tvUserName).text.contains(name))

        val setting = open(SettingActivity::class.java)
        val out = setting.findViewById<View>(R.id.btn_login_out)
        assertEquals(View.VISIBLE, out.visibility)
        // tap() idles the looper, so the cleared cache, the closed settings screen and the reset
        // header are all checked without polling.
        tap(out)
        assertFalse(UserCache.isLogin())
        assertTrue(setting.isFinishing)
        assertEquals(app.getString(R.string.not_login), main.findViewById<TextView>(R.id.tvUserName).text.toString())
        waitUntil { collections.data.isNotEmpty() } // the video tab reloaded

        // A freshly opened settings screen hides both the sign-out and delete buttons for a
        // signed-out user.
        val again = open(SettingActivity::class.java)
        assertEquals(View.GONE, again.findViewById<View>(R.id.btn_login_out).visibility)
        assertEquals(View.GONE, again.findViewById<View>(R.id.btn_delete_account).visibility)
    }

    @Test
    fun deleteAccountNeedsTheRightPassword() {
        val name = signIn(unique("del"), password = "right1")
        val setting = open(SettingActivity::class.java)
        val deleteButton = setting.findViewById<View>(R.id.btn_delete_account)
        // Each attempt passes through two dialogs: a confirmation alert, then a password dialog
        // whose confirm button stays disabled until its field has text. The field is found as the
        // first EditText in that dialog's view tree.
        fun deleteWith(password: String) {
            tap(deleteButton)
            ShadowAlertDialog.getLatestAlertDialog().getButton(BUTTON_POSITIVE).performClick()
            // Idling lets the password dialog show, so that getLatestDialog returns it and not the
            // confirmation alert.
            idle()
            val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
            val confirm = dialog.getButton(BUTTON_POSITIVE)
            assertFalse(confirm.isEnabled)
            views(dialog.window!!.decorView).filterIsInstance<EditText>().first().setText(password)
            assertTrue(confirm.isEnabled)
            confirm.performClick()
        }

        // A wrong password keeps the user signed in with the delete button visible. The right
        // password signs out, hides both account buttons and removes the account, so a direct
        // login afterwards fails.
        deleteWith("wrong")
        waitToast("密码错误")
        assertTrue(UserCache.isLogin())
        assertEquals(View.VISIBLE, deleteButton.visibility)

        deleteWith("right1")
        waitToast(app.getString(R.string.delete_account_success))
        assertFalse(UserCache.isLogin())
        assertEquals(View.GONE, deleteButton.visibility)
        assertEquals(View.GONE, setting.findViewById<View>(R.id.btn_login_out).visibility)
        assertFalse(runBlocking { api().login(LoginDto(name, "right1")) }.success())
    }

    @Test
    fun sessionTakenByAnotherDeviceShowsTheDialog() {
        val name = signIn(unique("dev"), password = "pw2")
        val main = open(MainActivity::class.java)
        main.tab(R.id.action_mine)
        val userName = main.findViewById<TextView>(R.id.tvUserName)
        assertTrue(userName.text.contains(name))
        // The same account signs in elsewhere, then this device's token is refused.
        runBlocking { api().login(LoginDto(name, "pw2")) }
        // This call goes through the app's own API client, so the app's handling of the refused
        // token is what shows the dialog.
        runBlocking { api().userInfo() }
        waitUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        assertEquals(
            app.getString(R.string.tips_login_in_other_device),
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString()
        )
        // The forced sign-out clears the cache and resets the header while MainActivity stays
        // open.
        assertFalse(UserCache.isLogin())
        waitUntil { userName.text.toString() == app.getString(R.string.not_login) }
        assertFalse(main.isFinishing)
    }
}
