package com.solneto.wordeditor

import android.os.Looper
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/**
 * Base of the screen tests: one stand-in server for the whole run, which the app reaches through
 * the app.server.url setting (set before the application starts, so its config load reaches it).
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
}
