package unnamed

/** Shows a size ("16") or line height ("1.5") from the page in the menu. */
class DoubleStyleUpdater(val fragment: EditorMenuFragment, val type: ActionType, val value: Double) : Runnable {
    override fun run() {
        if (type == ActionType.SIZE) {
            fragment.binding.tvFontSize.text = value.toInt().toString()
        } else {
            fragment.binding.tvFontSpacing.text = value.toString()
        }
    }
}
