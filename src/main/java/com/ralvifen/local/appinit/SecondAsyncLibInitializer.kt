/*
 * Background startup task that runs after BaseLibInitializer. It fills the shared HTTP settings,
 * initializes the HTTP service and page routing, records two APM start events, and installs a
 * global RxJava error handler. ThirdLibInitializer depends on it by name.
 */
package com.ralvifen.local.appinit

import android.app.Application
import android.content.Context
import androidx.annotation.Keep
import com.ralvifen.http.HostManager
import com.ralvifen.http.ZLHttpSetting
import com.ralvifen.local.young.YoungHelper
import com.efs.sdk.net.OkHttpInterceptor
import com.efs.sdk.net.OkHttpListener
import com.rousetime.android_startup.AndroidStartup
import io.reactivex.exceptions.UndeliverableException
import io.reactivex.plugins.RxJavaPlugins
import okhttp3.EventListener
import okhttp3.Interceptor
import service.naserver.HttpService
import service.routePath.getPageRouteManager
import unnamed.ApmMonitor
import unnamed.AppInfoUtils
import unnamed.DebugLog2
import unnamed.LanguageHeaderUtil
import unnamed.NetworkConfig
import unnamed.ResponseErrorHandler
import utils.UserInfoServiceManager

/**
 * 加载第二层级的资源
 * 依赖BaseLib
 * 所有作业异步执行
 */
@Keep
class SecondAsyncLibInitializer : AndroidStartup<String>() {
    /**
     * Assigned in create, and read later by the getAppVersion getter of the network config.
     */
    private lateinit var application: Application

    override fun callCreateOnMainThread(): Boolean = false

    override fun waitOnMainThread(): Boolean = false

    override fun dependenciesByName(): MutableList<String> {
        return arrayListOf(BaseLibInitializer::class.java.name)
    }

    override fun create(context: Context): String {
        // Throws ClassCastException if the context given is not the Application.
        this@SecondAsyncLibInitializer.application = context as Application
        // ZLHttpSetting is filled here before HttpService is initialized.
        initHttp()
        HttpService.getInstance().init(this@SecondAsyncLibInitializer.application)
        getPageRouteManager().init()
        ApmMonitor.getInstance().recordEvent("start", "begin")
        ApmMonitor.getInstance().recordEvent("start", "start_main_func_loaded")
        // 针对rxjava2.x，还是要给个ErrorHandler
        RxJavaPlugins.setErrorHandler { throwable ->
            if (throwable !is UndeliverableException) {
                DebugLog2.logError(throwable.toString())
            }
        }
        return ""
    }

    private fun initHttp() {
        ZLHttpSetting.apply {
            setting = object : NetworkConfig{
                // These getters compute their values each time they are called, so cookie, teen
                // mode and version are not fixed when the config object is built.
                override fun getEventListenerFactories() = ArrayList<EventListener.Factory>().apply {
                    add(OkHttpListener.get())
                }

                override fun getInterceptors() = ArrayList<Interceptor>().apply {
                    add(OkHttpInterceptor())
                }

                override fun getBaseUrl(): String = HostManager.defaultUri

                override fun getAppVersion(): String = AppInfoUtils.getVersionName(application)

                override fun getTeenage(): Int = YoungHelper.getYoungMode()

                override fun getCookie(): String = UserInfoServiceManager.getCookie2()
            }
            debug = false
            errorHandler = ResponseErrorHandler()
            // The language headers are read once, when this initializer runs.
            addHeaders(LanguageHeaderUtil.getLanguageHeaders())
        }
    }
}
