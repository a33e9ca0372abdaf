package unnamed

import com.word.wordapp.wdwdsjszmbjvosfe.R
import com.solneto.wordeditor.ui.FeedbackActivity
import com.solneto.xbqcore.net.common.dto.AddFeedbackDto

suspend fun FeedbackActivity.submitFeedback(
    title: String,
    content: String,
    contact: String
) {
    val api = commonApi
    val response = api.addFeedback(AddFeedbackDto(title, content, contact))
    // The screen closes only on success; on failure it stays open and shows the server message.
    if (response.success()) {
        ToastUtils.showRes(R.string.submit_feedback_success)
        finish()
    } else {
        ToastUtils.show(response.message)
    }
}
