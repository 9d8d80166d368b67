/*
 * Picks the API host, base URI and log-receiver host for the network environment stored under
 * KEY_CHANGE_NET_ENV. The lazy values (baseHost, defaultUri, runType, runTypeLog) fix the
 * environment at first access, while netEnv, isProd, scheme and sendLogsUrl reread storage on
 * every call. resolveHost is the per-request entry point: it checks the path sets filled in init,
 * and otherwise runs refreshHosts before answering. Property initializers and the init block run
 * in textual order, so the path sets and state fields exist before init fills them.
 */
package com.ralvifen.http

import android.text.TextUtils
import java.util.HashSet
import unnamed.HslLog
import unnamed.MmkvStorage
import utils.UserInfoServiceManager

object HostManager {

    /**
     * Evaluated once, so a later change of environment in storage does not reach it while the
     * process lives. For "local" it takes whatever localHost holds at that moment, and an unlisted
     * name falls back to the dev host.
     */
    private val baseHost by lazy {
        when (netEnv) {
            "dev" -> "api-dev.service.example"
            "qa" -> "api-test.service.example"
            "pre" -> "api-pre.service.example"
            "prod" -> "api-prod.service.example"
            "pt" -> "api-pt.service.example"
            "local" -> localHost
            else -> "api-dev.service.example"
        }
    }

    val defaultUri by lazy {
        when (netEnv) {
            "dev" -> "https://api-dev.service.example/"
            "qa" -> "https://api-test.service.example/"
            "pre" -> "https://api-pre.service.example/"
            "prod" -> "https://api-prod.service.example/"
            "pt" -> "https://api-pt.service.example/"
            "local" -> "http://$localHost/"
            else -> "https://api-dev.service.example/"
        }
    }

    /**
     * Both branches yield baseHost, since defaultHost and activeHost read it. The only difference
     * is that the second branch first runs refreshHosts. The push-token path counts as bypassed
     * only while no user is logged in.
     */
    fun resolveHost(path: String): String {
        val mustProxy = isBypassPath(path) || (isPushTokenPath(path) && !UserInfoServiceManager.isLoggedIn())
        return if (mustProxy) {
            defaultHost
        } else {
            refreshHosts()
            activeHost
        }
    }

    /** The local server's "127.0.0.1:<port>" (stubs/com/ralvifen/server), the host while netEnv is "local". */
    val localHost: String
        get() = MmkvStorage.getDefault().getString("KEY_LOCAL_HOST", "127.0.0.1")!!

    fun isBypassPath(path: String) = bypassPaths.contains(path)
    fun isPushTokenPath(path: String) = pushTokenPaths.contains(path)


    val defaultHost: String get() = baseHost

    /** The scheme the hosts are reached with: plain http for the local server, https otherwise (as defaultUri). */
    fun getScheme(): String = if (netEnv == "local") "http" else "https"

    /** Current env name, e.g. "dev" / "prod" / "pt". */
    val netEnv: String
        get() = MmkvStorage.getDefault().getString(
            "KEY_CHANGE_NET_ENV",
            "prod"
        )!!

    private var pkgEnvCache = -1

    /**
     * Package env read from storage and cached after the first read; 1 when unset.
     */
    val pkgEnv: Int
        get() {
            // -1 marks "not read yet", so storage is read once and later calls return the cached
            // number.
            if (pkgEnvCache == -1) {
                // Example: a stored "3" is parsed and cached as 3, while a missing key yields "-1"
                // and caches 1. A non-numeric stored value makes parseInt throw
                // NumberFormatException.
                val i = MmkvStorage.getDefault().getString("SPNAME_CHANGE_PKG_ENV", "-1")!!
                pkgEnvCache = when {
                    i != "-1" -> {
                        HslLog.logDebug("getPkgConfig value = $i")
                        Integer.parseInt(i)
                    }
                    "prod" == "prod" -> 1
                    else -> 0
                }
            }
            return pkgEnvCache

        }

    private val activeHost: String
        get() = baseHost


    /**
     * The JVM name keeps the generated getter from clashing with getRunType below. Example: "qa"
     * gives "-test".
     */
    @get:JvmName("runTypeValue")
    private val runType: String by lazy {
        when (netEnv) {
            "dev" -> "-dev"
            "qa" -> "-test"
            "pre" -> "-pre"
            "prod" -> "-prod"
            "pt" -> "-pt"
            "apptest1" -> "-test1"
            "apptest2" -> "-test2"
            "apptest3" -> "-test3"
            "apptest4" -> "-test4"
            else -> ""
        }
    }

