package unnamed

/** Ad switches from the manifest meta-data; ads stay off unless AD_ENABLED is "true". */
object AdConfig {
    fun isAdEnabled(): Boolean = PublicUtils.metadata("AD_ENABLED") == "true"

    fun hasCsjConfig(): Boolean = PublicUtils.metadata("CSJ_APP_ID").isNotEmpty()

    val cpCodeId: String get() = PublicUtils.metadata("CSJ_CP_CODE_ID")
}
