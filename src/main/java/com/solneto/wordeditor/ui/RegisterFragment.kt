/*
 * Runs the registration form inside a navigation graph. onActivityCreated binds the view model,
 * picks the account field hint from needSmsVerification, builds a checkbox label with two
 * agreement spans and wires up the buttons. Registering launches RegisterJob in lifecycleScope
 * after cancelling any previous launch, and requesting a code launches SmsCodeCoroutine only after
 * the phone number passes validation. countDownTimer is cancelled in onDestroy.
 */
package com.solneto.wordeditor.ui

import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.word.wordapp.wdwdsjszmbjvosfe.R
import com.solneto.wordeditor.bean.viewmodel.RegisterViewModel
import com.solneto.wordeditor.databinding.FragmentRegisterBinding
import com.solneto.xbqcore.base.BaseFragment
import com.solneto.xbqcore.net.common.CommonApi
import java.util.regex.Pattern
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.PrivacyPolicySpan
import unnamed.RegisterJob
import unnamed.SmsCodeCoroutine
import unnamed.ToastUtils
import unnamed.UserAgreementSpan
import unnamed.checkNotEmpty
import unnamed.onSingleClick
import unnamed.textString

class RegisterFragment :
    BaseFragment<FragmentRegisterBinding>(R.layout.fragment_register) {

    companion object {
        private const val DEFAULT_INT = 0
    }

    val viewModel: RegisterViewModel by viewModel()
    val api: CommonApi by inject()
    /**
     * Holds the most recent RegisterJob launch, so a repeated tap on register cancels the earlier
     * attempt before starting a new one.
     */
    private var verificationJob: Job? = null
    var countDownTimer: CountDownTimer? = null

    override fun onDestroy() {
        countDownTimer?.cancel()
        super.onDestroy()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.apply {
            model = viewModel
            if (viewModel.needSmsVerification) {
                etPhoneNumber.setHint(R.string.pls_type_phone_number)
            } else {
                etPhoneNumber.setHint(R.string.pls_type_user_name)
            }
            ckbReadPrivacyAlready.apply {
                val text = context.getText(R.string.ckb_read_agree_privacy_agreement)
                val agreementKey = "《用户协议》"
                // Both keys must occur in the label text. Each span starts at the key's first
                // occurrence and ends after the key's length, so a six-character key found at
                // index 10 is spanned over 10 to 16.
                val agreementIndex = text.indexOf(agreementKey)
                val userAgreementSpan = UserAgreementSpan()
                val privacyKey = "《隐私政策》"
                val privacyIndex = text.indexOf(privacyKey)
                val privacySpan = PrivacyPolicySpan()
                SpannableString(text).apply {
                    setSpan(userAgreementSpan, agreementIndex, agreementIndex + agreementKey.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                    setSpan(privacySpan, privacyIndex, privacyIndex + privacyKey.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                    ckbReadPrivacyAlready.text = this
                    // LinkMovementMethod passes taps in the label on to its clickable spans;
                    // without it the spans would not respond.
                    ckbReadPrivacyAlready.movementMethod = LinkMovementMethod.getInstance()
                }
            }
            // Both back and go-to-login return to the previous destination in the navigation
            // graph.
            btnBack.onSingleClick { findNavController().navigateUp() }
            btnGoLogin.onSingleClick { findNavController().navigateUp() }
            btnRegister.onSingleClick {
                verificationJob?.cancel()
                verificationJob = lifecycleScope.launch(block = RegisterJob(this@RegisterFragment))
            }
            btnGetValidateCode.onSingleClick {
                // The tap is ignored when no SMS verification is required, or while
                // viewModel.timerRunning is true, so a new code cannot be requested during a
                // countdown.
                if (viewModel.needSmsVerification && !viewModel.timerRunning) {
                    val phoneNumber = etPhoneNumber.textString()
                    // The && short-circuits, so the pattern check runs only when checkNotEmpty
                    // returns true.
                    val valid = phoneNumber.checkNotEmpty(R.string.pls_type_phone_number) && run {
                        // The number must be exactly 11 digits starting with 1. For example,
                        // 13800000000 passes, while a 10-digit number or one starting with 2 fails
                        // and shows the correct-number toast.
                        val matcher = Pattern.compile("^1[0-9]{10}$").matcher(phoneNumber)
                        matcher.find().also {
                            if (!it) {
                                ToastUtils.show(R.string.pls_type_correct_phone_number)
                            }
                        }
                    }
                    if (valid) {
                        lifecycleScope.launch(block = SmsCodeCoroutine(this@RegisterFragment, phoneNumber))
                    }
                }
            }
            ckbReadPrivacyAlready.setOnCheckedChangeListener(RegisterCheckedListener(binding))
        }
    }

}
