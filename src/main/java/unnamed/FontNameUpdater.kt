/*
 * Runnable that writes a font family name into the editor menu's font label.
 */
package unnamed

class FontNameUpdater(val fragment: EditorMenuFragment, val value: String) : Runnable {
    override fun run() {
        fragment.binding.tvFontName.text = value
    }
}
