/*
 * Hooks the shared utilities into the app lifecycle: the constructor publishes the module whose
 * sdCardPath CommonStorageUtil reads, base-context attachment stores the application in
 * ContextUtil, creation sets up DensityUtil, and configuration changes redo both setups in the
 * main process only.
 */
package com.ralvifen.common.utils;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import com.wellatro.beehive.LifecycleModule;
import com.wellatro.beehive.ModuleInitStrategy;

public class CommonUtilLifecycleModule extends LifecycleModule {
    public static CommonUtilLifecycleModule instance = null;

    private Application application;
    private boolean isDebug;
    public String sdCardPath;

    public CommonUtilLifecycleModule(boolean isDebug, Application application, String sdCardPath) {
        // Each construction overwrites the static instance, so the last module built supplies
        // sdCardPath.
        CommonUtilLifecycleModule.instance = this;
        this.isDebug = isDebug;
        this.application = application;
        this.sdCardPath = sdCardPath;
    }

    public ModuleInitStrategy getStrategy() {
        return ModuleInitStrategy.SYNC_INIT;
    }

    @Override
    public void onBaseContextAttached(Context base) {
        ContextUtil.init(application);
    }

    @Override
    public void onCreate() {
        DensityUtil.init(application);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        if (ProcessUtil.isMainProcess(application)) {
            DensityUtil.init(application);
            ContextUtil.init(application);
        }
    }
}
