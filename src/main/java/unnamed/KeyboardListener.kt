package unnamed

import android.view.View
import com.solneto.wordeditor.ui.editor.RichEditorActivity

/** With the keyboard up the action panel takes its height but hides; with it down a hidden panel collapses. */
class KeyboardListener(val activity: RichEditorActivity) {
    fun onSoftInputChanged(height: Int) {
        val panel = activity.binding.flAction
        if (height > 0) {
            panel.visibility = View.INVISIBLE
            panel.layoutParams = panel.layoutParams.apply { this.height = height }
        } else if (panel.visibility != View.VISIBLE) {
            panel.visibility = View.GONE
        }
    }
}
