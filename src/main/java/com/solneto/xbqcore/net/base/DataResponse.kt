package com.solneto.xbqcore.net.base

/** Every server answer: code 200 is success, otherwise message says why. */
data class DataResponse<T>(val code: Int, val message: String, val data: T?) {
    fun success(): Boolean = code == CODE_SUCCESS

    companion object {
        const val CODE_SUCCESS = 200
        const val CODE_NETWORK_ERROR = -1
        const val CODE_LOGIN_IN_OTHER_DEVICE = 1001
    }
}
