package com.solneto.xbqcore.net.base

import com.solneto.xbqcore.net.ApiUtils

/** Market and channel of this build, from the manifest's meta-data. */
class BaseDto {
    val appMarket: String = ApiUtils.metaData("APP_MARKET") ?: "default"
    val agencyChannel: String = ApiUtils.metaData("AGENCY_CHANNEL") ?: "default"
}
