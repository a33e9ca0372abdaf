package com.solneto.xbqcore.base

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.gyf.immersionbar.ImmersionBar

/** BaseActivity with an immersive status bar; subclasses may style it further with ImmersionBar. */
abstract class ImmersionActivity<B : ViewDataBinding>(
    @LayoutRes layoutId: Int,
    registerEventBus: Boolean = false
) : BaseActivity<B>(layoutId, registerEventBus) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).init()
    }
}
