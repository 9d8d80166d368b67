/*
 * Picks the base folder for stored files. It uses the app's internal files folder by default, or
 * the sdCardPath folder under the external storage root when write permission is held and storage
 * is mounted and writable. The context and sdCardPath come from ContextUtil and
 * CommonUtilLifecycleModule, so both must be set up before a path is requested.
 */
package com.ralvifen.common.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import java.io.File;

/**
 * 路径管理类
 */
public final class CommonStorageUtil {
    /**
     * 判断SD卡读写权限
     */
    public static boolean hasExternalStorageWritePermission() {
        return hasPermissionGroup(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * 判断权限组
     */
    private static boolean hasPermissionGroup(String permission) {
        Context context = ContextUtil.getApplicationContext();
        // Below API 23 permissions are granted at install, so the check passes; it also passes
        // while no context is stored.
        return Build.VERSION.SDK_INT < 23 || context == null || context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 外部SD卡可写
     */
    public static boolean isExternalStorageWritable() {
        try {
            String state = Environment.getExternalStorageState();
            return Environment.MEDIA_MOUNTED.equals(state);
        } catch (Exception e) {
            return false;
        }
    }

    public static String getBaseCachePath() {
        // The internal path is the fallback, kept unless permission, mount state and writability
        // all pass.
        String path = CommonStorageUtil.getInternalCacheBasePath();
        if (CommonStorageUtil.hasExternalStorageWritePermission() && CommonStorageUtil.isExternalStorageWritable()) {
            File dir = Environment.getExternalStorageDirectory();
            if (null != dir && dir.canWrite()) {
                path = dir.getAbsolutePath() + File.separator + CommonUtilLifecycleModule.instance.sdCardPath;
            }
        }
        return path;
    }

    public static String getInternalCacheBasePath() {
        return ContextUtil.getApplicationContext().getFilesDir().getAbsolutePath();
    }

    public static String getExternalCacheBasePath() {
        if (CommonStorageUtil.hasExternalStorageWritePermission()) {
            // Only permission is checked here, not mount state or writability; without permission
            // the result is null.
            return Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + CommonUtilLifecycleModule.instance.sdCardPath;
        } else {
            return null;
        }
    }
}
