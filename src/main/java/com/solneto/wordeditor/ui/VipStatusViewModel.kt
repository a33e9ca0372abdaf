package com.solneto.wordeditor.ui

import android.content.Context
import unnamed.BaseViewModel

/** Held by the purchase screen; the status itself is read from UserCache there. */
class VipStatusViewModel(val context: Context) : BaseViewModel()
