/*
 * Exposes the app's name, full version string and major-minor version, each taken from the running
 * app through AppInfoUtils on first access and then cached by a lazy delegate.
 */
package data

import com.ralvifen.local.MainApp
import unnamed.AppInfoUtils
import unnamed.PrefsStore

object PackageInfoDataManager: PrefsStore("package_info"){

    /**
     * The JvmName keeps the generated getter from clashing with the explicit getVersionStr below.
     */
    @get:JvmName("versionStrValue")
    private val versionStr: String by lazy {
        AppInfoUtils.getVersionName(MainApp.getApp());
    }

    @get:JvmName("majorVersionValue")
    private val majorVersion: String  by lazy {
        AppInfoUtils.getMajorMinorVersion(MainApp.getApp());
    }

    @get:JvmName("appNameValue")
    private val  appName: String  by lazy {
        AppInfoUtils.getAppName(MainApp.getApp());
    }


    private val  appId: String  by lazy {
        MainApp.getApp().packageName;
    }
    public fun getAppName(): String {
        return appName;
    }

    public fun  getMajorVersion(): String {
        return majorVersion;
    }

    public fun getVersionStr():String{
        return versionStr;
    }


}
