package androidx.activity

import android.content.pm.PackageManager
import androidx.annotation.RequiresApi

object O000ou160O000ou357u160_2 {

    /** The flags that match only activities taking the default category. */
    @JvmStatic
    @RequiresApi(33)
    fun oOoOŞoOoO๓Ş(): PackageManager.ResolveInfoFlags = PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_DEFAULT_ONLY.toLong())
}
