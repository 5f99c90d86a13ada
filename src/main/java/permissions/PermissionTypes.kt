package permissions

import android.Manifest
import android.os.Build
import com.hjq.permissions.permission.base.IPermission

object PermissionTypes {
    /** Reading the gallery's images: READ_MEDIA_IMAGES from Android 13, external storage before. */
    @JvmStatic
    fun getReadMediaImagesPermission() = IPermission {
        if (Build.VERSION.SDK_INT >= 33) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE
    }
}
