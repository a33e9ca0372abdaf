package unnamed

/** Marks the page's text or highlight colour ("rgb(r, g, b)" or "#RRGGBB") in its palette. */
class StringStyleUpdater(val fragment: EditorMenuFragment, val value: String, val type: ActionType) : Runnable {
    override fun run() {
        val matcher = EditorMenuFragment.RGB_PATTERN.matcher(value)
        val hex = if (matcher.matches()) {
            String.format("#%02X%02X%02X", *(1..3).map { matcher.group(it).toInt().coerceAtMost(255) }.toTypedArray())
        } else value
        val palette = if (type == ActionType.FONT_COLOR) fragment.binding.cpvFontTextColor else fragment.binding.cpvHighlightColor
        palette.setSelectedColor(hex)
    }
}
