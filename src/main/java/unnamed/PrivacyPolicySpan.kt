package unnamed

import android.text.style.ClickableSpan
import android.view.View
import com.solneto.xbqcore.ui.LocalWebviewActivity

/** Opens the privacy policy in LocalWebviewActivity. */
class PrivacyPolicySpan : ClickableSpan() {
    override fun onClick(widget: View) = LocalWebviewActivity.AgreementNavigator.openPrivacyPolicy()
}

/** Opens the user agreement in LocalWebviewActivity. */
class UserAgreementSpan : ClickableSpan() {
    override fun onClick(widget: View) = LocalWebviewActivity.AgreementNavigator.openUserAgreement()
}
