/*
 * Counts down on the get-code button, then restores its label and marks the view model's timer as
 * stopped.
 */
package unnamed

import android.os.CountDownTimer
import com.word.wordapp.wdwdsjszmbjvosfe.R
import com.solneto.wordeditor.ui.RegisterFragment

class RegisterCodeTimer(
    val fragment: RegisterFragment,
    millisInFuture: Long, countDownInterval: Long
) : CountDownTimer(millisInFuture, countDownInterval) {
    override fun onFinish() {
        fragment.viewModel.timerRunning = false
        fragment.binding.btnGetValidateCode.setText(R.string.get_validate_code)
    }

    override fun onTick(millisUntilFinished: Long) {
        // Integer division truncates, so 4999 ms remaining shows as 4 秒.
        fragment.binding.btnGetValidateCode.text =
            "${(millisUntilFinished / 1000).toInt()} 秒"
    }
}
