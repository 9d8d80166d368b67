/*
 * Main-thread startup task, with the main thread waiting for it, that runs after
 * BaseLibInitializer. It sets up log upload, optional memory monitoring, lifecycle tracking, the
 * push handler, Unity events, the hybrid xbrid module, local logging and ZapManager. The xbrid
 * part registers a settings callback that stores an op session id in user storage, and
 * XbridUpgradeCallback reads that id back when it reports download results. ThirdLibInitializer
 * depends on this class.
 */
package com.ralvifen.local.appinit

import data.PackageInfoDataManager
import android.app.Application
import android.content.Context
import androidx.annotation.Keep
import com.ralvifen.common.utils.ProcessUtil
import com.ralvifen.common.utils.XLogUtil
import com.ralvifen.local.service.getLifecycleService
import com.ralvifen.track.u3d.StaticService
import com.ralvifen.utils.ChannelUtil
import com.rousetime.android_startup.AndroidStartup
import com.wellatro.telvora.sdk.log.XLogManager
import io.rong.push.platform.PushAdapter
import java.io.File
import unnamed.AppInfoUtils
import unnamed.ChannelConfig
import unnamed.DeviceFingerprint
import unnamed.Analytics
import unnamed.FileConfigReader
import unnamed.GlobalSettingService
import unnamed.LogSender
import unnamed.MemoryMonitor
import unnamed.MmkvStorage
import unnamed.ModuleLogger
import unnamed.PushMessageHandler
import unnamed.XBridConfig
import com.ralvifen.yac.core.zap.ZapManager
import unnamed.TestModel
import unnamed.TraceEvent
import unnamed.UnityEventHandler
import unnamed.UpdateCallback
import unnamed.UpgradeListener
import unnamed.XBridHolder

/**
 * 加载第二层级的资源
 * 依赖BaseLib
 * 
 */
@Keep
class SecondLibInitializer : AndroidStartup<String>() {
    /**
     * Assigned at the start of create.
     */
    private lateinit var application: Application
    override fun callCreateOnMainThread(): Boolean = true

    override fun waitOnMainThread(): Boolean = true

    override fun dependenciesByName(): MutableList<String> {
        return arrayListOf(BaseLibInitializer::class.java.name)
    }

    override fun create(context: Context): String {
        this@SecondLibInitializer.application = context as Application

        val channelConfig = ChannelConfig().apply {
            appName = "truely"
            channel = ChannelUtil.getApkMetaChannelName()
        }
        // The log sender also gets whether the online host is in use and whether this is the main
        // process.
        LogSender.init(context, channelConfig, TestModel.isOnlineHost(), ProcessUtil.isMainProcess(context))

        openApm(context)

        getLifecycleService().register(this@SecondLibInitializer.application)

        PushAdapter.setHandler(PushMessageHandler(context))

        UnityEventHandler.register()

        initXBridManager(context)

        initLog(context)
        ZapManager.instance.init(context) {}

        return ""
    }

    /**
     * 初始化日志库
     */
    private fun initLog(context: Context) {
        // XLogUtil is switched off, and logging goes through XLogManager instead.
        XLogUtil.setEnabled(false)

        //统一的第三方日志框架
        val channel = ChannelUtil.getChannel()
        // Every channel except "prod" always logs. On "prod", logging follows the stored
        // "key_can_log" flag.
        var canLog = true
        if (channel == "prod") {
            canLog = MmkvStorage.getSystemStorage().getBoolean("key_can_log")
        }
        XLogManager.initXLog(context, canLog)
        XLogManager.d("channel->$channel printLog->$canLog")
        //冷启动的总体耗时
        XLogManager.logForColdStart("AppStart|Start", true)
        //那娜框架的启动耗时
        XLogManager.logForColdStart("AppStart|NaStart|Start", false)
        //Unity的初始化耗时
        XLogManager.logForColdStart("UnityEnginePreInit|Start", false)
    }

    private fun openApm(context: Context) {
        // Monitoring starts only when "apm_open_key" is true, and a missing key counts as false.
        if (MmkvStorage.getSystemStorage().getBoolean("apm_open_key", false)) {
            val memoryMonitor =
                MemoryMonitor.MemoryMonitorHandler(context)
            // Posts an empty message to the monitor's handler after 3000 ms.
            memoryMonitor.sendEmptyMessageDelayed(100, 3000)
        }
    }

