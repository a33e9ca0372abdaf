package unnamed

import com.solneto.wordeditor.ui.SettingActivity

/** The screen that shows the delete-account dialogs (SettingActivity passes itself). */
interface DeleteButtonHolder {
    val activity: SettingActivity
}
