/*
 * Asks for a table size: on OK both text fields are checked, the listener receives them as ints
 * and the dialog closes, while a failed check leaves the dialog open.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import com.word.wordapp.wdwdsjszmbjvosfe.R
import com.solneto.wordeditor.databinding.FragmentEditTableBinding
import com.solneto.xbqcore.base.BaseDialog

class TableDialog(
    context: Context
) : BaseDialog<FragmentEditTableBinding>(context, R.layout.fragment_edit_table) {
    var listener: TableSizeListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ViewClickUtils.setOnSingleClick(binding.btnOk) {
            val rows = EditTextUtils.getText(binding.etRows)
            val cols = EditTextUtils.getText(binding.etCols)
            if (EditTextUtils.checkInput(rows, R.string.pls_type_rows) &&
                EditTextUtils.checkInput(cols, R.string.pls_type_cols)
            ) {
                // The fields are read again as ints, and the dialog is dismissed even when no
                // listener is set.
                listener?.onSizeSelected(
                    EditTextUtils.getInt(binding.etRows),
                    EditTextUtils.getInt(binding.etCols)
                )
                dismiss()
            }
        }
    }

    /**
     * As a fun interface, it lets callers assign a lambda.
     */
    fun interface TableSizeListener {
        fun onSizeSelected(rows: Int, cols: Int)
    }
}
