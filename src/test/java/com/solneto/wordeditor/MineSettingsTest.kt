/*
 * Robolectric tests for the mine tab and the pages it opens. They cover the header by sign-in, VIP
 * and charging state, the cache-clearing dialog, the agreement, privacy and about pages, settings,
 * system-settings shortcuts, feedback sent to the test server, help and developer info. Each test
 * first waits for configuration, then either opens MainActivity on the mine tab through mine() or
 * opens a page directly. Rows that need sign-in start LoginActivity on the first tap; the test
 * then signs in through the shared helper and taps again to reach the page.
 */
package com.solneto.wordeditor

import android.app.AlertDialog
import android.provider.Settings
import android.view.View
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.solneto.wordeditor.bean.event.UserInfoChanged
import com.solneto.wordeditor.databinding.FragmentMineBinding
import com.solneto.wordeditor.ui.*
import com.solneto.xbqcore.ui.*
import com.word.wordapp.wdwdsjszmbjvosfe.R
import org.greenrobot.eventbus.EventBus
import org.junit.*
import org.junit.Assert.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.*
import unnamed.*
import java.io.File

class MineSettingsTest : AppTest() {
    @Before
    fun waitForConfig() = configLoaded()

    /**
     * A missing toast gives null through ?.toString(), so it fails the comparison instead of
     * throwing.
     */
    private fun assertToast(res: Int) = assertEquals(app.getString(res), ShadowToast.getTextOfLatestToast()?.toString())

    private fun mine(): FragmentMineBinding {
        val main = open(MainActivity::class.java)
        main.tab(R.id.action_mine)
        return main.fragment<MineFragment>().binding
    }

    @Test
    fun headerFollowsSignInVipFeatureAndCharging() {
        val b = mine()
        // The buy button's grandparent is taken as the whole VIP row, so the row's own visibility
        // can be checked.
        val vipRow = b.btnBuyVip.parent.parent as View
        assertEquals(app.getString(R.string.not_login) + app.getString(R.string.login_can_use_more_functions), "${b.tvUserName.text}${b.tvUserId.text}")
        assertTrue(vipRow.isShown && b.btnBuyVip.isShown && !b.btnRenewVip.isShown && !b.tvVipExpireTime.isShown)
        val name = signIn(paid = true)
        // The header is expected to refresh only on the UserInfoChanged event, so the event is
        // posted after signing in.
        EventBus.getDefault().post(UserInfoChanged())
        assertEquals("帐号: $name", b.tvUserName.text.toString())
        assertTrue(b.tvUserId.text.startsWith("用户ID: ") && b.btnRenewVip.isShown && !b.btnBuyVip.isShown &&
            b.tvVipExpireTime.isShown && b.tvVipExpireTime.text.contains("到期时间"))
        // With IS_CHARGE set to false the whole VIP row hides. The value is set back to true
        // afterwards, so later tests keep charging on.
        withConfig("IS_CHARGE", "false", restore = "true") {
            EventBus.getDefault().post(UserInfoChanged())
            assertTrue(!vipRow.isShown)
        }
    }

