package unnamed

import android.content.SharedPreferences
import android.view.View

/** Agree on the privacy dialog: stores is_privacy_agreed, closes the dialog, then runs [action]. */
class PrivacyAgreeListener(private val preferences: SharedPreferences, private val action: Runnable) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        preferences.edit().putBoolean("is_privacy_agreed", true).apply()
        AppUtils.dismissPrivacyDialog()
        action.run()
    }
}

/** Reject on the privacy dialog: closes the dialog, then runs [action]. */
class PrivacyRejectListener(private val action: Runnable) : View.OnClickListener {
    override fun onClick(v: View?) {
        AppUtils.dismissPrivacyDialog()
        action.run()
    }
}
