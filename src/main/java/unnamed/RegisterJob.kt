/*
 * Registers an account from the RegisterFragment fields. RegisterJob is a suspend function value
 * that ignores the scope it is given and runs registerUser. registerUser validates the input, then
 * picks the plain or SMS-code endpoint from viewModel.needSmsVerification. On success either path
 * toasts and navigates up; on failure it toasts the server's message.
 */
package unnamed

import androidx.navigation.fragment.findNavController
import com.word.wordapp.wdwdsjszmbjvosfe.R
import com.solneto.wordeditor.ui.RegisterFragment
import com.solneto.xbqcore.net.common.dto.RegisterBySmsCodeDto
import com.solneto.xbqcore.net.common.dto.RegisterUserDto
import kotlinx.coroutines.CoroutineScope

/** The register button's job: checks the fields, registers with the server, returns to sign-in. */
class RegisterJob(val fragment: RegisterFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.registerUser()
}

suspend fun RegisterFragment.registerUser() {
    val userName = EditTextUtils.getText(binding.etPhoneNumber)
    val password = EditTextUtils.getText(binding.etPassword)
    val passwordConfirm = EditTextUtils.getText(binding.etPasswordConfirm)
    // The || chain stops at the first field checkInput rejects, so later fields are not checked.
    if (!EditTextUtils.checkInput(userName, R.string.pls_type_user_name) ||
        !EditTextUtils.checkInput(password, R.string.pls_type_password) ||
        !EditTextUtils.checkInput(passwordConfirm, R.string.pls_type_password_confirm)
    ) return

    if (password != passwordConfirm) {
        ToastUtils.showRes(R.string.twice_password_is_not_the_same)
        return
    }

    // Without SMS verification the code field is never read.
    if (!viewModel.needSmsVerification) {
        val response = api.register(RegisterUserDto(userName, password))
        if (response.success()) {
            ToastUtils.showRes(R.string.regist_successful)
            findNavController().navigateUp()
        } else {
            ToastUtils.show(response.message)
        }
        return
    }

    val verificationCode = EditTextUtils.getText(binding.etValidateCode)
    if (!EditTextUtils.checkInput(verificationCode, R.string.pls_type_validate_code)) return
    // The phone number field is passed as both of the first two arguments.
    val response = api.register_by_sms_code(
        RegisterBySmsCodeDto(
            userName,
            userName,
            password,
            verificationCode
        )
    )
    if (response.success()) {
        ToastUtils.showRes(R.string.regist_successful)
        findNavController().navigateUp()
    } else {
        ToastUtils.show(response.message)
    }
}