    @Test
    fun clearCacheShowsTheSizeCancelKeepsConfirmDeletes() {
        val b = mine()
        // Writes 2048 bytes in the temp folder and 1024 in the cache dir, so the expected total is
        // at least 3072 bytes.
        val temp = File(app.getExternalFilesDir(null), "temp/a.bin").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(2048)) }
        val cached = File(app.cacheDir, "b.bin").apply { writeBytes(ByteArray(1024)) }
        // The expected size sums the length of every file under the temp folder, both cache dirs
        // and word_template, and is formatted with FileSizeFormatter as the dialog message is.
        val size = listOf(temp.parentFile, app.cacheDir, app.externalCacheDir, app.getExternalFilesDir("word_template"))
            .sumOf { d -> d!!.walk().filter { it.isFile }.sumOf { it.length() } }
        b.btnClearCache.performClick()
        ShadowAlertDialog.getLatestAlertDialog().apply {
            assertEquals(app.getString(R.string.confirm_clear_cache, FileSizeFormatter.format(size)), shadowOf(this).message)
        }.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        assertTrue(temp.exists() && cached.exists())
        tap(b.btnClearCache)
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Deletion is only checked after idle lets the pending work run.
        idle()
        assertTrue(!temp.exists() && !cached.exists())
        assertEquals("缓存已清除", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun agreementPrivacyAndAboutRowsOpenTheirPages() {
        val b = mine()
        b.btnUserAgreement.performClick()
        // The user agreement opens the local web page with its title string and loads
        // URL_USER_AGREEMENT.
        val page = openStarted(LocalWebviewActivity::class.java)
        assertEquals(app.getString(R.string.user_agreement), page.binding.tvTitle.text.toString())
        assertEquals(ConstantK.URL_USER_AGREEMENT, shadowOf(page.binding.webview).lastLoadedUrl)
        b.btnPrivacy.performClick()
        assertEquals(ConstantK.URL_PRIVACY_POLICY, started(LocalWebviewActivity::class.java).getStringExtra("url"))
        b.btnAboutUs.performClick()
        val about = openStarted(AboutActivity::class.java).binding
        assertEquals(app.getString(R.string.app_name), about.tvAppName.text.toString())
        assertTrue(about.tvAppVersion.text.contains("1.0.0"))
        assertEquals("客服QQ: 10000", about.tvKefuqq.text.toString())
    }

    @Test
    fun settingsNeedSignInThenOpenPrivacyAndOtherSettings() {
        val b = mine()
        // While signed out, the settings row starts LoginActivity instead of SettingActivity.
        b.btnSetting.performClick()
        started(LoginActivity::class.java)
        signIn()
        tap(b.btnSetting)
        val settings = openStarted(SettingActivity::class.java)
        settings.binding.btnPrivacy.performClick()
        // Only a prefix check: the privacy link from settings may carry more after
        // URL_PRIVACY_POLICY.
        assertTrue(started(LocalWebviewActivity::class.java).getStringExtra("url")!!.startsWith(ConstantK.URL_PRIVACY_POLICY))
        settings.binding.btnOrtherSet.performClick()
        started(OtherSettingActivity::class.java)
        settings.binding.btnBack.performClick()
        assertTrue(settings.isFinishing)
    }

    @Test
    fun otherSettingsGoToSystemSettingsOrSayNotSupported() {
        val a = open(OtherSettingActivity::class.java).binding
        // Both prompt texts are expected to name the app.
        listOf(a.tvOtherSettingPrompt, a.tvBatteryOptimizeDesc).forEach { assertTrue(it.text.contains(app.getString(R.string.app_name))) }
        // Each of these rows shows a MaterialDialog, and only confirming it runs the row's action.
        fun go(row: View) {
            row.performClick()
            (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        }
        go(a.btnSetBatteryWhiteList)
        assertEquals(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS, shadowOf(app).nextStartedActivity.action)
        assertToast(R.string.set_battery_optimization_white_list_prompt)
        // With activity checks on, an intent that no activity matches is no longer just recorded,
        // and the next row is expected to answer with the not-supported toast.
        shadowOf(app).checkActivities(true)
        go(a.btnSetBackgroundPermisson)
        assertToast(R.string.not_support_ask_to_fellow)
    }

    @Test
    fun feedbackNeedsSignInTitleAndContentThenReachesTheServer() {
        val b = mine()
        b.btnFeedback.performClick()
        started(LoginActivity::class.java)
        val name = signIn()
        tap(b.btnFeedback)
        val a = openStarted(FeedbackActivity::class.java)
        fun submit() = tap(a.binding.btnSubmit)
        // An empty title is refused first, then empty content, each with its own toast.
        submit()
        assertToast(R.string.pls_type_feedback_title)
        a.binding.etTitle.setText("标题$name")
        submit()
        assertToast(R.string.pls_type_feedback_content)
        a.binding.etContent.setText("内容")
        a.binding.etContactPhone.setText("13800000000")
        submit()
        // Submission is asynchronous, so the test waits for the page to finish before checking the
        // toast and the server record.
        waitUntil { a.isFinishing }
        assertToast(R.string.submit_feedback_success)
        // The server must receive exactly these four fields, with userName set to the signed-in
        // name.
        assertEquals(mapOf("title" to "标题$name", "content" to "内容", "contact" to "13800000000", "userName" to name), server.feedbacks.last())
    }

    @Test
    fun helpOpensTheAgreementAndTriesQq() {
        val a = open(HelpAndKefuActivity::class.java).binding
        a.btnUserAgreement.performClick()
        assertEquals(ConstantK.URL_USER_AGREEMENT, started(LocalWebviewActivity::class.java).getStringExtra("url"))
        a.btnContactKefu.performClick()
        // The contact link carries the same number as the about page.
        assertEquals("qqapi://card/showProfile?uin=10000", shadowOf(app).nextStartedActivity.dataString)
        // With no app for the link, the tap does nothing.
        shadowOf(app).checkActivities(true)
        tap(a.btnContactKefu)
    }

    @Test
    fun devInfoListsAppAndConfig() {
        val text = open(DevInfoActivity::class.java).binding.tvInfo.text.toString()
        // Each expected fragment must appear in the info text; the fragment itself is the assert
        // message on failure.
        listOf("应用名称：${app.getString(R.string.app_name)}", "包名：${app.packageName}", "微信AppID：wx0000000000000000", "\"QQ\":\"10000\"").forEach { assertTrue(it, text.contains(it)) }
    }
}
