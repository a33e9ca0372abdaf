/*
 * Robolectric tests for how sign-in and VIP status gate features, the buy-VIP screen's products
 * and orders, WeChat pay results, leaving the buy screen, and the pay-type dialog. Orders go to a
 * test server whose records the tests read with lastOrderNo and orderSku and change with
 * markOrderPaid. UserCache.canUseFeature(WORD_EDITOR) is the check for VIP access throughout.
 * Payment never completes here, so each buy ends with the pay-failed toast, and only a server-side
 * paid order followed by a pay-result event makes the user VIP.
 */
package com.solneto.wordeditor

import android.app.Activity
import android.content.pm.PackageInfo
import android.view.View
import android.widget.TextView
import com.solneto.wordeditor.ui.*
import com.solneto.xbqcore.constants.FeatureEnum.WORD_EDITOR
import com.solneto.xbqcore.constants.PayTypeEnum
import com.solneto.xbqcore.constants.SysConfigEnum
import com.solneto.xbqcore.pay.*
import com.word.wordapp.wdwdsjszmbjvosfe.R
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.*
import unnamed.*

/** A common phone screen, so lower lists show rows. */
@Config(qualifiers = "w360dp-h780dp")
class VipTest : AppTest() {
    @Test
    fun gatesNeedSignInThenTheFeature() {
        val main = open(MainActivity::class.java)
        val home = main.fragment<HomeFragment>()
        // Taps the view, then asserts that no activity was started when cls is null, or that cls
        // was.
        fun tapStarts(v: View, cls: Class<*>?) {
            tap(v)
            if (cls == null) assertNull(shadowOf(app).nextStartedActivity) else started(cls)
        }
        val newDoc = home.binding.btnNewDocument // bindFeature, "newDocument"
        val myDocs = home.binding.btnMyDocument // bind
        // Signed out, both buttons lead to the login screen.
        tapStarts(newDoc, LoginActivity::class.java)
        tapStarts(myDocs, LoginActivity::class.java)
        signIn()
        // Signed in but unpaid, the feature button sends the user to buy VIP while the plain
        // button opens the documents screen.
        tapStarts(newDoc, BuyVipActivity::class.java)
        tapStarts(myDocs, MyDocumentActivity::class.java)
        // With IS_CHARGE set to "false" inside the block, the unpaid user's tap opens no screen
        // and switches to the template tab instead; the config goes back to "true" after the
        // block.
        withConfig("IS_CHARGE", "false", restore = "true") {
            tapStarts(newDoc, null)
            assertEquals(R.id.action_template, main.binding.nav.selectedItemId)
        }
        // Returns to the home tab so the later template-tab check shows a fresh switch.
        main.binding.nav.selectedItemId = R.id.action_home
        signIn(paid = true)
        tapStarts(newDoc, null)
        assertEquals(R.id.action_template, main.binding.nav.selectedItemId)
    }

    @Test
    fun productsSelectAndBuyingEndsUnpaid() {
        signIn()
        val buy = open(BuyVipActivity::class.java)
        val status = buy.getString(R.string.be_vip_will_unlock_more_features)
        assertEquals(status, buy.binding.tvCurrentVipStatus.text.toString())
        // The two products load after the screen opens; the first one starts checked.
        waitUntil { buy.productAdapter.itemCount == 2 }
        val list = buy.binding.recycleView
        assertEquals("年度会员", row(list, 0).findViewById<TextView>(R.id.tvProductName).text.toString())
        assertEquals(listOf(true, false), buy.productAdapter.data.map { it.isChecked })
        row(list, 1).performClick()
        // Checking row 1 unchecks row 0, so exactly one product stays selected.
        assertEquals(listOf(false, true), buy.productAdapter.data.map { it.isChecked })

        val before = server.lastOrderNo()
        // Buying the second product creates a new order on the server, for example one with sku
        // "word_editor_month", and then ends with the pay-failed toast.
        buy.binding.btnBuyVip.performClick()
        waitToast(buy.getString(R.string.pay_failed))
        assertNotEquals(before, server.lastOrderNo())
        assertEquals("word_editor_month", server.orderSku(server.lastOrderNo()!!))
        assertEquals(status, buy.binding.tvCurrentVipStatus.text.toString())
        // A failed payment leaves the status text, VIP access and the activity result unchanged.
        assertFalse(UserCache.canUseFeature(WORD_EDITOR))
        assertNotEquals(Activity.RESULT_OK, shadowOf(buy).resultCode)
    }

