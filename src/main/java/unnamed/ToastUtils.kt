/*
 * Short toast helpers that take text or a string resource; every overload ends in
 * show(CharSequence).
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.annotation.StringRes

/** The app's one toast helper; safe to call from any thread. */
object ToastUtils {
    fun show(msg: CharSequence?) {
        // Null or empty text is dropped without a toast.
        if (msg.isNullOrEmpty()) return
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(AppHolder.context, msg, Toast.LENGTH_SHORT).show()
        } else {
            // Off the main thread, the call reposts itself to the main looper and shows the toast
            // there.
            Handler(Looper.getMainLooper()).post { show(msg) }
        }
    }

    fun show(@StringRes res: Int) = show(AppHolder.context.getText(res))

    fun showRes(@StringRes res: Int) = show(res)

    fun showShort(@StringRes res: Int) = show(res)
}
