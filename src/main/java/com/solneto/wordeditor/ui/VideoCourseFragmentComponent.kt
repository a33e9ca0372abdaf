package com.solneto.wordeditor.ui

import com.solneto.wordeditor.adapter.JinxuanCollectionsAdapter
import com.solneto.xbqcore.net.officeeditor.OfficeEditorApi

/** Loads the video tab's collections from the server into its adapter. */
class VideoCourseFragmentComponent(val api: OfficeEditorApi, val adapter: JinxuanCollectionsAdapter) {
    suspend fun loadCollections() {
        adapter.setList(api.videoCollections().data.orEmpty())
    }
}
