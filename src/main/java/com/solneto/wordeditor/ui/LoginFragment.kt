/*
 * Shows the phone-and-password login form and a checkbox for agreeing to the user agreement and
 * privacy policy, with both titles as tappable spans. Login runs as a cancellable coroutine
 * through LoginViewModel, and the host activity closes only when login returns true. The register
 * button navigates within the same navigation graph using a shared slide transition.
 */
package com.solneto.wordeditor.ui

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.word.wordapp.wdwdsjszmbjvosfe.R
import com.solneto.wordeditor.bean.viewmodel.LoginViewModel
import com.solneto.wordeditor.databinding.FragmentLoginBinding
import com.solneto.xbqcore.base.BaseFragment
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.qualifier.named
import unnamed.PrivacyPolicySpan
import unnamed.UserAgreementSpan
import unnamed.ViewClickUtils
import unnamed.packageInfo
import unnamed.textString

class LoginFragment : BaseFragment<FragmentLoginBinding>(R.layout.fragment_login) {

    /**
     * Holds the current login attempt so that a repeated tap can cancel the earlier one before
     * starting again.
     */
    private var loginJob: Job? = null
    private val slideTransition: NavOptions.Builder by inject(named("slide_from_right_to_left"))
    private val loginViewModel: LoginViewModel by viewModel()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            // The view model is initialised in onCreate, before any views exist, so it is ready
            // before the login button can be tapped.
            loginViewModel.init()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.appIcon.setImageResource(packageInfo().applicationInfo.icon)
        ViewClickUtils.onClick(binding.btnBack) { requireActivity().finish() }
        ViewClickUtils.onClick(binding.btnGoRegister) {
            val navController = findNavController()
            // popUpTo registerFragment inclusive removes any existing register entry from the back
            // stack first, so going back and forth between login and register does not stack
            // duplicates.
            val navOptions = slideTransition.setPopUpTo(R.id.registerFragment, true).build()
            navController.navigate(R.id.registerFragment, null, navOptions)
        }
        ViewClickUtils.onClick(binding.btnLogin) {
            // Cancelling first means only the most recent tap's result can finish the activity.
            loginJob?.cancel()
            loginJob = lifecycleScope.launch {
                if (loginViewModel.login(binding.etPhoneNumber.textString(), binding.etPassword.textString())) activity?.finish()
            }
        }
        //checkbox
        binding.ckbReadPrivacyAlready.setOnCheckedChangeListener { _, isChecked ->
            binding.btnLogin.isEnabled = isChecked
        }
        //隐私协议框
        binding.ckbReadPrivacyAlready.run {
            val agreementText = context.getText(R.string.ckb_read_agree_privacy_agreement)
            val userAgreementIndex = agreementText.indexOf("《用户协议》")
            val userAgreementColorSpan = UserAgreementSpan()
            val privacyIndex = agreementText.indexOf("《隐私政策》")
            val privacyColorSpan = PrivacyPolicySpan()
            // Each bracketed title is six characters long including its 《 》 marks, so a title
            // found at index 10 gets a span covering characters 10 to 15; indexOf returns -1 if
            // the string resource lacks the title.
            val spannableString = SpannableString(agreementText).apply {
                // 用户协议
                setSpan(
                    userAgreementColorSpan,
                    userAgreementIndex,
                    userAgreementIndex + 6,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                // 隐私政策
                setSpan(
                    privacyColorSpan,
                    privacyIndex,
                    privacyIndex + 6,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
            text = spannableString
            // LinkMovementMethod is required for the clickable spans to receive taps inside the
            // checkbox text.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

}
