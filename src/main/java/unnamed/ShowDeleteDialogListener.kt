/*
 * Opens a non-cancelable dialog asking for the password, whose confirm button runs
 * DeleteAccountClickListener with the typed text. The confirm button starts disabled, and
 * PasswordTextWatcher is given the dialog.
 */
package unnamed

import android.content.DialogInterface
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.word.wordapp.wdwdsjszmbjvosfe.R

class ShowDeleteDialogListener(val owner: DeleteButtonHolder) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        val activity = owner.activity
        val passwordInput = EditText(activity)
        val dlg = AlertDialog.Builder(activity).run {
            setView(passwordInput)
            setTitle(R.string.pls_type_your_password)
            setCancelable(false)
            setPositiveButton(R.string.confirm, DeleteAccountClickListener(activity, passwordInput))
            setNegativeButton(R.string.cancel, null)
            create()
        }
        // show() must come before getButton, which returns null until the dialog has been shown.
        dlg.show()
        passwordInput.addTextChangedListener(PasswordTextWatcher(dlg))
        dlg.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled = false
    }
}
