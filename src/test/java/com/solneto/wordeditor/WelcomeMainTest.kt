/*
 * Robolectric tests for the start of the app: the privacy consent dialog on the welcome screen,
 * the four intro slides, the main screen's bottom-nav tabs and the exit dialog. Consent is stored
 * as the "is_privacy_agreed" boolean in preferences named after the package. Once consent is
 * stored, later launches skip the dialog and go straight to MainActivity. Agreeing leads to the
 * intro, and finishing the intro leads to MainActivity.
 */
package com.solneto.wordeditor

import android.app.AlertDialog
import android.content.Context
import android.text.Spanned
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.solneto.wordeditor.ui.*
import com.solneto.xbqcore.ui.LocalWebviewActivity
import com.word.wordapp.wdwdsjszmbjvosfe.R
import org.junit.*
import org.junit.Assert.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.*
import unnamed.*
import com.solneto.xbqad.R as AdR

class WelcomeMainTest : AppTest() {
    /**
     * The package-named preferences that hold the consent flag the tests check.
     */
    private val prefs get() = app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE)

    /**
     * Text of every TextView found under v, in the order the views helper yields them.
     */
    private fun texts(v: View) = views(v).filterIsInstance<TextView>().map { it.text.toString() }

    @Test
    fun firstLaunchAsksConsentAgreeContinuesAndLaterLaunchSkipsIt() {
        val screen = controller(WelcomeActivity::class.java)
        val before = ShadowDialog.getLatestDialog()
        // Turned while the dialog is open: the new screen shows its own dialog.
        val welcome = screen.recreate().get()
        assertEquals(app.getString(R.string.app_name), welcome.binding.tvTitle.text.toString())
        val dialog = ShadowDialog.getLatestDialog()
        // After recreate, the old dialog must be closed and a different one shown.
        assertTrue(dialog !== before && !before.isShowing)
        assertTrue(dialog.isShowing && !shadowOf(dialog).isCancelable)
        val content = dialog.findViewById<TextView>(R.id.tvContent).text as Spanned
        // The agreement text must name both documents and must no longer contain the APP_NAME
        // placeholder.
        assertTrue(content.contains("《用户协议》") && content.contains("《隐私政策》") && !content.contains("APP_NAME"))
        val tv = dialog.findViewById<TextView>(R.id.tvContent)
        // Each link is exactly one clickable span, and clicking it must start the web view screen
        // with the matching URL.
        content.getSpans(0, content.length, UserAgreementSpan::class.java).single().onClick(tv)
        assertTrue(started(LocalWebviewActivity::class.java).getStringExtra("url")!!.endsWith("android_asset/user_agreement.html"))
        content.getSpans(0, content.length, PrivacyPolicySpan::class.java).single().onClick(tv)
        assertTrue(started(LocalWebviewActivity::class.java).getStringExtra("url")!!.startsWith(ConstantK.URL_PRIVACY_POLICY))

        dialog.findViewById<View>(R.id.btnAgree).performClick()
        // Agreeing stores the flag, closes the dialog and finishes the welcome screen before the
        // intro starts.
        assertTrue(prefs.getBoolean("is_privacy_agreed", false) && !dialog.isShowing && welcome.isFinishing)
        started(AppIntroActivity::class.java)

        val again = open(WelcomeActivity::class.java)
        // With the flag stored, no dialog is created and the welcome screen finishes straight into
        // MainActivity.
        assertTrue(AppUtils.privacyDialog == null && again.isFinishing)
        started(MainActivity::class.java)
    }

    @Test
    fun rejectClosesTheApp() {
        val welcome = open(WelcomeActivity::class.java)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnReject).performClick()
        assertTrue(welcome.isFinishing && !ShadowDialog.getLatestDialog().isShowing)
        // Rejecting stores nothing and starts no screen.
        assertFalse(prefs.getBoolean("is_privacy_agreed", false))
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }

    @Test
    fun introShowsFourSlidesAndSkipOrDoneOpenMain() {
        // Runs the whole intro twice, once ending with SKIP and once with DONE.
        for (finishWith in listOf("SKIP", "DONE")) {
            val intro = open(AppIntroActivity::class.java)
            val root = intro.window.decorView
            val pager = views(root).filterIsInstance<ViewPager>().single()
            // Exactly one visible button with this text must exist, or single fails the test.
            fun button(text: String) = views(root).filterIsInstance<Button>().single { it.text == text && it.isShown }
            assertEquals(4, pager.adapter!!.count)
            assertTrue(texts(root).contains(app.getString(R.string.intro1_title)))
            if (finishWith == "DONE") {
                // Three NEXT taps move from slide 1 to slide 4; idle lets each page change settle.
                repeat(3) { button("NEXT").performClick(); idle() }
                assertTrue(texts(root).contains(app.getString(R.string.intro4_title)))
            }
            button(finishWith).performClick()
            started(MainActivity::class.java)
            assertTrue(intro.isFinishing)
        }
    }

    @Test
    fun mainShowsHomeFirstSwitchesTabsAndHomeOpensTemplates() {
        val main = open(MainActivity::class.java)
        // The one visible fragment in the R.id.fragment container; single fails if none or several
        // are visible.
        fun shown() = main.supportFragmentManager.fragments.single { it.id == R.id.fragment && it.isVisible }
        assertTrue(shown() is HomeFragment)
        // The map ends on the home tab, so the home fragment is shown again for the button tap
        // below.
        mapOf(R.id.action_template to TemplateFragment::class.java, R.id.action_videocourse to VideoCourseFragment::class.java,
            R.id.action_mine to MineFragment::class.java, R.id.action_home to HomeFragment::class.java).forEach { (item, cls) ->
            main.binding.nav.selectedItemId = item
            assertEquals(cls, shown().javaClass)
        }
        (shown() as HomeFragment).binding.btnViewMoreTemplates.performClick()
        assertEquals(R.id.action_template, main.binding.nav.selectedItemId)
        assertTrue(shown() is TemplateFragment)
    }

    @Test
    fun backAsksBeforeExitAndCancelKeepsTheApp() {
        val main = open(MainActivity::class.java)
        main.onBackPressed()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(dialog.isShowing && !shadowOf(dialog).isCancelable)
        // The exit dialog's ad container must stay empty.
        assertEquals(0, dialog.findViewById<ViewGroup>(AdR.id.adview).childCount)
        // The negative button closes the dialog without finishing the activity.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        idle()
        assertTrue(!dialog.isShowing && !main.isFinishing)
    }
}
