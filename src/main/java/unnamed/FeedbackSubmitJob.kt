package unnamed

import com.word.wordapp.wdwdsjszmbjvosfe.R
import com.solneto.wordeditor.ui.FeedbackViewModel
import com.solneto.xbqcore.net.common.dto.AddFeedbackDto

suspend fun FeedbackViewModel.submitFeedback(
    title: String,
    content: String,
    contact: String
): Boolean {
    val response = commonApi.addFeedback(AddFeedbackDto(title, content, contact))
    // True on success, with a toast; on failure the server's message is shown and false returned.
    if (response.success()) {
        ToastUtils.showRes(R.string.submit_feedback_success)
        return true
    } else {
        ToastUtils.show(response.message)
        return false
    }
}
