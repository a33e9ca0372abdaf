/*
 * Callback that receives a picked colour as a hex string.
 */
package unnamed

fun interface OnColorChangeListener {
    fun onColorChange(hexColor: String)
}
