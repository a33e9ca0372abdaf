package com.solneto.wordeditor

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.solneto.wordeditor.ui.*
import com.solneto.xbqcore.constants.FeatureEnum.WORD_EDITOR
import com.solneto.xbqcore.constants.PayTypeEnum
import com.solneto.xbqcore.constants.SysConfigEnum
import com.solneto.xbqcore.net.ApiUtils
import com.solneto.xbqcore.net.common.CommonApi
import com.solneto.xbqcore.net.common.dto.LoginDto
import com.solneto.xbqcore.pay.*
import com.word.wordapp.wdwdsjszmbjvosfe.R
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.*
import unnamed.*
import java.time.Duration

/** Screens opened here are closed after each test; a common phone screen, so lower lists show rows. */
@Config(qualifiers = "w360dp-h780dp")
abstract class VipVideosBase : AppTest() {
    private val controllers = mutableListOf<ActivityController<*>>()

    @Before fun forgetStaleActivities() = ActivityStack.instance.activities().forEach { ActivityStack.instance.remove(it) }

    @After fun closeScreens() = controllers.forEach { runCatching { it.pause().stop().destroy() } }

    fun <A : Activity> open(cls: Class<A>, intent: Intent? = null): ActivityController<A> =
        Robolectric.buildActivity(cls, intent).also { controllers += it }.setup()

    inline fun <reified F> FragmentActivity.fragment() = supportFragmentManager.fragments.filterIsInstance<F>().single()

    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    fun started(a: Activity) = shadowOf(a).nextStartedActivity?.component?.className

    fun row(list: RecyclerView, i: Int): View = idle().let { list.findViewHolderForAdapterPosition(i)!!.itemView }

    fun setConfig(key: String, value: String) {
        server.setConfig(key, value)
        runBlocking { SysConfigs.load() }
    }
}

class VipTest : VipVideosBase() {
    private fun signIn(vip: Boolean = false) {
        val name = "vip" + System.nanoTime()
        server.addUser(name, "pw")
        if (vip) server.grantFeature(name, "WORD_EDITOR")
        UserCache.save(runBlocking { ApiUtils.create(CommonApi::class.java).login(LoginDto(name, "pw")) }.data!!)
    }

    @Test
    fun gatesNeedSignInThenTheFeature() {
        val main = open(MainActivity::class.java).get()
        val home = main.fragment<HomeFragment>()
        fun tap(v: View): String? {
            Thread.sleep(510)
            v.performClick()
            idle()
            return started(main)
        }
        val newDoc = home.binding.btnNewDocument // bindFeature, "newDocument"
        val myDocs = home.binding.btnMyDocument // bind
        assertEquals(LoginActivity::class.java.name, tap(newDoc))
        assertEquals(LoginActivity::class.java.name, tap(myDocs))
        signIn()
        assertEquals(BuyVipActivity::class.java.name, tap(newDoc))
        assertEquals(MyDocumentActivity::class.java.name, tap(myDocs))
        try {
            setConfig("IS_CHARGE", "false")
            assertNull(tap(newDoc))
            assertEquals(R.id.action_template, main.binding.nav.selectedItemId)
        } finally {
            setConfig("IS_CHARGE", "true")
        }
        main.binding.nav.selectedItemId = R.id.action_home
        signIn(vip = true)
        assertNull(tap(newDoc))
        assertEquals(R.id.action_template, main.binding.nav.selectedItemId)
    }

