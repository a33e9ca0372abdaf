/*
 * Runs a callback once storage read access is granted, plus write access below Android 11. When
 * the permission is missing, it asks at runtime through a one-off ActivityResultRegistry
 * registration.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

/** Runs [onGranted] once the storage permissions are held, asking for them first if needed. */
fun Context.requestReadWriteExternalStoragePermission(onGranted: () -> Unit) {
    val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE) // WRITE has no effect from Android 11 on
    } else {
        arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }
    if (permissions.all { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED }) {
        onGranted()
        return
    }
    // Asking needs a ComponentActivity; from any other Context the callback is skipped without
    // notice.
    val activity = this as? ComponentActivity ?: return
    lateinit var launcher: ActivityResultLauncher<Array<String>>
    // The key includes the callback's identity hash, so separate requests get different keys. The
    // launcher unregisters itself inside its own result callback, which is why it is declared
    // lateinit before register.
    launcher = activity.activityResultRegistry.register(
        "storagePermission${System.identityHashCode(onGranted)}",
        ActivityResultContracts.RequestMultiplePermissions()
    ) { result ->
        launcher.unregister()
        // An empty result or any denied permission leaves onGranted uncalled.
        if (result.isNotEmpty() && result.values.all { it }) onGranted()
    }
    launcher.launch(permissions)
}
