package com.solneto.wordeditor.ui

import android.content.Context
import com.solneto.xbqcore.net.ApiUtils
import com.solneto.xbqcore.net.common.CommonApi
import unnamed.BaseViewModel

/** Sends the feedback form; the work is the submitFeedback extension (FeedbackSubmitJob.kt). */
class FeedbackViewModel(val context: Context) : BaseViewModel() {
    val commonApi: CommonApi = ApiUtils.create(CommonApi::class.java)
}
