package com.solneto.wordeditor.ui

import android.widget.CompoundButton
import com.solneto.wordeditor.databinding.FragmentRegisterBinding

/** Register is possible only with the agreement box ticked. */
class RegisterCheckedListener(private val binding: FragmentRegisterBinding) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        binding.btnRegister.isEnabled = isChecked
    }
}
