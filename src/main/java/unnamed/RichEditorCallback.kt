package unnamed

import android.webkit.JavascriptInterface
import org.json.JSONObject

/** The page's `window.MRichEditor`: receives its HTML and its style state. */
abstract class RichEditorCallback {
    @Volatile
    private var html = ""
    private val styles = HashMap<String, String>()

    /** The page sends its HTML after every change. */
    @JavascriptInterface
    fun returnHtml(html: String) {
        this.html = html
    }

    /** A JSON object of ActionType name to value; only changed values are passed on. */
    @JavascriptInterface
    fun updateCurrentStyle(json: String) {
        val state = JSONObject(json)
        for (key in state.keys()) {
            val value = state.getString(key)
            if (styles.put(key, value) != value) notifyFontStyleChange(ActionType.valueOf(key), value)
        }
    }

    fun getHtml(listener: SaveListener) = listener.saveContent(html)

    abstract fun notifyFontStyleChange(type: ActionType, value: String)

    fun interface ContentListener {
        fun saveContent(htmlContent: String)
    }

    interface SaveListener : ContentListener
}
