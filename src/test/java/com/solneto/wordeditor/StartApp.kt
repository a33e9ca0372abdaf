/*
 * Boots the app as its launcher intent would, against a StubServer running locally. The server's
 * URL is put into a system property before the activity is built. The main looper is then idled so
 * startup work and any dialog appear. Every visible text is printed, and the activity window is
 * rendered to target/screen.png with a showing dialog drawn centred over it. The server is stopped
 * at the end.
 */
package com.solneto.wordeditor

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer
import java.io.File

/**
 * The README's start command: launches the launcher activity as the launcher intent does, with the
 * stand-in server on this machine, then prints the visible texts and writes target/screen.png.
 * Not part of the test run (pom.xml excludes it); `-Dtest=StartApp` runs it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp")
class StartApp {
    @Test
    fun start() {
        val server = StubServer.start()
        // Set before the activity is built, so app.server.url already points at the local server
        // during startup.
        System.setProperty("app.server.url", server.baseUrl)
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val activity: Activity = Robolectric.buildActivity(
            Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent
        ).setup().get()
        // Runs pending main-thread work, so anything posted during startup, such as a dialog, has
        // taken effect before the screen is read.
        shadowOf(Looper.getMainLooper()).idle()
        val screens = mutableListOf(activity.window.decorView)
        // Only the latest dialog is added, and only while it is showing.
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { screens.add(it.window!!.decorView) }
        println("Screen of ${activity.javaClass.simpleName}:")
        screens.forEach { printTexts(it) }
        val root = screens.first()
        // Clamped to at least 1 by 1 because createBitmap rejects a zero width or height, which a
        // view that was never laid out would give.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        screens.forEach { view ->
            canvas.save()
            // Centres each window on the activity: a 360-pixel root and a 300-pixel dialog give a
            // left offset of 30.
            canvas.translate(((root.width - view.width) / 2).toFloat(), ((root.height - view.height) / 2).toFloat())
            view.draw(canvas)
            canvas.restore()
        }
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Picture of the screen: target/screen.png")
        server.stop()
    }

    private fun printTexts(view: View) {
        // Hidden views are skipped together with their children. The walk is depth-first in child
        // order, so texts print top to bottom as laid out in the tree.
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) println("  " + view.text)
        if (view is ViewGroup) (0 until view.childCount).forEach { printTexts(view.getChildAt(it)) }
    }
}
