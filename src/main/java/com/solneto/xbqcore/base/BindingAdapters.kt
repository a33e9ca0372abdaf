package com.solneto.xbqcore.base

import android.view.View

/** Binding adapter "isGone": GONE when [gone], else VISIBLE. */
fun View.bindIsGone(gone: Boolean) {
    visibility = if (gone) View.GONE else View.VISIBLE
}
