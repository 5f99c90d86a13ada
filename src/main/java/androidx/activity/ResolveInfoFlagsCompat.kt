package androidx.activity

import android.content.pm.PackageManager
import androidx.annotation.RequiresApi

object ResolveInfoFlagsCompat {

    /** The flags that match only activities taking the default category. */
    @JvmStatic
    @RequiresApi(33)
    fun matchDefaultOnly(): PackageManager.ResolveInfoFlags = PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_DEFAULT_ONLY.toLong())
}
