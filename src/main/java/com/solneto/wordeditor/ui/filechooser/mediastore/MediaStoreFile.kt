package com.solneto.wordeditor.ui.filechooser.mediastore

/** One MediaStore row: its file path. */
data class MediaStoreFile(val path: String)
