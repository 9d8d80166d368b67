package com.ralvifen.http

import com.ralvifen.news.ZLBaseApp
import java.util.ArrayList
import java.util.HashMap
import okhttp3.EventListener
import okhttp3.Interceptor
import unnamed.NetworkConfig
import unnamed.ResponseChecker

object ZLHttpSetting {
    var setting: NetworkConfig? = null

    private var defaultErrorHandler: ResponseChecker? = null
    @get:JvmName("errorHandlerValue")
    var errorHandler: ResponseChecker? = null

    var debug: Boolean = false

    private var headers = HashMap<String, String>()
    val appVersion: String
            by lazy {
                ZLBaseApp.getInstance().packageManager.getPackageInfo(
                    ZLBaseApp.getInstance().packageName, 0
                ).versionName ?: ""
            }

    val appVersionCode: String
            by lazy {
                ZLBaseApp.getInstance().packageManager.getPackageInfo(
                    ZLBaseApp.getInstance().packageName, 0
                ).versionCode.toString()
            }

    /**
     * Looks up errorHandler on every check, so a handler set later still applies. With no handler
     * set, it reports false.
     */
    private class ErrorHandlerDelegate : ResponseChecker {
        override fun <T> checkResponse(entity: BaseResponseEntity<T>): Boolean {
            return errorHandler?.checkResponse(entity) == true
        }
    }

    @JvmStatic
    fun getErrorHandler(): ResponseChecker? {
        return errorHandler
    }

    fun setErrorHandler(iError: ResponseChecker): ZLHttpSetting {
        errorHandler = iError
        return this
    }

    /**
     * Merges into the shared map; an existing key is overwritten by the new value.
     */
    fun addHeaders(headers: HashMap<String, String>): ZLHttpSetting {
        ZLHttpSetting.headers.putAll(headers)
        return this
    }

    fun getVersion(): String {
        // Without a NetworkConfig, this uses the package versionName, or "" when that is null.
        return if (setting == null) appVersion else setting!!.getVersion()
    }

    fun getBaseUrl(): String {
        // Without a NetworkConfig, this is always the prod URL, whatever netEnv holds.
        return if (setting == null) "https://api-prod.service.example/" else setting!!.getBaseUrl()
    }

    fun getEventListenerFactories(): ArrayList<EventListener.Factory>? {
        return setting?.getEventListenerFactories()
    }

    fun getInterceptors(): ArrayList<Interceptor>? {
        return setting?.getInterceptors()
    }

    fun getSettingKey(): String {
        return if (setting == null) "" else setting!!.getSettingKey()
    }

    fun getDefaultErrorHandler(): ResponseChecker {
        // Created on first use and reused after that; all callers share one delegate.
        if (defaultErrorHandler == null) {
            defaultErrorHandler = ErrorHandlerDelegate()
        }
        return defaultErrorHandler!!
    }

    /**
     * Returns the live map, so changes made by callers affect every later request that reads it.
     */
    fun getHeaders(): HashMap<String, String> {
        return headers
    }

    fun getTeenage(): Int {
        // Reports 0 until a NetworkConfig is set.
        return if (setting == null) 0 else setting!!.getTeenage()
    }

    fun setSetting(setting: NetworkConfig): ZLHttpSetting {
        this.setting = setting
        return this
    }

    fun isDebug(): Boolean {
        return debug
    }

    fun setDebug(isDebug: Boolean): ZLHttpSetting {
        debug = isDebug
        return this
    }
}
