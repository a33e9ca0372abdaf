package com.solneto.wordeditor.ui

object Constant {
    /** A docx file path, or a template cover name `x.jpg` standing for assets `jianli/x.docx`. */
    const val KEY_FILE_PATH = "KEY_FILE_PATH"
}
