/*
 * A horizontal strip of ten round swatches built from COLORS. A tap redraws every swatch so that
 * only the tapped one is ringed, then reports its colour to the one registered listener.
 * setSelectedColor moves the ring without notifying anyone.
 */
package com.solneto.wordeditor.ui.editor.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import unnamed.DisplayUtils
import unnamed.OnColorChangeListener

/** A row of colour swatches; a tap selects one and reports it as "#RRGGBB". */
class ColorPaletteView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    private var listener: OnColorChangeListener? = null
    private var selected: String? = null

    init {
        orientation = HORIZONTAL
        val size = DisplayUtils.dp(28f)
        val margin = DisplayUtils.dp(3f)
        // Each swatch keeps its colour string as its tag, which is used both for the fill and for
        // matching the selection.
        for (color in COLORS) {
            addView(View(context).apply {
                tag = color
                // Width 0 with weight 1 shares the row equally among the ten swatches.
                layoutParams = LayoutParams(0, size, 1f).apply { setMargins(margin, margin, margin, margin) }
                // Taps before a listener is set still move the ring but report nothing.
                setOnClickListener {
                    setSelectedColor(color)
                    listener?.onColorChange(color)
                }
            })
        }
        // Null matches no entry, so the first draw leaves every swatch unselected.
        setSelectedColor(null)
    }

    fun setOnColorChangeListener(listener: OnColorChangeListener) {
        this.listener = listener
    }

    /** Marks the swatch of color (none when it is not in the palette); does not notify. */
    fun setSelectedColor(color: String?) {
        // The match ignores case, so "#ff0000" selects "#FF0000" and selected keeps the palette's
        // spelling; a colour not in COLORS gives null.
        selected = COLORS.firstOrNull { it.equals(color, true) }
        for (i in 0 until childCount) {
            val swatch = getChildAt(i)
            swatch.background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(Color.parseColor(swatch.tag as String))
                setStroke(DisplayUtils.dp(if (swatch.tag == selected) 3f else 1f), if (swatch.tag == selected) Color.parseColor("#2196F3") else Color.LTGRAY)
            }
        }
    }

    fun getSelectedColor(): String? = selected

    companion object {
        val COLORS = listOf(
            "#000000", "#FFFFFF", "#808080", "#FF0000", "#FF9800",
            "#FFFF00", "#00FF00", "#00FFFF", "#0000FF", "#9C27B0"
        )
    }
}
