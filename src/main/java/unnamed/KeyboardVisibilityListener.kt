/*
 * Global-layout callback that re-reads the visible keyboard height on each layout pass. It
 * forwards the height to KeyboardListener only when it differs from the last one, which is kept in
 * the one-element previous array supplied by the caller.
 */
package unnamed

import android.view.ViewTreeObserver
import android.view.Window

/** Tells the listener when the keyboard height (WindowUtils.getVisibleHeight) changes. */
class KeyboardVisibilityListener(
    val window: Window,
    private val previous: IntArray,
    val listener: KeyboardListener
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val height = WindowUtils.getVisibleHeight(window)
        if (previous[0] != height) {
            previous[0] = height
            listener.onSoftInputChanged(height)
        }
    }
}
