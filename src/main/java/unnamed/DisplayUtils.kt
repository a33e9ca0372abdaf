package unnamed

import android.content.res.Resources
import com.bumptech.glide.Glide

object DisplayUtils {
    /** [v] dp in pixels, rounded. */
    fun dp(v: Float): Int = (v * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    /** Glide's disk cache folder, for the cache total on the mine tab. */
    fun cacheStats() = CacheStats(CacheInfo(listOf(Glide.getPhotoCacheDir(AppHolder.context))))

    class CacheStats(val disk: CacheInfo)
}

fun dpToPx(v: Float): Int = DisplayUtils.dp(v)

fun dp2px(v: Float): Int = DisplayUtils.dp(v)

val Float.dp2px: Float get() = DisplayUtils.dp(this).toFloat()
