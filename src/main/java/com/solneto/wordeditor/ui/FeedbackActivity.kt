/*
 * Collects a feedback title, content and optional contact, and submits them through
 * FeedbackViewModel. Title and content must pass checkNotEmpty in that order before a coroutine
 * sends them. Only a true result sets RESULT_OK and closes the screen.
 */
package com.solneto.wordeditor.ui

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.word.wordapp.wdwdsjszmbjvosfe.R
import com.solneto.wordeditor.databinding.ActivityFeedbackBinding
import com.solneto.xbqcore.base.ImmersionActivity
import kotlinx.coroutines.launch
import com.gyf.immersionbar.ImmersionBar
import unnamed.checkNotEmpty
import unnamed.onDebouncedClick
import unnamed.submitFeedback
import unnamed.textValue

class FeedbackActivity : ImmersionActivity<ActivityFeedbackBinding>(R.layout.activity_feedback) {

    val feedbackViewModel by lazy(LazyThreadSafetyMode.NONE) { FeedbackViewModel(this) }

    companion object {
        @JvmField
        val defaultCode = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar
            .with(this)
            .statusBarView(R.id.statusbar)
            .init()

        binding.btnBack.onDebouncedClick {
            finish()
        }

        binding.btnSubmit.onDebouncedClick {
            val title = binding.etTitle.textValue()
            val content = binding.etContent.textValue()
            val contact = binding.etContactPhone.textValue()

            // A failed check stops the click here, so nothing is sent. The title is checked before
            // the content, so an empty title is reported first.
            if (!title.checkNotEmpty(R.string.pls_type_feedback_title)) {
                return@onDebouncedClick
            }

            if (!content.checkNotEmpty(R.string.pls_type_feedback_content)) {
                return@onDebouncedClick
            }

            lifecycleScope.launch {
                // The contact value is never checked and may be empty.
                val success = feedbackViewModel.submitFeedback(title, content, contact)
                // Comparing with true treats a null result the same as false. The screen stays
                // open and the typed text is kept, so the user can try again.
                if (success == true) {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }

        // Loads the ad for the "feedback" placement into the layout's ad view.
        binding.adview.loadAd("feedback", this)
    }

}
