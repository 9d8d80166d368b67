package unnamed

import android.content.Context
import android.os.Build
import android.os.Environment
import java.io.File

object StorageUtils {
    /**
     * 判断是否可以使用旧版本的存储权限逻辑。
     * Android 10 及以上版本需要用此方法决定是否走新的作用域存储逻辑。
     */
    val isLegacyStorageAllowed: Boolean
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Environment.isExternalStorageLegacy()
        } else {
            // Before Android 10 there is no scoped storage, so legacy is allowed.
            true
        }

    /**
     * The folder NAME in the app's external cache (the internal cache when there is none), created
     * if missing; an empty name gives the cache folder itself.
     */
    @JvmStatic
    fun getCacheDirectory(context: Context, name: String?): String {
        val dir = File(context.externalCacheDir ?: context.cacheDir, name ?: "")
        dir.mkdirs()
        return dir.absolutePath
    }
}