    /**
     * Any name starting with "prod", such as "prodpkg0", gives "" and every other name gives
     * "-dev".
     */
    private val runTypeLog: String by lazy {
        if (netEnv.startsWith("prod")) "" else "-dev"
    }

    @get:JvmName("schemeValue")
    val scheme: String get() = if (netEnv == "local") "http" else "https"

    var sessionHost = ""
    var hostName = ""
    var logReceiverHost = ""

    var currentHost = ""
    private var currentLogHost = ""
    var sessionLogHost = ""
    private var lastRegion = ""
    private var lastEnv = ""
    /**
     * Starts true, so refreshHosts returns after its first two assignments unless it is called
     * with force = true.
     */
    private var initialized = true
    val sendLogsUrl: String
        get() = (if (netEnv == "local") defaultUri else if (isProd) "https://api-prod.service.example/" else "https://api-dev.service.example/") + "pandora/app/sendlogs"

    val isProd: Boolean
        get() = TextUtils.equals(netEnv, "prod")

    /**
     * Every comparison is between constant strings, and "prod" == "prod" holds, so this is false.
     */
    val debugMode: Boolean by lazy {
        !("prod" == "pre" || "prod" == "prod" || "prod" == "prodpkg0" || "prod" == "")
    }

    // The forms callers reach these members by.
    @get:JvmName("instanceValue") val instance: HostManager get() = this
    @JvmStatic fun getInstance(): HostManager = this
    fun isDebugMode(): Boolean = debugMode
    /** The host suffix of the network environment ("-dev", "-test", ... or "" for an unlisted one). */
    fun getRunType(): String = runType

    /**
     * resolveHost matches only by exact string equality, so a trailing slash or query string
     * prevents a match.
     */
    val bypassPaths = HashSet<String>()
    val pushTokenPaths = HashSet<String>()

    fun refreshHosts(force: Boolean = false) {

        currentHost = baseHost

        currentLogHost = "logreceiver{region}{env}.telemetry.example"

        if (initialized && !force) {
            return
        }

        val loggedIn = UserInfoServiceManager.isLoggedIn()
        if (loggedIn) {
            val region = if (netEnv == "prod" || netEnv == "prodpkg0") {
                UserInfoServiceManager.region
            } else {
                // non-prod environments always use the cn region
                "cn"
            }
            currentHost = baseHost
                .replace("{region}", "-$region")
                .replace("{env}", runType)
            // Example: region "cn" with runTypeLog "-dev" gives
            // "logreceiver-cn-dev.telemetry.example".
            currentLogHost = "logreceiver{region}{env}.telemetry.example"
                .replace("{region}", "-$region")
                .replace("{env}", runTypeLog)
        } else {
            // When logged out, both hosts and the remembered region and env are cleared.
            currentHost = ""
            currentLogHost = ""
            lastRegion = ""
            lastEnv = ""
        }
    }

    init {
        hostName = ""
        logReceiverHost = ""
        currentHost = ""
        currentLogHost = ""
        sessionHost = ""
        sessionLogHost = ""
        lastRegion = ""
        lastEnv = ""
        hostName = baseHost.replace("{region}", "").replace("{env}", runType)
        // Example: for "qa" the region placeholder is dropped, giving
        // "logreceiver-dev.telemetry.example"; for "prod" it gives
        // "logreceiver.telemetry.example".
        logReceiverHost = "logreceiver{region}{env}.telemetry.example".replace("{region}", "").replace(
            "{env}",
            runTypeLog
        )
        refreshHosts()

        bypassPaths.add("/setting/setting/clientversion")
        bypassPaths.add("/common/setting/setting/global")
        bypassPaths.add("/common/setting/asset/index")
        bypassPaths.add("/user/user/login/mobile")
        bypassPaths.add("/user/user/login/quickly")
        bypassPaths.add("/common/setting/lod/index")
        bypassPaths.add("/user/user/faccount/getarealist")
        bypassPaths.add("/user/user/info/checksensitivewords")
        bypassPaths.add("/system/system/systemsynctime")
        bypassPaths.add("/common/setting/setting/versioncompare")
        bypassPaths.add("/common-service/setting/config/dynamic")

        pushTokenPaths.add("/api/proxy/push-token-dispatch/token/dispatch")
    }
}
