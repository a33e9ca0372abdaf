/*
 * Dialog that collects a hyperlink's address and display text and hands both to the registered
 * listener once each is non-empty; setOnHyperlinkListener has to be called before the OK tap for
 * the values to reach anyone.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import com.solneto.wordeditor.databinding.FragmentEditHyperlinkBinding
import com.solneto.xbqcore.base.BaseDialog
import com.word.wordapp.wdwdsjszmbjvosfe.R

/** Reads a link's address and text, both required. */
class EditHyperlinkDialog(
    context: Context
) : BaseDialog<FragmentEditHyperlinkBinding>(context, R.layout.fragment_edit_hyperlink) {
    /**
     * Null until set; with none set, OK still validates and dismisses, but the input is dropped.
     */
    private var listener: OnHyperlinkListener? = null

    fun setOnHyperlinkListener(listener: OnHyperlinkListener) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ViewClickUtils.setOnSingleClick(binding.btnOk) {
            val address = EditTextUtils.getText(binding.etAddress)
            val text = EditTextUtils.getText(binding.etDisplayText)
            // The && stops at the first empty field, so only one prompt is toasted, checking the
            // address first.
            if (EditTextUtils.checkInput(address, R.string.editor_pls_type_link_address) &&
                EditTextUtils.checkInput(text, R.string.editor_pls_type_link_text)
            ) {
                listener?.onHyperlink(address, text)
                dismiss()
            }
        }
    }

    fun interface OnHyperlinkListener {
        fun onHyperlink(address: String, text: String)
    }
}
