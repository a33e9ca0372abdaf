package com.solneto.wordeditor

import android.content.Intent

/** The privacy answer: [type] 0 (agreed) continues into the app, 1 (rejected) closes it. */
class WelcomeActivityAction(private val type: Int, private val activity: WelcomeActivity) : Runnable {
    override fun run() {
        if (type == 0) {
            activity.startActivity(Intent(activity, activity.viewModel.nextScreen()))
            activity.finish()
        } else {
            activity.finishAffinity()
        }
    }
}
