package unnamed

import com.solneto.wordeditor.ui.editor.RichEditorActivity

/**
 * Inserts the link returned by EditHyperlinkDialog into the editor's WebView page through
 * RichEditorJs.insertLink.
 */
class HyperlinkListener(val activity: RichEditorActivity) : EditHyperlinkDialog.OnHyperlinkListener {
    override fun onHyperlink(address: String, text: String) =
        RichEditorJs(activity.binding.webview).insertLink(address, text)
}
