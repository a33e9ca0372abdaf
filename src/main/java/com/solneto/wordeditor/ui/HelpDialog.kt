/*
 * A DialogFragment built through newInstance that shows the given title and message with a single
 * OK button, which only dismisses it.
 */
package com.solneto.wordeditor.ui

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/** A tip dialog: a title, a message and an OK button. */
class HelpDialog : DialogFragment() {
    companion object {
        /**
         * Title and message are kept in the arguments bundle so they survive recreation; either
         * may be null.
         */
        fun newInstance(title: String?, message: String?) =
            HelpDialog().apply { arguments = bundleOf("title" to title, "message" to message) }
    }

    /**
     * requireArguments throws if the fragment was created without newInstance.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = AlertDialog.Builder(requireContext())
        .setTitle(requireArguments().getString("title"))
        .setMessage(requireArguments().getString("message"))
        .setPositiveButton(android.R.string.ok, null)
        .create()

    fun show(fm: FragmentManager) = show(fm, "HelpDialog")
}
