/*
 * Fetches recommended videos from the injected OfficeEditorApi and wraps each returned entry in a
 * JingxuanVideoItemModel.
 */
package com.solneto.wordeditor.bean.viewmodel

import com.solneto.wordeditor.adapter.HomeJingxuanVideoAdapter.JingxuanVideoItemModel
import com.solneto.xbqcore.net.officeeditor.OfficeEditorApi
import unnamed.BaseViewModel

/** Home tab's featured videos. */
class HomeViewModel(private val api: OfficeEditorApi) : BaseViewModel() {
    fun init() {}

    /**
     * A null data field yields an empty list instead of a failure.
     */
    suspend fun loadJingxuanVideos(): List<JingxuanVideoItemModel> =
        api.recommendVideos().data.orEmpty().map { JingxuanVideoItemModel(it) }
}
