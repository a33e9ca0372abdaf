/*
 * A click listener that makes a tap run the given ActionImageView's command().
 */
package unnamed

import android.view.View
import com.even.mricheditor.ui.ActionImageView

class ActionClickListener(private val view: ActionImageView) : View.OnClickListener {
    override fun onClick(v: View?) = view.command()
}
