/*
 * Handles the confirm button of the password dialog by asking the server to delete the account, in
 * a coroutine bound to the activity's lifecycle so the request is dropped if the activity is
 * destroyed.
 */
package unnamed

import android.content.DialogInterface
import android.widget.EditText
import androidx.lifecycle.lifecycleScope
import com.word.wordapp.wdwdsjszmbjvosfe.R
import com.solneto.wordeditor.bean.event.UserInfoChanged
import com.solneto.wordeditor.ui.SettingActivity
import com.solneto.xbqcore.net.common.dto.DeleteUserBySelfDto
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class DeleteAccountClickListener(
    val activity : SettingActivity,
    val passwordInput : EditText
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        activity.lifecycleScope.launch {
            val dto = DeleteUserBySelfDto(passwordInput.textString())
            val result = activity.api.value.deleteUserBySelf(dto)

            if (result.success()) {
                // The cache is cleared before the event is posted, so any subscriber that reads
                // the user cache finds it already cleared.
                UserCache.clear()
                EventBus.getDefault().post(UserInfoChanged())
                activity.updateAccountButtons()
                ToastUtils.showRes(R.string.delete_account_success)
            } else {
                ToastUtils.show(result.message)
            }
        }
    }

}
