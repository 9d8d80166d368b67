package data

import com.ralvifen.local.MainApp
import unnamed.AppInfoUtils
import unnamed.PrefsStore

object PackageInfoDataManager: PrefsStore("package_info"){

    /**
     * Each value is read on first access and kept for the process lifetime, so MainApp.getApp()
     * must already be available by then.
     */
    private val versionStr: String by lazy {
        AppInfoUtils.instance.getVersionName(MainApp.getApp());
    }

    private val majorVersion: String  by lazy {
        AppInfoUtils.instance.getMajorMinorVersion(MainApp.getApp());
    }

    private val  appName: String  by lazy {
        AppInfoUtils.instance.getAppName(MainApp.getApp());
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