    @Test
    fun wxOrderEndsUnpaidAndOnlyAPaidOneMakesTheUserVip() {
        signIn()
        val main = open(MainActivity::class.java)
        main.tab(R.id.action_mine)
        val mine = main.fragment<MineFragment>()
        mine.binding.btnBuyVip.performClick()
        started(BuyVipActivity::class.java)
        // The buy button leaves SIGN_TYPE at 1; the renew button later leaves it at 0, which tells
        // which button opened the screen.
        assertEquals(1L, ConstantK.SIGN_TYPE)
        val buy = open(BuyVipActivity::class.java)
        waitUntil { buy.productAdapter.itemCount == 2 }
        val before = server.lastOrderNo()
        // Calls the suspending order function directly for the first product; it must create a new
        // order and end with the pay-failed toast.
        runBlocking { buy.wxPayUtils.confirmCommonProductOrder(buy.productAdapter.data[0].product) }
        assertEquals(buy.getString(R.string.pay_failed), ShadowToast.getTextOfLatestToast())
        val orderNo = server.lastOrderNo()!!.also { assertNotEquals(before, it) }

        // WeChat's callback says paid, the server does not: nothing changes.
        val toasts = ShadowToast.shownToastCount()
        // A success event for an order the server still has as unpaid must not grant VIP or set a
        // result.
        EventBus.getDefault().post(WxPayResultEvent(true, orderNo))
        waitUntil { ShadowToast.shownToastCount() > toasts }
        assertFalse(UserCache.canUseFeature(WORD_EDITOR))
        assertNotEquals(Activity.RESULT_OK, shadowOf(buy).resultCode)

        server.markOrderPaid(orderNo)
        // The same event now succeeds: the screen returns RESULT_OK, access opens and the mine tab
        // shows the expiry time in place of the buy button.
        EventBus.getDefault().post(WxPayResultEvent(true, orderNo))
        waitUntil { shadowOf(buy).resultCode == Activity.RESULT_OK }
        assertTrue(UserCache.canUseFeature(WORD_EDITOR))
        assertTrue(mine.binding.tvVipExpireTime.text.startsWith("VIP会员到期时间"))
        assertEquals(View.GONE, mine.binding.btnBuyVip.visibility)
        mine.binding.btnRenewVip.performClick()
        started(BuyVipActivity::class.java)
        assertEquals(0L, ConstantK.SIGN_TYPE)
        val again = open(BuyVipActivity::class.java)
        // For a VIP user, the buy screen's status line shows the user's formatted features in
        // place of the default text.
        assertEquals(UserCache.getLoginData().formatFeatures(), again.binding.tvCurrentVipStatus.text.toString())
    }

    @Test
    fun backAsksBeforeLeaving() {
        val controller = controller(BuyVipActivity::class.java)
        val buy = controller.get()
        buy.binding.btnBack.performClick()
        var dlg = ShadowDialog.getLatestDialog()
        assertTrue(dlg.isShowing)
        // The dialog is 300 dp wide in pixels; at density 2.0 that is 600.
        assertEquals((300 * buy.resources.displayMetrics.density).toInt(), dlg.window!!.attributes.width)
        // This button only closes the dialog; the activity stays open.
        dlg.findViewById<View>(R.id.btnUnlockOnStep).performClick()
        assertFalse(dlg.isShowing || buy.isFinishing)
        // System back shows the same leave dialog as the back button.
        buy.onBackPressed()
        dlg = ShadowDialog.getLatestDialog()
        dlg.findViewById<View>(R.id.btnClose).performClick()
        assertTrue(buy.isFinishing)
        // wxPayUtils stays registered on EventBus until the activity is destroyed, and not after.
        assertTrue(EventBus.getDefault().isRegistered(buy.wxPayUtils))
        controller.pause().stop().destroy()
        assertFalse(EventBus.getDefault().isRegistered(buy.wxPayUtils))
    }

    @Test
    fun payTypeDialogChoicesAndRefusals() {
        val host = open(BuyVipActivity::class.java)
        // Waits until the WeChat app id from the start-up config load is available, before any
        // dialog needs it.
        waitUntil { SysConfigUtils.getString(SysConfigEnum.WX_APPID).isNotEmpty() } // the start-up config load
        var chosen: PayTypeEnum? = null
        // Builds a dialog, applies the given setup, records the pay type it reports in chosen, and
        // shows it.
        fun dialog(setup: ChoosePayTypeDialog.() -> ChoosePayTypeDialog) =
            ChoosePayTypeDialog(host, WxEnvChecker(host)).setup().setPayClickListener { chosen = it }.also { it.show() }
        fun ChoosePayTypeDialog.shown(id: Int) = findViewById<View>(id).visibility == View.VISIBLE
        fun ChoosePayTypeDialog.tap(id: Int) = findViewById<View>(id).performClick()

        // No payment app installed: Alipay alone, preselected.
        var d = dialog { autoSetPayButtonVisibility() }
        assertTrue(d.shown(R.id.btnAlipay) && !d.shown(R.id.btnWxPay))
        d.tap(R.id.btnPayConfirm)
        assertEquals(PayTypeEnum.ALIPAY_APP, chosen)
        assertFalse(d.isShowing)

        // WeChat installed: both offered; WeChat chosen fails the pay-environment check here.
        shadowOf(host.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
        chosen = null
        d = dialog { autoShowDoublePayButtonVisibility() }
        assertTrue(d.shown(R.id.btnAlipay) && d.shown(R.id.btnWxPay) && d.shown(R.id.wxpayCheckIcon))
        d.tap(R.id.btnPayConfirm)
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("无法使用微信支付"))
        // The failed check reports no choice and keeps the dialog open.
        assertTrue(chosen == null && d.isShowing)
        d.dismiss()

        // Alipay disabled by the config: WeChat alone, preselected.
        withConfig("DISABLE_ALIPAY", "true", restore = "false") {
            d = dialog { autoSetPayButtonVisibility() }
            assertTrue(!d.shown(R.id.btnAlipay) && d.shown(R.id.btnWxPay) && d.shown(R.id.wxpayCheckIcon))
            d.dismiss()
        }

        // Hiding the preselected method leaves nothing selected.
        d = dialog { hideAlipay() }
        d.tap(R.id.btnPayConfirm)
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast())
        assertTrue(chosen == null && d.isShowing)
    }
}
