package unnamed

import android.os.Build
import android.os.Environment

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
}
