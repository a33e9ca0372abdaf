package com.solneto.xbqcore.base

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import org.greenrobot.eventbus.EventBus
import unnamed.ActivityStack

/**
 * Activity whose content is the data-bound [layoutId]; it joins ActivityStack while alive and, when
 * [registerEventBus] is set, receives EventBus events from onCreate to onDestroy.
 */
abstract class BaseActivity<B : ViewDataBinding>(
    @LayoutRes private val layoutId: Int,
    private val registerEventBus: Boolean = false
) : AppCompatActivity() {
    lateinit var binding: B
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityStack.instance.add(this)
        binding = DataBindingUtil.setContentView(this, layoutId)
        binding.setLifecycleOwner(this)
        if (registerEventBus && !EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        if (registerEventBus) EventBus.getDefault().unregister(this)
        ActivityStack.instance.remove(this)
        super.onDestroy()
    }

    /** Shows [fragment] in [containerId], adding it on first use and hiding the other fragments there. */
    fun showFragment(@IdRes containerId: Int, fragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        supportFragmentManager.fragments.filter { it !== fragment && it.id == containerId }.forEach { transaction.hide(it) }
        if (!fragment.isAdded) transaction.add(containerId, fragment)
        transaction.show(fragment).commitNowAllowingStateLoss()
    }
}
