package com.solneto.wordeditor

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.solneto.xbqcore.net.common.CommonApi
import com.solneto.xbqcore.net.common.dto.LoginDto
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import unnamed.ActivityStack
import unnamed.AppUtils
import unnamed.SysConfigs
import unnamed.UserCache
import java.time.Duration

/**
 * Base of the screen tests: one stand-in server for the whole run, which the app reaches through
 * the app.server.url setting (set before the application starts, so its config load reaches it).
 * Screens opened by a test are closed after it; screens left by earlier tests are forgotten.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    companion object {
        val server: StubServer by lazy {
            StubServer.start().also { System.setProperty("app.server.url", it.baseUrl) }
        }

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server
        }
    }

    val app get() = RuntimeEnvironment.getApplication()
    private val controllers = mutableListOf<ActivityController<*>>()

    @Before
    fun forgetEarlierScreens() {
        AppUtils.privacyDialog = null
        ActivityStack.instance.activities().forEach { ActivityStack.instance.remove(it) }
    }

    @After
    fun closeScreens() {
        shadowOf(app).checkActivities(false)
        controllers.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        stopKoin() // the next test's application starts it again
    }

    /** Runs the main looper until [done] holds: server answers arrive from OkHttp's threads. */
    fun waitUntil(timeoutMs: Long = 5000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
        }
    }

    /** Runs what the main looper has due, including the next frames (list layouts). */
    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    fun <A : Activity> controller(cls: Class<A>, intent: Intent? = null): ActivityController<A> =
        Robolectric.buildActivity(cls, intent).also { controllers += it }.setup().also { idle() }

    fun <A : Activity> open(cls: Class<A>, intent: Intent? = null): A = controller(cls, intent).get()

    /** The next activity started, asserted to be [cls]. */
    fun started(cls: Class<*>): Intent = shadowOf(app).nextStartedActivity.also { assertEquals(cls.name, it?.component?.className) }

    fun <A : Activity> openStarted(cls: Class<A>): A = open(cls, started(cls))

    /** A tap as a person makes it: after the click helper's 500 ms guard. */
    fun tap(v: View) {
        Thread.sleep(510)
        v.performClick()
        idle()
    }

    fun MainActivity.tab(id: Int) {
        binding.nav.selectedItemId = id
        idle()
    }

    fun waitToast(text: String) = waitUntil { ShadowToast.getTextOfLatestToast()?.toString() == text }

    /** Row [i] of [list], laying the list out if it has not been since its data changed. */
    fun row(list: RecyclerView, i: Int): View {
        idle()
        if (list.findViewHolderForAdapterPosition(i) == null) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
        }
        return list.findViewHolderForAdapterPosition(i)!!.itemView
    }

    fun views(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /** The one fragment of type [F] shown in this activity, nested ones included. */
    inline fun <reified F : Fragment> FragmentActivity.fragment(): F = fragments(supportFragmentManager).filterIsInstance<F>().single()

    fun api(): CommonApi = GlobalContext.get().get()

    /** Waits for the server's config that the app loads when it starts. */
    fun configLoaded() = waitUntil { app.getSharedPreferences("sys_configs", 0).contains("QQ") }

    fun unique(prefix: String) = prefix + System.nanoTime()

    /** Signs [name] in through the server's login; [paid] grants WORD_EDITOR first. */
    fun signIn(name: String = unique("user"), paid: Boolean = false, password: String = "secret1"): String {
        server.addUser(name, password)
        if (paid) server.grantFeature(name, "WORD_EDITOR")
        UserCache.save(runBlocking { api().login(LoginDto(name, password)) }.data!!)
        return name
    }

    /** Runs [block] with server config [key] = [value] loaded into the app, then sets and loads [restore]. */
    fun withConfig(key: String, value: String, restore: String, block: () -> Unit) {
        fun set(v: String) {
            server.setConfig(key, v)
            runBlocking { SysConfigs.load() }
        }
        set(value)
        try {
            block()
        } finally {
            set(restore)
        }
    }
}
