package com.solneto.xbqcore.constants

/** Server config keys; the default applies until the config is loaded (charging stays on). */
enum class SysConfigEnum(val defaultValue: String) {
    IS_CHARGE("true"),
    WX_APPID(""),
    DISABLE_ALIPAY("false"),
    QQ(""),
    NEED_SMS_VERIFICATION("false"),
    ORDER_PARAM(""),
    OSS_BUCKET(""),
    OSS_ACCESS_KEY_ID(""),
    OSS_ACCESS_KEY_SECRET("")
}
