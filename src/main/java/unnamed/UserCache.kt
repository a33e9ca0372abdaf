/*
 * Stores the signed-in LoginVO as JSON in the user_cache preferences. Sign-in state is simply
 * whether that entry exists, so save and clear decide isLogin. Each read parses the JSON afresh.
 */
package unnamed

import android.content.Context
import com.solneto.xbqcore.constants.FeatureEnum
import com.solneto.xbqcore.constants.SysConfigEnum
import com.solneto.xbqcore.net.common.vo.LoginVO

/** The signed-in user (LoginVO), kept on the device in SharedPreferences as JSON. */
object UserCache {
    private const val KEY_LOGIN = "login"
    private val gson = PublicUtils.getGson()
    private val prefs get() = AppHolder.context.getSharedPreferences("user_cache", Context.MODE_PRIVATE)

    fun getLoginDataOrNull(): LoginVO? =
        prefs.getString(KEY_LOGIN, null)?.let { gson.fromJson(it, LoginVO::class.java) }

    /** Only while signed in (check isLogin first). */
    fun getLoginData(): LoginVO = getLoginDataOrNull() ?: error("Not signed in")

    fun isLogin(): Boolean = getLoginDataOrNull() != null

    fun save(vo: LoginVO) = prefs.edit().putString(KEY_LOGIN, gson.toJson(vo)).apply()

    fun clear() = prefs.edit().remove(KEY_LOGIN).apply()

    /**
     * Signed out counts as no access, since a null login yields null, which is not true.
     */
    fun canUseFeature(f: FeatureEnum): Boolean = getLoginDataOrNull()?.canUse(f) == true

    /**
     * Delegates to SysConfigUtils, so the value comes from SysConfigs, falling back to the enum
     * default.
     */
    fun getConfigBoolean(e: SysConfigEnum): Boolean = SysConfigUtils.getBoolean(e)
}
