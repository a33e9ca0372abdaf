package unnamed

import com.solneto.wordeditor.MainActivity

/** The main screen, whose bottom navigation a task can switch. */
interface TabOwner {
    val activity: MainActivity
}
