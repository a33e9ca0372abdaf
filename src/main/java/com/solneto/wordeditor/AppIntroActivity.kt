/*
 * Shows a four-page introduction carousel built on the AppIntro library, then hands off to
 * MainActivity. onCreate sets an immersive bar and a slide-over page transition. It also reads
 * three colors that every slide shares, then adds the slides in the order they are paged. The skip
 * and done buttons end the same way: the library's own handling runs first, then MainActivity
 * starts and this screen finishes.
 */
package com.solneto.wordeditor

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.github.appintro.AppIntro
import com.github.appintro.AppIntroFragment
import com.github.appintro.AppIntroPageTransformerType
import com.word.wordapp.wdwdsjszmbjvosfe.R
import com.gyf.immersionbar.ImmersionBar

class AppIntroActivity : AppIntro() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this)
            .init()
        setTransformer(AppIntroPageTransformerType.SlideOver)
        // Colors are resolved once and passed to all four slides, so changing one of these
        // resources restyles the whole carousel.
        val titleColor = resources.getColor(R.color.intro_titleColor)
        val descriptionColor = resources.getColor(R.color.intro_descriptionColor)
        val backgroundColor = resources.getColor(R.color.intro_backgroundColor)

        // Slide order here is the paging order; each slide pairs one intro's title, description
        // and image with the shared background drawable.
        addSlide(
            AppIntroFragment.newInstance(
                title = resources.getString(R.string.intro1_title),
                description = resources.getString(R.string.intro1_description),
                imageDrawable = R.drawable.ic_intro1,
                backgroundColor = backgroundColor,
                titleColor = titleColor,
                descriptionColor = descriptionColor,
                backgroundDrawable = R.drawable.bg_mine_center
            )
        )
        addSlide(
            AppIntroFragment.newInstance(
                title = resources.getString(R.string.intro2_title),
                description = resources.getString(R.string.intro2_description),
                imageDrawable = R.drawable.ic_intro2,
                backgroundColor = backgroundColor,
                titleColor = titleColor,
                descriptionColor = descriptionColor,
                backgroundDrawable = R.drawable.bg_mine_center
            )
        )
        addSlide(
            AppIntroFragment.newInstance(
                title = resources.getString(R.string.intro3_title),
                description = resources.getString(R.string.intro3_description),
                imageDrawable = R.drawable.ic_intro3,
                backgroundColor = backgroundColor,
                titleColor = titleColor,
                descriptionColor = descriptionColor,
                backgroundDrawable = R.drawable.bg_mine_center
            )
        )

        addSlide(
            AppIntroFragment.newInstance(
                title = resources.getString(R.string.intro4_title),
                description = resources.getString(R.string.intro4_description),
                imageDrawable = R.drawable.ic_intro4,
                backgroundColor = backgroundColor,
                titleColor = titleColor,
                descriptionColor = descriptionColor,
                backgroundDrawable = R.drawable.bg_mine_center
            )
        )

    }

    override fun onSkipPressed(currentFragment: Fragment?) {
        super.onSkipPressed(currentFragment)
        // Calling finish() after starting MainActivity takes the intro off the back stack, so Back
        // from the main screen does not return here.
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    override fun onDonePressed(currentFragment: Fragment?) {
        super.onDonePressed(currentFragment)
        // Done takes the same path as skip, so both exits land on MainActivity with the intro
        // finished; keep the two in step if the target changes.
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }
}