    @Test
    fun productsSelectAndBuyingEndsUnpaid() {
        signIn()
        val buy = open(BuyVipActivity::class.java).get()
        val status = buy.getString(R.string.be_vip_will_unlock_more_features)
        assertEquals(status, buy.binding.tvCurrentVipStatus.text.toString())
        waitUntil { buy.productAdapter.itemCount == 2 }
        val list = buy.binding.recycleView
        assertEquals("年度会员", row(list, 0).findViewById<TextView>(R.id.tvProductName).text.toString())
        row(list, 1).performClick()
        assertEquals(listOf(false, true), buy.productAdapter.data.map { it.isChecked })
        row(list, 0).performClick()
        assertEquals(listOf(true, false), buy.productAdapter.data.map { it.isChecked })

        val before = server.lastOrderNo()
        buy.binding.btnBuyVip.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == buy.getString(R.string.pay_failed) }
        assertNotEquals(before, server.lastOrderNo())
        assertEquals(status, buy.binding.tvCurrentVipStatus.text.toString())
        assertFalse(UserCache.canUseFeature(WORD_EDITOR))
        assertNotEquals(Activity.RESULT_OK, shadowOf(buy).resultCode)
    }

    @Test
    fun wxOrderEndsUnpaidAndOnlyAPaidOneMakesTheUserVip() {
        signIn()
        val main = open(MainActivity::class.java).get()
        main.binding.nav.selectedItemId = R.id.action_mine
        idle()
        val mine = main.fragment<MineFragment>()
        mine.binding.btnBuyVip.performClick()
        assertEquals(BuyVipActivity::class.java.name, started(main))
        assertEquals(1L, ConstantK.SIGN_TYPE)
        val buy = open(BuyVipActivity::class.java).get()
        waitUntil { buy.productAdapter.itemCount == 2 }
        val before = server.lastOrderNo()
        runBlocking { buy.wxPayUtils.confirmCommonProductOrder(buy.productAdapter.data[0].product) }
        assertEquals(buy.getString(R.string.pay_failed), ShadowToast.getTextOfLatestToast())
        val orderNo = server.lastOrderNo()!!.also { assertNotEquals(before, it) }

        // WeChat's callback says paid, the server does not: nothing changes.
        val toasts = ShadowToast.shownToastCount()
        EventBus.getDefault().post(WxPayResultEvent(true, orderNo))
        waitUntil { ShadowToast.shownToastCount() > toasts }
        assertFalse(UserCache.canUseFeature(WORD_EDITOR))
        assertNotEquals(Activity.RESULT_OK, shadowOf(buy).resultCode)

        server.markOrderPaid(orderNo)
        EventBus.getDefault().post(WxPayResultEvent(true, orderNo))
        waitUntil { shadowOf(buy).resultCode == Activity.RESULT_OK }
        assertTrue(UserCache.canUseFeature(WORD_EDITOR))
        assertTrue(mine.binding.tvVipExpireTime.text.startsWith("VIP会员到期时间"))
        assertEquals(View.GONE, mine.binding.btnBuyVip.visibility)
        mine.binding.btnRenewVip.performClick()
        assertEquals(BuyVipActivity::class.java.name, started(main))
        assertEquals(0L, ConstantK.SIGN_TYPE)
        val again = open(BuyVipActivity::class.java).get()
        assertEquals(UserCache.getLoginData().formatFeatures(), again.binding.tvCurrentVipStatus.text.toString())
    }

    @Test
    fun backAsksBeforeLeaving() {
        val controller = open(BuyVipActivity::class.java)
        val buy = controller.get()
        buy.binding.btnBack.performClick()
        var dlg = ShadowDialog.getLatestDialog()
        assertTrue(dlg.isShowing)
        assertEquals((300 * buy.resources.displayMetrics.density).toInt(), dlg.window!!.attributes.width)
        dlg.findViewById<View>(R.id.btnUnlockOnStep).performClick()
        assertFalse(dlg.isShowing || buy.isFinishing)
        buy.onBackPressed()
        dlg = ShadowDialog.getLatestDialog()
        dlg.findViewById<View>(R.id.btnClose).performClick()
        assertTrue(buy.isFinishing)
        assertTrue(EventBus.getDefault().isRegistered(buy.wxPayUtils))
        controller.pause().stop().destroy()
        assertFalse(EventBus.getDefault().isRegistered(buy.wxPayUtils))
    }

    @Test
    fun payTypeDialogChoicesAndRefusals() {
        val host = open(BuyVipActivity::class.java).get()
        waitUntil { SysConfigUtils.getString(SysConfigEnum.WX_APPID).isNotEmpty() } // the start-up config load
        var chosen: PayTypeEnum? = null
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
        assertTrue(chosen == null && d.isShowing)
        d.dismiss()

        // Alipay disabled by the config: WeChat alone, preselected.
        try {
            setConfig("DISABLE_ALIPAY", "true")
            d = dialog { autoSetPayButtonVisibility() }
            assertTrue(!d.shown(R.id.btnAlipay) && d.shown(R.id.btnWxPay) && d.shown(R.id.wxpayCheckIcon))
            d.dismiss()
        } finally {
            setConfig("DISABLE_ALIPAY", "false")
        }

        // Hiding the preselected method leaves nothing selected.
        d = dialog { hideAlipay() }
        d.tap(R.id.btnPayConfirm)
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast())
        assertTrue(chosen == null && d.isShowing)
    }
}
