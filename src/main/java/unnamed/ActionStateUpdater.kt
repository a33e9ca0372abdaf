/*
 * Shows whether one editor action is on in the menu fragment's controls. run() scans
 * actionByViewId for the first view id mapped to the action, looks that view up in the fragment's
 * binding root, and restyles it: one group of action ordinals gets a blue or white rounded
 * background, another gets a colorSecondary or tintColor filter.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.word.wordapp.wdwdsjszmbjvosfe.R

class ActionStateUpdater(
    val fragment: EditorMenuFragment,
    val action: ActionType,
    val active: Boolean
) : Runnable {
    override fun run() {
        var view: View? = null
        for (entry in fragment.actionByViewId) {
            if (entry.value === action) {
                view = fragment.binding.root.findViewById(entry.key)
                break
            }
        }
        // Returns quietly when no id maps to the action or the layout has no view with that id.
        if (view == null) return
        // Some actions toggle the view's background, the others tint the icon.
        when (action.ordinal) {
            12, 13, 14, 15, 16, 17, 18 -> if (active) {
                view.setBackgroundResource(R.drawable.round_rectangle_blue)
            } else {
                view.setBackgroundResource(R.drawable.round_rectangle_white)
            }

            // This group needs the found view to be an ImageView, or the cast throws; ordinals in
            // neither group change nothing.
            6, 7, 8, 9, 10, 11, 19, 20, 21, 22, 23, 24, 33 -> if (active) {
                (view as ImageView).setColorFilter(
                    ContextCompat.getColor(
                        fragment.requireContext(),
                        R.color.colorSecondary
                    )
                )
            } else {
                (view as ImageView).setColorFilter(
                    ContextCompat.getColor(
                        fragment.requireContext(),
                        R.color.tintColor
                    )
                )
            }

            else -> {}
        }
    }
}
