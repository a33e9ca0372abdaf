/*
 * Passes a style type and value to notifyFontStyleChange, packaged as a Runnable.
 */
package unnamed

import com.even.mricheditor.ui.ActionImageView

class ActionViewUpdater(val view: ActionImageView, val type: ActionType, val value: String) : Runnable {
    override fun run() = view.notifyFontStyleChange(type, value)
}
