package unnamed

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.annotation.StringRes
import com.solneto.wordeditor.ui.BuyVipActivity
import com.solneto.wordeditor.ui.LoginActivity
import com.solneto.xbqcore.constants.FeatureEnum
import com.solneto.xbqcore.constants.SysConfigEnum

/** Input reading and the sign-in / paid-feature gates for clicks. */
object EditTextUtils {
    /** Signed out: opens LoginActivity instead of running [action]. */
    fun bindClick(v: View, activity: Activity, action: (View) -> Unit) = v.onSingleClick {
        if (!UserCache.isLogin()) {
            activity.startActivity(Intent(activity, LoginActivity::class.java))
        } else {
            action(it)
        }
    }

    /**
     * Needs the paid WORD_EDITOR feature for [key]: signed out opens LoginActivity; signed in
     * without it while the app charges opens BuyVipActivity; otherwise [action] runs.
     */
    fun bindFeatureClick(v: View, activity: Activity, key: String, action: (View) -> Unit) = v.onSingleClick {
        when {
            !UserCache.isLogin() -> activity.startActivity(Intent(activity, LoginActivity::class.java))
            !UserCache.canUseFeature(FeatureEnum.WORD_EDITOR) &&
                UserCache.getConfigBoolean(SysConfigEnum.IS_CHARGE) ->
                activity.startActivity(Intent(activity, BuyVipActivity::class.java))
            else -> action(it)
        }
    }

    fun getText(et: EditText): String = et.text?.toString()?.trim() ?: ""

    fun getInt(et: EditText): Int = getText(et).toIntOrNull() ?: 0

    /** False, with [emptyPrompt] toasted, when [text] is empty. */
    fun checkInput(text: String, @StringRes emptyPrompt: Int): Boolean {
        if (text.isEmpty()) {
            ToastUtils.show(emptyPrompt)
            return false
        }
        return true
    }
}

fun View.bind(activity: Activity, action: (View) -> Unit) = EditTextUtils.bindClick(this, activity, action)

fun View.bindFeature(activity: Activity, key: String, action: (View) -> Unit) =
    EditTextUtils.bindFeatureClick(this, activity, key, action)

fun EditText.textString(): String = EditTextUtils.getText(this)

fun EditText.textValue(): String = EditTextUtils.getText(this)

fun String.checkNotEmpty(@StringRes res: Int): Boolean = EditTextUtils.checkInput(this, res)
