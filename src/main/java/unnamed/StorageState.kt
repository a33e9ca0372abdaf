/*
 * Reports whether shared external storage is mounted with read and write access.
 */
package unnamed

import android.os.Environment

object StorageState {
    fun isExternalStorageMounted() = Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED
}
