/*
 * Logging shorthand that tags every debug and error message with "WordEditor".
 */
package unnamed

import android.util.Log

object Logger {
    private const val TAG = "WordEditor"

    fun d(msg: String) = Log.d(TAG, msg)

    fun e(msg: String, e: Throwable? = null) = Log.e(TAG, msg, e)
}
