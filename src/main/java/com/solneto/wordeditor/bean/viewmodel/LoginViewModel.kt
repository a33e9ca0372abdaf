/*
 * Runs sign-in over CommonApi: login checks that both fields are filled, sends them as a LoginDto
 * and acts on the server's answer, while init only reloads SysConfigs.
 */
package com.solneto.wordeditor.bean.viewmodel

import com.solneto.wordeditor.bean.event.UserInfoChanged
import com.solneto.xbqcore.net.common.CommonApi
import com.solneto.xbqcore.net.common.dto.LoginDto
import com.word.wordapp.wdwdsjszmbjvosfe.R
import org.greenrobot.eventbus.EventBus
import unnamed.BaseViewModel
import unnamed.SysConfigs
import unnamed.ToastUtils
import unnamed.UserCache
import unnamed.checkNotEmpty

class LoginViewModel(private val commonApi: CommonApi) : BaseViewModel() {

    /** Refreshes the server config, which decides how registering works. */
    suspend fun init() {
        SysConfigs.load()
    }

    /** True when signed in: the user is stored and UserInfoChanged posted. */
    suspend fun login(userName: String, password: String): Boolean {
        // With ||, a failing user-name check skips the password check entirely.
        if (!userName.checkNotEmpty(R.string.pls_type_user_name) || !password.checkNotEmpty(R.string.pls_type_password)) {
            return false
        }
        // An exception from the call is not caught here and reaches the caller.
        val response = commonApi.login(LoginDto(userName, password))
        val user = response.data
        // Success without data still counts as failure, and nothing is stored.
        if (!response.success() || user == null) {
            ToastUtils.show(response.message)
            return false
        }
        UserCache.save(user)
        EventBus.getDefault().post(UserInfoChanged())
        return true
    }
}
