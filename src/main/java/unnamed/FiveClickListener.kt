package unnamed

import android.view.View
import kotlin.jvm.internal.Ref

/** Runs [action] on the fifth tap in a row, each within [interval] ms of the one before. */
class FiveClickListener(
    val view: View,
    private val count: Ref.IntRef,
    private val interval: Int,
    private val lastClickTime: Ref.LongRef,
    private val action: () -> Unit
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val now = System.currentTimeMillis()
        count.element = if (now - lastClickTime.element <= interval) count.element + 1 else 1
        lastClickTime.element = now
        if (count.element >= 5) {
            count.element = 0
            action()
        }
    }
}
