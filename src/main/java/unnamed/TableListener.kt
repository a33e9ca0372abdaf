/*
 * Inserts a table with the rows and columns picked in TableDialog into the editor page.
 */
package unnamed

import com.solneto.wordeditor.ui.editor.RichEditorActivity

class TableListener(val activity: RichEditorActivity) : TableDialog.TableSizeListener {
    override fun onSizeSelected(rows: Int, cols: Int) = RichEditorJs(activity.binding.webview).insertTable(rows, cols)
}
