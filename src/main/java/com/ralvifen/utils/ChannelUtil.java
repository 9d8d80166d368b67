package com.ralvifen.utils;

import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.ralvifen.news.ZLBaseApp;

import unnamed.ChannelInfoReader;
import unnamed.MmkvStorage;
import unnamed.RequestParams;

public class ChannelUtil {

    /**
     * Held for the rest of the process once it is non-empty, so the storage and package lookups
     * run at most once in the normal case.
     */
    private static String apkMetaChannel;

    public static String getApkMetaChannelName() {
        if (TextUtils.isEmpty(apkMetaChannel)) {
            apkMetaChannel = MmkvStorage.Companion.getOtherStorage().getString("KEY_APK_META_CHANNEL", "");
            // Cached value missing or a build-environment placeholder: read the real channel again
            if (TextUtils.isEmpty(apkMetaChannel) || "telvoraMarket_debug".equals(apkMetaChannel) || "qa".equals(apkMetaChannel) || "dev".equals(apkMetaChannel) || "pre".equals(apkMetaChannel) || "pt".equals(apkMetaChannel) || "prod".equals(apkMetaChannel)) {
                try {
                    // getChannel never returns empty, and its fallback is "telvoraMarket_debug".
                    // That value is stored too, but it is in the placeholder list above, so it is
                    // read again on the next launch.
                    apkMetaChannel = getChannel();
                    if (!TextUtils.isEmpty(apkMetaChannel)) {
                        MmkvStorage.Companion.getOtherStorage().putString("KEY_APK_META_CHANNEL", apkMetaChannel);
                    } else {
                        // Stays only in memory; storage keeps no placeholder from this branch.
                        apkMetaChannel = "telvoraMarket_debug";
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }
        return apkMetaChannel;
    }

    /**
     * Tries ChannelInfoReader first, then the UMENG_CHANNEL manifest meta-data, then
     * "telvoraMarket_debug". Any exception on the way, such as missing meta-data, ends at the
     * fallback.
     */
    public static String getChannel() {
        try {
            String value = "";
            RequestParams params = ChannelInfoReader.getChannelInfo(ZLBaseApp.instance.getApplicationContext());
            if (params != null) {
                value = params.getUrl();
            }
            if (value.isEmpty())
                value = ZLBaseApp.instance.getPackageManager().getApplicationInfo(ZLBaseApp.instance.getPackageName(), PackageManager.GET_META_DATA).metaData.getString("UMENG_CHANNEL");
            if (!TextUtils.isEmpty(value))
                return value;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "telvoraMarket_debug";
    }
}
