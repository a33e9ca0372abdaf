/*
 * Video-course endpoints.
 */
package com.solneto.xbqcore.net.officeeditor

import com.solneto.xbqcore.net.base.DataResponse
import com.solneto.xbqcore.net.officeeditor.vo.OfficeVideo
import com.solneto.xbqcore.net.officeeditor.vo.OfficeVideoCollection
import retrofit2.http.GET
import retrofit2.http.Query

interface OfficeEditorApi {
    @GET("officeeditor/video_collections")
    suspend fun videoCollections(): DataResponse<List<OfficeVideoCollection>>

    /**
     * collectionId is an id taken from a videoCollections answer. CollectionVideosCoroutine fills
     * the player's playlist from this call.
     */
    @GET("officeeditor/collection_videos")
    suspend fun collectionVideos(@Query("collectionId") collectionId: Long): DataResponse<List<OfficeVideo>>

    /** Featured videos, also the player's recommendations. */
    @GET("officeeditor/recommend_videos")
    suspend fun recommendVideos(): DataResponse<List<OfficeVideo>>
}
