/*
 * Suspend block behind the register screen's get-code button: it requests an SMS code for the
 * phone number and, on success, starts the countdown.
 */
package unnamed

import com.solneto.wordeditor.ui.RegisterFragment
import com.solneto.xbqcore.net.common.dto.SendSmsCodeDto
import kotlinx.coroutines.CoroutineScope

/** Asks the server for an SMS code, then counts down; the button stays locked meanwhile. */
class SmsCodeCoroutine(val fragment: RegisterFragment, val phone: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.viewModel
        // Set before the network call so repeat taps stay locked while it is in flight; it is
        // cleared again only on failure.
        viewModel.timerRunning = true
        val response = fragment.api.sendSmsCode(SendSmsCodeDto(phone))
        if (response.success()) {
            ToastUtils.show("验证码已发送")
            // Any running timer is cancelled first, so two countdowns never tick at once; the new
            // one runs 60 s in 1 s steps.
            fragment.countDownTimer?.cancel()
            fragment.countDownTimer = RegisterCodeTimer(fragment, 60_000L, 1_000L).start()
        } else {
            viewModel.timerRunning = false
            ToastUtils.show(response.message)
        }
    }
}
