package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.Window
import android.view.inputmethod.InputMethodManager
import kotlin.math.abs

object WindowUtils {
    private var barsDelta = 0

    /** Height of the window the soft keyboard covers; 0 while it is closed (bars alone are not counted). */
    fun getVisibleHeight(window: Window): Int {
        val decor = window.decorView
        val frame = Rect().also { decor.getWindowVisibleDisplayFrame(it) }
        val delta = abs(decor.bottom - frame.bottom)
        if (delta <= decor.resources.displayMetrics.heightPixels / 5) {
            barsDelta = delta
            return 0
        }
        return delta - barsDelta
    }

    /** Toggles the soft keyboard (callers use it to open it). */
    fun toggleSoftInput() {
        inputManager(AppHolder.context).toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
    }

    fun hideSoftInput(activity: Activity) {
        val view = activity.currentFocus ?: activity.window.decorView
        inputManager(activity).hideSoftInputFromWindow(view.windowToken, 0)
    }

    private fun inputManager(context: Context) =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
}
