// Replacement for com.github.appintro (AppIntro), which is not served: the slide transitions used here.
package com.github.appintro

import androidx.viewpager.widget.ViewPager

sealed class AppIntroPageTransformerType(internal val transformer: ViewPager.PageTransformer) {
    /** The leaving slide stays in place, shrinking and fading, while the next slides over it. */
    object SlideOver : AppIntroPageTransformerType(ViewPager.PageTransformer { page, position ->
        if (position < 0 && position > -1) {
            val scale = 1 + position * 0.25f
            page.translationX = -position * page.width
            page.scaleX = scale
            page.scaleY = scale
            page.alpha = 1 + position
        } else {
            page.translationX = 0f
            page.scaleX = 1f
            page.scaleY = 1f
            page.alpha = 1f
        }
    })
}
