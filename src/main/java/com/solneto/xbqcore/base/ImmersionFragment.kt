/*
 * Calls initImmersionBar when the view is created visible and each time the fragment is shown
 * again after being hidden; subclasses override it to style the bar.
 */
package com.solneto.xbqcore.base

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding

/** BaseFragment that styles the status bar in [initImmersionBar] whenever it is shown. */
abstract class ImmersionFragment<B : ViewDataBinding>(
    @LayoutRes layoutId: Int,
    registerEventBus: Boolean = false
) : BaseFragment<B>(layoutId, registerEventBus) {
    open fun initImmersionBar() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!isHidden) initImmersionBar()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // A fragment can be un-hidden before its view exists; the view check skips that case, and
        // onViewCreated covers it later.
        if (!hidden && view != null) initImmersionBar()
    }
}
