package com.solneto.wordeditor.ui

import com.solneto.xbqcore.net.common.CommonApi

/** The server API SettingActivity uses (deleteUserBySelf). */
typealias SettingActivityComponent = CommonApi
