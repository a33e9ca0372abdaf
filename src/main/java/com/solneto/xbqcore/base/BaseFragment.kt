/*
 * A fragment base that inflates its data-bound layout in onCreateView and ties binding observers
 * to the view's lifecycle. EventBus registration, when enabled, spans onCreate to onDestroy, so
 * events also arrive while no view exists.
 */
package com.solneto.xbqcore.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import org.greenrobot.eventbus.EventBus

/**
 * Fragment whose view is the data-bound [layoutId]; when [registerEventBus] is set it receives
 * EventBus events from onCreate to onDestroy.
 */
abstract class BaseFragment<B : ViewDataBinding>(
    @LayoutRes private val layoutId: Int,
    private val registerEventBus: Boolean = false
) : Fragment() {
    lateinit var binding: B
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The isRegistered check keeps the same instance from being registered a second time.
        if (registerEventBus && !EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // The view's lifecycle owner, not the fragment's, so bound observers stop when the view is
        // destroyed even though the fragment lives on.
        binding.setLifecycleOwner(viewLifecycleOwner)
        return binding.root
    }

    override fun onDestroy() {
        if (registerEventBus) EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