    private fun initXBridManager(context: Context) {
        var isXbridOpen = false
        if( (arrayOf("qa", "dev", "pre").contains("prod")) ){
            isXbridOpen = MmkvStorage.getDefault().getBoolean("xbrid_open_key", false)
        }
        val appName = "truely"
        val ip = "1.2.3.4"
        val host = "ww/hybrid"
        val platform = 11
        val opSdkLogModule = ModuleLogger("truely")
        // SDK logging is on only in debuggable builds.
        opSdkLogModule.setEnabled(AppInfoUtils.isDebuggable(context))
        // op监控
        val oldEnv: String = FileConfigReader.readConfig(context, "ww/hybrid/", "config.json", "x_env")
        XBridHolder.instance.init(
            XBridConfig(context) {
                appId = appName
                platformId = platform
                appVersion = PackageInfoDataManager.getVersionStr()
                this.ip = ip
                this.host = host
                enabled = isXbridOpen
                logger = opSdkLogModule.child("xbrid")
            },
            2,
            true,
            {upgrade -> GlobalSettingService.registerCallback(object : UpdateCallback {
                override fun onUpdate(env: String, version: String, url: String, md5: String) {
                    upgrade.invoke(env,  if(version.isEmpty()) "0" else version , url, md5)
                        val opEventId = Analytics.generateEventId()
                    MmkvStorage.getUserStorage().putString("opSessionId", opEventId)
                    Analytics.sendOpEventIfPresent("opcp_xbridUpdateChkCPend",
                        Analytics.PageParams()
                            .withOpName("xbridUpdateChk")
                            .withOpSessionId(opEventId)
                            .put("version_new", version)
                            .put("version_old", XBridHolder.instance.getXbridConfigVersion()?:"")
                            .put("start_pos", oldEnv)
                            .put("end_pos", env)
                            .build())
                }
            }) },
            XbridUpgradeCallback()

        )
    }

    /**
     * Each reporting method reads "opSessionId" from user storage. If the key is missing, it uses
     * the current millis, an underscore and the device id, so those events get a fresh id that
     * matches no update check.
     */
    class XbridUpgradeCallback : UpgradeListener{

        override fun onStart(version: String) {
            val opEventId = MmkvStorage.getUserStorage().getString("opSessionId", System.currentTimeMillis().toString() + "_" + DeviceFingerprint.getDeviceId())
            Analytics.sendOpEventIfPresent("opcp_xbridUpdateCP1",
                Analytics.PageParams()
                    .withOpName("xbridUpdate")
                    .withOpSessionId(opEventId.toString())
                    .put("version_new", version)
                    .build())
        }

        override fun onProgress(current: Int, all: Int, url: String) {
            super.onProgress(current, all, url)
        }

        /**
         * A failed download sends the "CPend" op event with cp_status "fail" and a matching "fail"
         * trace event.
         */
        override fun onFail(version: String) {
            val opEventId = MmkvStorage.getUserStorage().getString("opSessionId", System.currentTimeMillis().toString() + "_" + DeviceFingerprint.getDeviceId())
            Analytics.sendOpEventIfPresent("opcp_xbridUpdateCPend",
                Analytics.PageParams()
                    .withOpName("xbridUpdate")
                    .withOpSessionId(opEventId.toString())
                    .put("version_new", version)
                    .put("cp_status", "fail")
                    .build())
            StaticService.logEvent(
                "xbrid_upgrade", TraceEvent(
                    "xbrid",
                    "xbrid_upgrade",
                    "end_download",
                    "",
                    "fail",
                    mapOf("download_version" to version)
                )
            )
        }

        /**
         * A downloaded file is reported like onFail, with the same event names but "success" in
         * place of "fail".
         */
        override fun onFileReady(file: File, version: String) {
            val opEventId = MmkvStorage.getUserStorage().getString("opSessionId", System.currentTimeMillis().toString() + "_" + DeviceFingerprint.getDeviceId())
            Analytics.sendOpEventIfPresent("opcp_xbridUpdateCPend",
                Analytics.PageParams()
                    .withOpName("xbridUpdate")
                    .withOpSessionId(opEventId.toString())
                    .put("version_new", version)
                    .put("cp_status", "success")
                    .build())
            StaticService.logEvent(
                "xbrid_upgrade", TraceEvent(
                    "xbrid",
                    "xbrid_upgrade",
                    "end_download",
                    "",
                    "success",
                    mapOf("download_version" to version)
                )
            )
        }

        override fun onUnZipFail() {
            super.onUnZipFail()
        }
        override fun onVerifyFail() {
            super.onVerifyFail()
        }
    }

}
