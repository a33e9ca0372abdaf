/*
 * Wraps a WebView and turns each editor operation into a JavaScript call evaluated on the page,
 * with the result ignored.
 */
package unnamed

import android.webkit.WebView
import org.json.JSONObject

/** Sends commands to the functions of assets/richEditor.html. */
class RichEditorJs(private val webView: WebView) {
    fun evaluate(js: String) = webView.evaluateJavascript(js, null)

    fun command(type: ActionType) = evaluate("javascript:action('${type.name}')")

    fun undo() = evaluate("javascript:undo()")

    fun redo() = evaluate("javascript:redo()")

    fun setLineHeight(height: Double) = evaluate("javascript:setLineHeight($height)")

    fun setTextColor(color: String) = evaluate("javascript:setTextColor('$color')")

    fun setTextBackgroundColor(color: String) = evaluate("javascript:setTextBackgroundColor('$color')")

    /**
     * HTML and link text pass through JSONObject.quote, so quotes and newlines become a valid JS
     * string literal; numeric and enum arguments are inserted as they are.
     */
    fun setHtml(html: String) = evaluate("javascript:setHtml(${JSONObject.quote(html)})")

    fun insertLink(address: String, text: String) =
        evaluate("javascript:insertLink(${JSONObject.quote(address)}, ${JSONObject.quote(text)})")

    fun insertTable(rows: Int, cols: Int) = evaluate("javascript:insertTable($rows, $cols)")
}
