package com.solneto.wordeditor

import android.app.Activity
import android.content.Context

/** Where the app continues after the welcome screen: the intro on the first launch, then the main screen. */
class WelcomeActivityViewModel(activity: Activity) {
    private val preferences = activity.getSharedPreferences(activity.packageName, Context.MODE_PRIVATE)

    fun nextScreen(): Class<out Activity> {
        if (preferences.getBoolean(KEY_INTRO_SHOWN, false)) return MainActivity::class.java
        preferences.edit().putBoolean(KEY_INTRO_SHOWN, true).apply()
        return AppIntroActivity::class.java
    }

    private companion object {
        const val KEY_INTRO_SHOWN = "is_intro_shown"
    }
}
