/*
 * Sets up storage when the process starts. onCreate saves the base Context in a companion field,
 * initialises XStorageManager with the Application and registers a StorageBridgeModule with
 * ZapManager under "xarc/xstorage". Launch trace calls bracket attachBaseContext and mark the end
 * of onCreate.
 */
package com.ralvifen.xarc.xstorageservice

import android.app.Application
import android.content.Context
import com.ralvifen.xarc.xstorage.XStorageManager
import com.efs.sdk.launch.LaunchManager
import com.ralvifen.yac.core.zap.ZapManager
import unnamed.StorageBridgeModule

class XStorageApp : Application( ) {
    override fun onCreate() {
        super.onCreate()
        // baseContext is lateinit, so reading it before this line runs throws.
        XStorageApp.baseContext =  getBaseContext()
        XStorageManager.init(this)
        val manager = ZapManager.instance
        manager.register("xarc/xstorage", StorageBridgeModule())
        LaunchManager.onTraceApp(this, "app_onCreate", false)
    }


    public override fun attachBaseContext(context: Context?) {
        LaunchManager.onTraceApp(this, "app_attachBaseContext", true);
        super.attachBaseContext(context)
        LaunchManager.onTraceApp(this, "app_attachBaseContext", false);
    }


    companion object {
       lateinit var baseContext: Context
    }


}
