package unnamed

import android.content.DialogInterface
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import java.io.File
import kotlin.concurrent.thread

/** Folders of regenerable files: their total size and clearing their contents. */
class CacheInfo(private val dirs: List<File?>) {
    companion object {
        /** Template copies taken from assets, made again when next needed. */
        fun getInstance() = CacheInfo(listOf(AppHolder.context.getExternalFilesDir("word_template")))
    }

    fun size(): Long = dirs.sumOf { FileSizeFormatter.size(it) }

    fun clear() = dirs.forEach { dir -> dir?.listFiles()?.forEach { it.deleteRecursively() } }
}

/** Confirm on the clear-cache dialog: empties the temp folder, cache folders, template copies and Glide's caches. */
class CacheClearListener(private val fragment: Fragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        val context = fragment.requireContext().applicationContext
        Glide.get(context).clearMemory()
        CacheInfo(
            listOf(File(context.getExternalFilesDir(null), "temp"), context.cacheDir, context.externalCacheDir)
        ).clear()
        CacheInfo.getInstance().clear()
        thread { Glide.get(context).clearDiskCache() }
        dialog?.dismiss()
        ToastUtils.show("缓存已清除")
    }
}
