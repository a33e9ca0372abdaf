package unnamed

import android.app.Activity

/** The app's live activities, oldest first; BaseActivity adds and removes itself. */
class ActivityStack {
    companion object {
        val instance = ActivityStack()
    }

    private val list = mutableListOf<Activity>()

    fun add(a: Activity) {
        list.remove(a)
        list.add(a)
    }

    fun remove(a: Activity) {
        list.remove(a)
    }

    fun activities(): List<Activity> = list.toList()
}
