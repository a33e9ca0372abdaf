package com.solneto.xbqcore.net.docconvert

import com.solneto.xbqcore.net.base.DataResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface DocConvertApi {
    /** HTML of a .docx's paragraphs; fileUrl is where the OSS client put the file. */
    @GET("docconvert/docx_to_html")
    suspend fun docxToHtml(@Query("fileUrl") fileUrl: String): DataResponse<String>
}
