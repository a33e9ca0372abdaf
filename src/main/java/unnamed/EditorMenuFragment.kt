/*
 * Drives the editor's formatting menu by turning control clicks, font picks and color picks into
 * calls on an EditorCommandListener. onActivityCreated wires each control, and action buttons go
 * through onActionClick, which resolves the clicked id in actionByViewId, so that map must hold
 * every wired id. Font picks and color changes instead report an ActionType with a string value
 * through onActionValueChanged. Nothing reaches the editor until listener is set.
 */
package unnamed

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.word.wordapp.wdwdsjszmbjvosfe.R
import com.solneto.wordeditor.databinding.FragmentEditorMenuBinding
import com.solneto.xbqcore.base.BaseFragment
import java.util.regex.Pattern

class EditorMenuFragment :
    BaseFragment<FragmentEditorMenuBinding>(R.layout.fragment_editor_menu) {
    /**
     * Captures the three decimal components of text like "rgb( 12, 34,56 )"; spaces are allowed
     * around the parentheses and after a comma, but not before one.
     */
    companion object {
        @JvmField
        val RGB_PATTERN: Pattern = Pattern.compile("rgb *\\( *([0-9]+), *([0-9]+), *([0-9]+) *\\)")
    }

    /**
     * Forwards a picked color as FONT_COLOR when foreground is true, otherwise as BG_COLOR.
     */
    private inner class FontColorListener(
        val foreground: Boolean
    ) : OnColorChangeListener {
        override fun onColorChange(hexColor: String) {
            // Color.parseColor throws IllegalArgumentException on text it cannot parse.
            var color = Color.parseColor(hexColor)
            val red = Color.red(color)
            val green = Color.green(color)
            val blue = Color.blue(color)
            // Alpha is forced to 255 and the mask keeps only the RGB bits, so the value is always
            // "#" plus six uppercase hex digits; for example "#80ff0000" becomes 0xFF0000 and is
            // sent as "#FF0000".
            color = Color.argb(255, red, green, blue)
            val value = String.format("#%06X", 0xFFFFFF and color)
            // The listener is called on the UI thread; if the fragment has no activity the change
            // is dropped.
            activity?.runOnUiThread {
                if (foreground) {
                    listener?.onActionValueChanged(ActionType.FONT_COLOR, value)
                } else {
                    listener?.onActionValueChanged(ActionType.BG_COLOR, value)
                }
            }
        }

    }

    /**
     * While null, action clicks, font picks and color changes are all dropped.
     */
    var listener: EditorCommandListener? = null

    fun onActionClick(v: View) {
        // An id missing from actionByViewId passes null to onActionSelected.
        if (listener == null) return
        listener!!.onActionSelected(actionByViewId[v.id])
    }

    /**
     * Opens FontPickerDialog with type 0 (size), 1 (line height) or 2 (family), passed as the
     * "type" argument; any other type shows the picker, but its choice updates nothing.
     */
    fun showFontPicker(type: Int) {
        val dialog = FontPickerDialog().apply {
            arguments = Bundle().apply { putInt("type", type) }
        }
        // The label is only updated when listener is set, because both steps sit inside
        // listener?.apply.
        dialog.listener = FontPickerDialog.OnFontSelectedListener { value ->
            listener?.apply {
                when (type) {
                    0 -> {
                        binding.tvFontSize.text = value
                        onActionValueChanged(ActionType.SIZE, value)
                    }

                    1 -> {
                        binding.tvFontSpacing.text = value
                        onActionValueChanged(ActionType.LINE_HEIGHT, value)
                    }

                    2 -> {
                        binding.tvFontName.text = value
                        onActionValueChanged(ActionType.FAMILY, value)
                    }
                }
            }
        }
        // One transaction adds the picker into R.id.fl_action and hides this menu; no back stack
        // entry is added here.
        parentFragmentManager.beginTransaction().apply {
            add(
                R.id.fl_action, dialog,
                FontPickerDialog::class.java.name
            )
            hide(this@EditorMenuFragment)
        }.commit()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Both color pickers share FontColorListener and differ only in its flag; the three font
        // rows below open the picker with types 0 to 2.
        binding.cpvFontTextColor.setOnColorChangeListener(FontColorListener(true))
        binding.cpvHighlightColor.setOnColorChangeListener(FontColorListener(false))
        ViewClickUtils.setOnSingleClick(binding.llFontSize) { showFontPicker(0) }
        ViewClickUtils.setOnSingleClick(binding.llLineHeight) { showFontPicker(1) }
        ViewClickUtils.setOnSingleClick(binding.tvFontName) { showFontPicker(2) }

        // Each action control is passed to onActionClick, which maps its id through
        // actionByViewId, so a new control needs both a line here and a map entry.
        ViewClickUtils.setOnSingleClick(binding.ivActionBold) { onActionClick(binding.ivActionBold) }
        ViewClickUtils.setOnSingleClick(binding.ivActionItalic) { onActionClick(binding.ivActionItalic) }
        ViewClickUtils.setOnSingleClick(binding.ivActionUnderline) { onActionClick(binding.ivActionUnderline) }
        ViewClickUtils.setOnSingleClick(binding.ivActionStrikethrough) { onActionClick(binding.ivActionStrikethrough) }
        ViewClickUtils.setOnSingleClick(binding.ivActionJustifyLeft) { onActionClick(binding.ivActionJustifyLeft) }
        ViewClickUtils.setOnSingleClick(binding.ivActionJustifyCenter) { onActionClick(binding.ivActionJustifyCenter) }
        ViewClickUtils.setOnSingleClick(binding.ivActionJustifyFull) { onActionClick(binding.ivActionJustifyFull) }
        ViewClickUtils.setOnSingleClick(binding.ivActionJustifyRight) { onActionClick(binding.ivActionJustifyRight) }
        ViewClickUtils.setOnSingleClick(binding.ivActionSubscript) { onActionClick(binding.ivActionSubscript) }
        ViewClickUtils.setOnSingleClick(binding.ivActionSuperscript) { onActionClick(binding.ivActionSuperscript) }
        ViewClickUtils.setOnSingleClick(binding.ivActionInsertNumbers) { onActionClick(binding.ivActionInsertNumbers) }
        ViewClickUtils.setOnSingleClick(binding.ivActionInsertBullets) { onActionClick(binding.ivActionInsertBullets) }
        ViewClickUtils.setOnSingleClick(binding.ivActionIndent) { onActionClick(binding.ivActionIndent) }
        ViewClickUtils.setOnSingleClick(binding.ivActionOutdent) { onActionClick(binding.ivActionOutdent) }
        ViewClickUtils.setOnSingleClick(binding.ivActionCodeView) { onActionClick(binding.ivActionCodeView) }
        ViewClickUtils.setOnSingleClick(binding.ivActionBlockquote) { onActionClick(binding.ivActionBlockquote) }
        ViewClickUtils.setOnSingleClick(binding.ivActionCodeBlock) { onActionClick(binding.ivActionCodeBlock) }
        ViewClickUtils.setOnSingleClick(binding.llNormal) { onActionClick(binding.llNormal) }
        ViewClickUtils.setOnSingleClick(binding.llH1) { onActionClick(binding.llH1) }
        ViewClickUtils.setOnSingleClick(binding.llH2) { onActionClick(binding.llH2) }
        ViewClickUtils.setOnSingleClick(binding.llH3) { onActionClick(binding.llH3) }
        ViewClickUtils.setOnSingleClick(binding.llH4) { onActionClick(binding.llH4) }
        ViewClickUtils.setOnSingleClick(binding.llH5) { onActionClick(binding.llH5) }
        ViewClickUtils.setOnSingleClick(binding.llH6) { onActionClick(binding.llH6) }
        ViewClickUtils.setOnSingleClick(binding.ivActionInsertImage) { onActionClick(binding.ivActionInsertImage) }
        ViewClickUtils.setOnSingleClick(binding.ivActionInsertLink) { onActionClick(binding.ivActionInsertLink) }
        ViewClickUtils.setOnSingleClick(binding.ivActionTable) { onActionClick(binding.ivActionTable) }
        ViewClickUtils.setOnSingleClick(binding.ivActionLine) { onActionClick(binding.ivActionLine) }
    }

    /**
     * Maps each action control's view id to its ActionType. onActionClick reads it forward, and
     * ActionStateUpdater searches it backward, taking the first id whose value is the action; with
     * each action listed once here, that id is unique.
     */
    val actionByViewId: Map<Int, ActionType> = mapOf(
        R.id.iv_action_bold to ActionType.BOLD,
        R.id.iv_action_italic to ActionType.ITALIC,
        R.id.iv_action_underline to ActionType.UNDERLINE,
        R.id.iv_action_strikethrough to ActionType.STRIKETHROUGH,
        R.id.iv_action_justify_left to ActionType.JUSTIFY_LEFT,
        R.id.iv_action_justify_center to ActionType.JUSTIFY_CENTER,
        R.id.iv_action_justify_right to ActionType.JUSTIFY_RIGHT,
        R.id.iv_action_justify_full to ActionType.JUSTIFY_FULL,
        R.id.iv_action_subscript to ActionType.SUBSCRIPT,
        R.id.iv_action_superscript to ActionType.SUPERSCRIPT,
        R.id.iv_action_insert_numbers to ActionType.ORDERED,
        R.id.iv_action_insert_bullets to ActionType.UNORDERED,
        R.id.iv_action_indent to ActionType.INDENT,
        R.id.iv_action_outdent to ActionType.OUTDENT,
        R.id.iv_action_code_view to ActionType.CODE_VIEW,
        R.id.iv_action_blockquote to ActionType.BLOCK_QUOTE,
        R.id.iv_action_code_block to ActionType.BLOCK_CODE,
        R.id.ll_normal to ActionType.NORMAL,
        R.id.ll_h1 to ActionType.H1,
        R.id.ll_h2 to ActionType.H2,
        R.id.ll_h3 to ActionType.H3,
        R.id.ll_h4 to ActionType.H4,
        R.id.ll_h5 to ActionType.H5,
        R.id.ll_h6 to ActionType.H6,
        R.id.iv_action_insert_image to ActionType.IMAGE,
        R.id.iv_action_insert_link to ActionType.LINK,
        R.id.iv_action_table to ActionType.TABLE,
        R.id.iv_action_line to ActionType.LINE,
    )
}
