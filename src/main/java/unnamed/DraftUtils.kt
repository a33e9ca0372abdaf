package unnamed

import android.content.Context

/** Keeps the last saved editor HTML as a draft. */
object DraftUtils {
    fun saveDraft(html: String) {
        AppHolder.context.getSharedPreferences("editor_draft", Context.MODE_PRIVATE).edit().putString("html", html).apply()
    }
}
