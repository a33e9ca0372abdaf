package com.solneto.xbqcore.net

import com.google.gson.JsonParser
import com.solneto.wordeditor.bean.event.LoginInOtherDeviceEvent
import com.solneto.wordeditor.bean.event.UserInfoChanged
import com.solneto.xbqcore.net.base.DataResponse
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.greenrobot.eventbus.EventBus
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.PublicUtils
import unnamed.UserCache

/**
 * Retrofit services for the app's server. The address is the system property "app.server.url",
 * else the manifest meta-data API_BASE_URL; it is read on every create().
 */
object ApiUtils {
    private val gson = PublicUtils.getGson()
    private val client by lazy { OkHttpClient.Builder().addInterceptor(::intercept).build() }

    fun <T> create(cls: Class<T>): T = Retrofit.Builder()
        .baseUrl(baseUrl())
        .client(client)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()
        .create(cls)

    fun baseUrl(): String = System.getProperty("app.server.url") ?: PublicUtils.metadata("API_BASE_URL")
        .ifEmpty { error("No server address: set app.server.url or the API_BASE_URL meta-data") }

    // Adds the signed-in token; a network failure becomes an answer with CODE_NETWORK_ERROR; the
    // "signed in on another device" answer signs the user out here and tells the app.
    private fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .apply { UserCache.getLoginDataOrNull()?.token?.let { header("token", it) } }
            .build()
        val response = try {
            chain.proceed(request)
        } catch (e: IOException) {
            val body = gson.toJson(DataResponse(DataResponse.CODE_NETWORK_ERROR, "网络连接失败，请稍后重试", null))
            return Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(body.toResponseBody("application/json".toMediaType())).build()
        }
        val code = runCatching {
            JsonParser().parse(response.peekBody(1L shl 20).string()).asJsonObject.get("code").asInt
        }.getOrNull()
        if (code == DataResponse.CODE_LOGIN_IN_OTHER_DEVICE) {
            UserCache.clear()
            EventBus.getDefault().post(LoginInOtherDeviceEvent())
            EventBus.getDefault().post(UserInfoChanged())
        }
        return response
    }
}
