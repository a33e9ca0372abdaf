// Replacement for com.github.appintro (AppIntro), which is not served: the members this app uses.
package com.github.appintro

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

/** Intro activity: slides in a pager with SKIP / NEXT / DONE buttons below. */
abstract class AppIntro : AppCompatActivity() {
    private val slides = mutableListOf<Fragment>()
    private lateinit var pager: ViewPager
    private lateinit var skip: Button
    private lateinit var next: Button
    private lateinit var done: Button

    private val adapter by lazy {
        object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int) = slides[position]
            override fun getCount() = slides.size
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A fixed id lets the pager find its restored slide fragments after recreation.
        pager = ViewPager(this).apply { id = PAGER_ID }
        skip = Button(this).apply { text = "SKIP" }
        next = Button(this).apply { text = "NEXT" }
        done = Button(this).apply { text = "DONE" }
        skip.setOnClickListener { onSkipPressed(currentSlide()) }
        next.setOnClickListener { pager.currentItem = pager.currentItem + 1 }
        done.setOnClickListener { onDonePressed(currentSlide()) }
        // Unlike AppIntro, whose bottom bar also shows a dot indicator for the current slide, this
        // bar holds only the three text buttons with fixed English labels, and a weighted empty
        // view pushes NEXT and DONE to the right.
        val bar = LinearLayout(this).apply {
            gravity = Gravity.CENTER_VERTICAL
            addView(skip)
            addView(View(context), LinearLayout.LayoutParams(0, 0, 1f))
            addView(next)
            addView(done)
        }
        setContentView(FrameLayout(this).apply {
            addView(pager, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            addView(bar, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
        })
        pager.adapter = adapter
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = updateButtons()
        })
        updateButtons()
    }

    private fun currentSlide(): Fragment? = slides.getOrNull(pager.currentItem)

    /** NEXT on every slide but the last, DONE on the last; SKIP until then. */
    private fun updateButtons() {
        val last = pager.currentItem >= slides.size - 1
        skip.visibility = if (last) View.INVISIBLE else View.VISIBLE
        next.visibility = if (last) View.GONE else View.VISIBLE
        done.visibility = if (last) View.VISIBLE else View.GONE
    }

    fun addSlide(fragment: Fragment) {
        slides.add(fragment)
        adapter.notifyDataSetChanged()
        updateButtons()
    }

    fun setTransformer(type: AppIntroPageTransformerType) = pager.setPageTransformer(true, type.transformer)

    protected open fun onSkipPressed(currentFragment: Fragment?) {}

    protected open fun onDonePressed(currentFragment: Fragment?) {}

    private companion object {
        const val PAGER_ID = 0x00FFFA01
    }
}
