package com.solneto.wordeditor.bean.viewmodel

import com.solneto.xbqcore.constants.SysConfigEnum
import unnamed.BaseViewModel
import unnamed.SysConfigUtils

class RegisterViewModel : BaseViewModel() {
    /** From the server config: register with a phone number and an SMS code instead of a user name. */
    val needSmsVerification: Boolean = SysConfigUtils.getBoolean(SysConfigEnum.NEED_SMS_VERIFICATION)

    /** True from the SMS code request until its countdown ends. */
    var timerRunning = false
}
