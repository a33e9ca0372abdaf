/*
 * A Dialog that inflates [layoutId] through data binding in onCreate and uses the binding's root
 * as its content.
 */
package com.solneto.xbqcore.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/** Dialog whose content is the data-bound [layoutId]. */
abstract class BaseDialog<B : ViewDataBinding>(context: Context, @LayoutRes private val layoutId: Int) : Dialog(context) {
    lateinit var binding: B
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding exists only after onCreate, which runs when the dialog is first created or
        // shown; reading it earlier throws.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, null, false)
        setContentView(binding.root)
    }
}
