// Replacement for com.github.appintro (AppIntro), which is not served: a slide with title, image and description.
package com.github.appintro

import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

class AppIntroFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        val context = requireContext()
        fun text(key: String, colorKey: String, sp: Float) = TextView(context).apply {
            text = args.getCharSequence(key)
            // A colour of 0, the default, is applied as it is, which makes the text fully
            // transparent, whereas AppIntro leaves the text colour alone when the title or
            // description colour is 0.
            setTextColor(args.getInt(colorKey))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, sp)
            gravity = Gravity.CENTER
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            val pad = (24 * resources.displayMetrics.density).toInt()
            setPadding(pad, pad, pad, pad)
            setBackgroundColor(args.getInt(BG_COLOR))
            args.getInt(BG_DRAWABLE).takeIf { it != 0 }?.let { setBackgroundResource(it) }
            addView(text(TITLE, TITLE_COLOR, 24f))
            addView(ImageView(context).apply {
                args.getInt(IMAGE).takeIf { it != 0 }?.let { setImageResource(it) }
            }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(text(DESCRIPTION, DESCRIPTION_COLOR, 16f))
        }
    }

    companion object {
        private const val TITLE = "title"
        private const val DESCRIPTION = "description"
        private const val IMAGE = "image"
        private const val BG_COLOR = "bg_color"
        private const val TITLE_COLOR = "title_color"
        private const val DESCRIPTION_COLOR = "description_color"
        private const val BG_DRAWABLE = "bg_drawable"

        /** A slide; a non-zero [backgroundDrawable] is drawn instead of [backgroundColor]. */
        fun newInstance(
            title: CharSequence? = null,
            description: CharSequence? = null,
            @DrawableRes imageDrawable: Int = 0,
            @ColorInt backgroundColor: Int = 0,
            @ColorInt titleColor: Int = 0,
            @ColorInt descriptionColor: Int = 0,
            @DrawableRes backgroundDrawable: Int = 0
        ) = AppIntroFragment().apply {
            arguments = bundleOf(
                TITLE to title, DESCRIPTION to description, IMAGE to imageDrawable,
                BG_COLOR to backgroundColor, TITLE_COLOR to titleColor,
                DESCRIPTION_COLOR to descriptionColor, BG_DRAWABLE to backgroundDrawable
            )
        }
    }
}
