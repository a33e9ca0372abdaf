package unnamed

import android.app.Activity

/** The app's live activities, oldest first; BaseActivity adds and removes itself. */
class ActivityStack {
    companion object {
        val instance = ActivityStack()
    }

    private val list = mutableListOf<Activity>()

    fun add(activity: Activity) {
        list.remove(activity)
        list.add(activity)
    }

    fun remove(activity: Activity) {
        list.remove(activity)
    }

    fun activities(): List<Activity> = list.toList()
}
