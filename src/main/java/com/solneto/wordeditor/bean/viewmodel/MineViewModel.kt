/*
 * Builds the text and flags shown on the user's account page from UserCache. Callers must run
 * initUserInfo before reading the fields, and run it again to refresh them.
 */
package com.solneto.wordeditor.bean.viewmodel

import android.content.Context
import com.word.wordapp.wdwdsjszmbjvosfe.R
import com.solneto.xbqcore.constants.FeatureEnum
import com.solneto.xbqcore.constants.SysConfigEnum
import unnamed.BaseViewModel
import unnamed.UserCache

class MineViewModel(val context: Context) : BaseViewModel() {
    var ischarge = false
    var logined = false
    var vip = false
    var userName = ""
    var uId = ""
    var vipExpireTime = ""
    var buyVipText=""

    /**
     * Each call overwrites all seven fields, whether the user is logged in or not, so values from
     * an earlier session never carry over.
     */
    fun initUserInfo() {
        logined = UserCache.isLogin()
        ischarge=UserCache.getConfigBoolean(SysConfigEnum.IS_CHARGE)
        if (logined) {
            val userInfo = UserCache.getLoginData()
            userName = "帐号: ${userInfo.userName}"
            uId = "用户ID: ${userInfo.id}"
            // Reports vip only when the login data says the WORD_EDITOR feature can be used.
            vip = userInfo.canUse(FeatureEnum.WORD_EDITOR)
            buyVipText=context.resources.getString(R.string.renew_vip)
            vipExpireTime = userInfo.formatFeatures()
        } else {
            userName = context.resources.getString(R.string.not_login)
            // When logged out, uId holds a prompt string in place of an ID.
            uId = context.resources.getString(R.string.login_can_use_more_functions)
            buyVipText=context.resources.getString(R.string.subscribe_immediately)
            vip = false
            vipExpireTime = ""
        }
    }
}
