/*
 * Server-driven config: load() fetches key-value pairs into the sys_configs SharedPreferences.
 * Readers fall back to each SysConfigEnum default when a key is absent.
 */
package unnamed

import android.content.Context
import com.solneto.xbqcore.constants.SysConfigEnum
import com.solneto.xbqcore.net.ApiUtils
import com.solneto.xbqcore.net.common.CommonApi

/** The server's config (SysConfigEnum keys), loaded by load() and kept in SharedPreferences. */
object SysConfigs {
    private val prefs get() = AppHolder.context.getSharedPreferences("sys_configs", Context.MODE_PRIVATE)

    /** Fetches the config from the server; false (old values kept) when that fails. */
    suspend fun load(): Boolean {
        val response = runCatching { ApiUtils.create(CommonApi::class.java).sysConfigs() }.getOrNull()
        if (response == null || !response.success()) return false
        // clear() makes the fetched set replace the old one, so keys the server dropped fall back
        // to defaults; a null data map leaves nothing stored.
        val editor = prefs.edit().clear()
        response.data?.forEach { (key, value) -> editor.putString(key, value) }
        editor.apply()
        return true
    }

    /**
     * Defaults come first and stored values second, so with map + the stored entry wins on equal
     * keys; stored keys outside the enum are kept too.
     */
    fun getAll(): Map<String, String> =
        SysConfigEnum.values().associate { it.name to it.defaultValue } + prefs.all.mapValues { it.value.toString() }

    fun getValue(e: SysConfigEnum): String = prefs.getString(e.name, null) ?: e.defaultValue

    fun getOrderParam(): String = getValue(SysConfigEnum.ORDER_PARAM)
}

object SysConfigUtils {
    /**
     * Kotlin's toBoolean is true only for "true", ignoring case; any other text gives false.
     */
    fun getBoolean(e: SysConfigEnum): Boolean = SysConfigs.getValue(e).toBoolean()

    fun getString(e: SysConfigEnum): String = SysConfigs.getValue(e)
}

fun getConfigValue(key: String): String = SysConfigs.getAll()[key] ?: ""
