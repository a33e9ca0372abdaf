/*
 * Two payment types, one per constant, with no data attached.
 */
package com.solneto.xbqcore.constants

enum class PayTypeEnum {
    ALIPAY_APP, WXPAY_APP
}
