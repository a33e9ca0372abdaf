package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf

/** Single-click helper: taps within 500 ms of the last accepted one on the same view are dropped. */
object ViewClickUtils {
    private const val INTERVAL = 500L

    fun setOnSingleClick(v: View, action: (View) -> Unit) {
        var last = 0L
        v.setOnClickListener {
            val now = System.currentTimeMillis()
            if (now - last >= INTERVAL) {
                last = now
                action(it)
            }
        }
    }

    fun onClick(v: View, action: (View) -> Unit) = setOnSingleClick(v, action)

    fun jump(activityClass: Class<out Activity>) = launchActivity(null, activityClass)

    /** Opens [activityClass] from the top activity (or the application) with [extras]. */
    fun jump(vararg extras: Pair<String, Any?>, activityClass: Class<out Activity>) =
        launchActivity(bundleOf(*extras), activityClass)
}

/** Starts [cls] with [bundle] from the top activity, or from the application in a new task. */
fun launchActivity(bundle: Bundle?, cls: Class<out Activity>) {
    val context: Context = ActivityStack.instance.activities().lastOrNull { !it.isFinishing } ?: AppHolder.context
    val intent = Intent(context, cls)
    if (bundle != null) intent.putExtras(bundle)
    if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(intent)
}

fun View.onSingleClick(action: (View) -> Unit) = ViewClickUtils.setOnSingleClick(this, action)
fun View.onClick(action: (View) -> Unit) = ViewClickUtils.setOnSingleClick(this, action)
fun View.onDebouncedClick(action: (View) -> Unit) = ViewClickUtils.setOnSingleClick(this, action)
fun View.setOnClick(action: (View) -> Unit) = ViewClickUtils.setOnSingleClick(this, action)
fun View.setClickListener(action: (View) -> Unit) = ViewClickUtils.setOnSingleClick(this, action)
fun View.throttleClick(action: (View) -> Unit) = ViewClickUtils.setOnSingleClick(this, action)
