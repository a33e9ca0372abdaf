package com.solneto.wordeditor.ui.filechooser.mediastore

/** One MediaStore row: display name and file path. */
data class MediaStoreFile(val name: String, val path: String)
