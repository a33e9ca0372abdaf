/*
 * Hosts DocxViewFragment in the activity's content area, passing the file path from its intent
 * into the fragment's arguments.
 */
package com.solneto.wordeditor.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf

/** Shows the docx that [Constant.KEY_FILE_PATH] names, through [DocxViewFragment]. */
class DocxViewActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment is added only on first creation. After recreation, the fragment manager
        // restores it, so adding it again would stack a second copy.
        if (savedInstanceState == null) {
            val path = intent.getStringExtra(Constant.KEY_FILE_PATH)
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, DocxViewFragment().apply { arguments = bundleOf(Constant.KEY_FILE_PATH to path) })
                .commit()
        }
    }
}
