package com.solneto.xbqcore.net.base

import unnamed.PublicUtils

/** Market and channel of this build, from the manifest's meta-data. */
class BaseDto {
    val appMarket: String = PublicUtils.metadata("APP_MARKET").ifEmpty { "default" }
    val agencyChannel: String = PublicUtils.metadata("AGENCY_CHANNEL").ifEmpty { "default" }
}
