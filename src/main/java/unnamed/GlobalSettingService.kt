/*
 * Keeps app-wide settings and a server-corrected clock, and answers route actions for them.
 * fetchServerConfig asks ConfigManager for one config; when the reply has a "global" object it
 * stores a boot-relative server time offset and passes the object to each registered
 * GlobalParamsProcessor. It then writes many values into KvStorage, releases any pending upgrade
 * payload to the UpdateCallback and posts a GlobalSettingUpdate event. initListeners must run
 * before such a reply is handled, because the listener list starts as null and is dereferenced
 * with !! there. The time getters add the offset to elapsed realtime, falling back to the stored
 * model and then to the local clock.
 */
package unnamed

import android.os.SystemClock
import android.text.TextUtils
import com.ralvifen.common.utils.LogUtils
import com.ralvifen.common.utils.Logger
import com.ralvifen.common.utils.isNotNullOrEmpty
import com.ralvifen.local.MainApp
import com.ralvifen.local.utils.EmojiListUtils
import com.ralvifen.utils.GsonUtils
import com.rallenia.bondee.R
import org.json.JSONObject
import utils.UserInfoServiceManager
import zap.XEventService
import kotlin.math.abs

object GlobalSettingService : ZapRouteHandler() {
    /**
     * Persisted as JSON under SP_KEY_SERVICE_TIME: serverBootTime holds the offset (server time
     * minus elapsed realtime), localBootTime the estimated wall-clock time at boot, and systime
     * the server time in milliseconds.
     */
    data class ServerTimeModel(
        var serverBootTime: Long,
        var localBootTime: Long,
        var systime: Long,
    )

    /**
     * Minimum gap of 1,800,000 ms between fetches started by refreshServerTimeIfStale.
     */
    private const val HALF_HOUR = 30 * 60 * 1000L // half an hour
    /**
     * Tolerance of 60,000 ms when comparing the stored localBootTime with the current wall-clock
     * time at boot.
     */
    private const val ONE_MINUTE = 60 * 1000L //one minute

    /**
     * Read from resources when the object is first touched, so MainApp.instance must exist by
     * then; it is the fallback for passwordIdentifier.
     */
    private val defaultPasswordIdentifier: String =
        MainApp.instance.getString(R.string.pound_sign_turely)
    /**
     * Milliseconds to add to elapsed realtime to get server time; zero or less means no fetch has
     * set it in this process.
     */
    private var bootTimeOffset: Long = 0
    /**
     * Counts requests since the last refreshServerTimeIfStale; a reply without global leads to a
     * retry only while it is below 3.
     */
    private var refreshCount: Int = 0
    /**
     * Wall-clock time of the last throttled fetch; zero means none yet.
     */
    private var lastRefreshTime: Long = 0
    /**
     * Upgrade payload from truely_xbrid_pkg_upgrade; "{}" means none has arrived.
     */
    private var configJson: String = "{}"
    private var callback: UpdateCallback? = null
    private var listeners: ArrayList<GlobalParamsProcessor>? = null
    /**
     * Set once the callback has received a payload; after that applyPendingConfig returns at once.
     */
    private var synced: Boolean = false
    /**
     * In-memory copy of the last full config, mirrored under SP_KEY_FULL_JSON.
     */
    private var fullJson: String? = null

    fun addListener(listener: GlobalParamsProcessor) {
        // Before initListeners the list is null and the listener is dropped silently; a listener
        // already in the list is not added twice.
        if (listeners == null) return

        if (!(listeners!!.contains(listener))) {
            listeners!!.add(listener)
        }
    }

    /**
     * Delivers at most once per process. If no callback is registered yet, it returns without
     * delivering, and registerCallback() delivers the payload later.
     */
    fun applyPendingConfig() {
        // configJson must parse as a JSON object, or the JSONObject constructor throws; while it
        // is still "{}", a registered callback receives four empty strings and synced becomes
        // true.
        if (synced || callback == null) return
        val jsonObject = JSONObject(this.configJson)
        val str = "xbrid_pkg_version"
        val version = jsonObject.optString(str)
        val env = jsonObject.optString("x_env")
        val downloadUrl = jsonObject.optString("download_url")
        val md5 = jsonObject.optString("md5")

        callback?.onUpdate(env, version, downloadUrl, md5)
        // Clearing the callback and setting synced stops a later fetch from delivering again.
        callback = null
        this.synced = true
    }

    fun registerCallback(updateCallback: UpdateCallback) {
        this.callback = updateCallback
        // The callback stays stored even on this early return, so the next fetch delivers to it;
        // once synced is true, registering delivers nothing.
        if (TextUtils.isEmpty(this.configJson) || this.configJson == "{}") return

        applyPendingConfig()
    }

    fun fetchServerConfig() {
        // Each call counts toward the three-attempt retry limit, and only refreshServerTimeIfStale
        // resets it.
        refreshCount++
        val localStartMs = System.currentTimeMillis()
        // Captured before the request, so the offset computed in the reply pins the server time to
        // the moment the request started.
        val bootStartMs = getBootElapsedMillisFromNanos()

        val param = "truely-setting-global-default-confid"

        ConfigManager.fetchConfig(param, object : ConfigCallback {
            override fun applyConfig(config: JSONObject) {
                if (config.has("global")) {
                    val global = config.optJSONObject("global")

                    var systime = global.optLong("systime")
                    // A missing or non-positive systime falls back to the local clock, so the
                    // offset then just tracks device time.
                    if (systime <= 0L) {
                        systime = System.currentTimeMillis()
                    }
                    val serviceTimeDiff = System.currentTimeMillis() - systime
                    val serviceTimeDiffText = "服务时间差：$serviceTimeDiff"

                    // 10 位时间戳为秒，转为毫秒
                    val serverTimeMs = if (systime.toString().length == 10) systime * 1000 else systime

                    val currentTimeMillis = System.currentTimeMillis()
                    val correctedDiff = currentTimeMillis - serverBootTime
                    val correctedDiffText = "校正后服务时间差：$correctedDiff"

                    // A 10-digit systime is seconds and is multiplied by 1000. Example:
                    // bootStartMs 50,000 and systime 1700000000 give 1,700,000,000,000 ms and an
                    // offset of 1,699,999,950,000; when elapsed realtime later reads 110,000,
                    // serverBootTime returns 1,700,000,060,000.
                    setBootTimeOffset(serverTimeMs - bootStartMs)

                    // Estimates the wall-clock time at boot from the current wall time but the
                    // pre-request elapsed time, so the request's duration adds to the difference
                    // that the getters' one-minute check measures.
                    val localBootTime = System.currentTimeMillis() - bootStartMs

                    LogUtils.i("GlobalSettingService", "Server BootTime1: ${getBootTimeOffset()}")

                    val serverTimeModel =
                        ServerTimeModel(getBootTimeOffset(), localBootTime, serverTimeMs)
                    // Persisting the model lets later processes reuse the offset until a reboot or
                    // wall-clock change moves the wall-clock time at boot by a minute or more.
                    KvStorage.primary().putString(
                        "SP_KEY_SERVICE_TIME",
                        GsonUtils.gson.toJson(serverTimeModel)
                    )

                    // Walking the indices backwards means a listener that removes itself during
                    // applyGlobal does not shift the entries still to be visited.
                    for (i in listeners!!.indices.reversed()) {
                        listeners!![i].applyGlobal(global)
                    }

                    // optInt stores 0 for a missing key here and for the chat frequency limit
                    // below.
                    val userCollocationLimit = global.optInt("truely_user_collocation_limit")
                    KvStorage.primary().putInt(
                        "SP_KEY_USER_COLLOCATION_LIMIT",
                        userCollocationLimit
                    )

                    // 聊天频控
                    val chatLimit = global.optInt("truely_chat_frequency_control")
                    KvStorage.primary().putInt("SP_KEY_TRUELY_CHAT_FREQUENCY_CONTROL", chatLimit)

                    // 预警
                    val alarmKey = "data_alert"
                    // data_alert, im_emoji_list and tips_image are read from the top-level config,
                    // not from global.
                    KvStorage.primary().putString("SP_KEY_DATA_ALERT", config.optString(alarmKey))
                    // The full config is kept in memory and persisted, so getFullJson can serve it
                    // after a restart.
                    setFullJson(config.toString())
                    KvStorage.primary().putString("SP_KEY_FULL_JSON", config.toString())

                    val jsonArray = config.optJSONArray("im_emoji_list")
                    EmojiListUtils.loadEmojiItems(jsonArray)
                    //解析tips_image
                    val imageKey = "tips_image"
                    val imageJson = config.optJSONObject(imageKey)
                    // Each tips_image entry is stored under its own key, which the tipMessageIcon
                    // action reads through getStringSetting; a missing entry is stored as an empty
                    // string.
                    imageJson?.let {
                        val record = "record"
                        KvStorage.primary().putString(record, imageJson.optString(record, ""))
                        val guitar = "guitar"
                        KvStorage.primary().putString(guitar, imageJson.optString(guitar, ""))
                        val photoFrame = "photoframe"
                        KvStorage.primary().putString(
                            photoFrame,
                            imageJson.optString(photoFrame, "")
                        )
                        val parrot = "parrot"
                        KvStorage.primary().putString(parrot, imageJson.optString(parrot, ""))
                    }

                    val versionKey = "xbrid_pkg_version"
                    val version = global.optString(versionKey, "")
                    // An empty version leaves the stored value untouched.
                    if (version.isNotEmpty()) {
                        KvStorage.primary().putString(versionKey, version)
                    }

                    val updateKey = "truely_xbrid_pkg_upgrade"
                    val xbridUpgrade = global.optString(updateKey, "")
                    // A non-empty upgrade payload replaces configJson, so applyPendingConfig below
                    // can deliver it, and is also written to secondary storage.
                    if (xbridUpgrade.isNotEmpty()) {
                        configJson = xbridUpgrade
                        KvStorage.secondary().putString(updateKey, xbridUpgrade)
                    }

                    val proportionKey = "truely_report_proportion"
                    if (global.has(proportionKey)) {
                        val configureDataParams = global.optJSONObject(proportionKey)
                        if (configureDataParams != null) {
                            val unityTime = "unityProportion"
                            // Defaults of 10 and 1 apply when the object lacks these keys.
                            val unity = configureDataParams.optInt(unityTime, 10)
                            KvStorage.primary().putInt(unityTime, unity)
                            val runtimeKey = "runtimeProportion"
                            val runtime = configureDataParams.optInt(runtimeKey, 1)
                            KvStorage.primary().putInt(runtimeKey, runtime)
                        }
                    }

                    val logKey = "truely_log_user_list"
                    var loggingAllowed = false
                    // key_can_log is written only when the list key is present, and is true only
                    // if some entry equals the current user id.
                    if (global.has(logKey)) {
                        val userIds = global.optJSONArray(logKey)
                        if (userIds != null) {
                            for (i in 0 until userIds.length()) {
                                val userId = userIds[i] as String
                                if (userId.isNotNullOrEmpty() && userId == UserInfoServiceManager.userId) {
                                    loggingAllowed = true
                                }
                            }
                        }
                        KvStorage.primary().putBoolean("key_can_log", loggingAllowed)
                    }

                    val eventRateKey = "truely_event_sample_rate"
                    if (global.has(eventRateKey)) {
                        val configureData4Params = global.optJSONObject(eventRateKey)
                        if (configureData4Params != null) {
                            val globalSampleRateKey = "global_sample_rate"
                            val sampleRate = configureData4Params.optInt(globalSampleRateKey)
                            val customSampleRateObj =
                                configureData4Params.optJSONObject("custom_sample_rate")
                            // global_sample_rate falls back to 0; custom_sample_rate is stored as
                            // a JSON string only when present.
                            KvStorage.primary().putInt(globalSampleRateKey, sampleRate)
                            customSampleRateObj?.let { KvStorage.primary().putString("custom_sample_rate", it.toString()) }
                            Logger.d("GlobalSettingService", "$eventRateKey data:$configureData4Params")
                        }
                    }

                    // Runs on every reply with global, so a waiting callback gets the new payload,
                    // or empty strings if none has arrived.
                    applyPendingConfig()
                    XEventService.postXEvent(
                        XBaseEvent(
                            "GlobalSettingUpdate",
                            config.toString()
                        )
                    )
                } else {
                    // Without global nothing is stored. From a reset counter the requests run with
                    // counts 1, 2 and 3, and 3 < 3 fails, so at most three go out.
                    if (refreshCount < 3) {
                        fetchServerConfig()
                    }
                }
            }
        }, true)
    }

    fun initListeners() {
        // Replaces any existing list, which drops listeners added earlier, and preloads fullJson
        // from storage.
        listeners = ArrayList()
        fullJson = KvStorage.primary().getString("SP_KEY_FULL_JSON", "")
    }

    fun refreshServerTimeIfStale() {
        // Resetting the count gives each throttled refresh its own three attempts.
        refreshCount = 0
        val currentTimeMillis = System.currentTimeMillis()
        // lastRefreshTime is set before fetching, so even a failed request blocks the next one for
        // half an hour.
        if (lastRefreshTime == 0L || currentTimeMillis - lastRefreshTime >= HALF_HOUR) {
            lastRefreshTime = currentTimeMillis
            fetchServerConfig()
        }
    }

    fun removeListener(listener: GlobalParamsProcessor) {
        if (listeners == null) return

        listeners!!.remove(listener)
    }

    val imSwitch: Int
        get() = KvStorage.primary().getInt("SP_KEY_IM_SWITCH", 1)

    /**
     * Same clock that getBootElapsedMillisFromNanos reads in nanoseconds and truncates to
     * milliseconds.
     */
    val bootElapsedMillis: Long
        get() = SystemClock.elapsedRealtime()

    val searchType: Int
        get() = KvStorage.primary().getInt("SP_KEY_SEARCH_TYPE", 1)

    /**
     * Falls back to the resource string when nothing is stored.
     */
    val passwordIdentifier: String
        get() = KvStorage.primary().getString("SP_KEY_PASSWORD_IDENTIFIER", defaultPasswordIdentifier)!!

    /**
     * Without an in-process offset, uses the persisted one. It returns the local wall clock when
     * nothing is stored or the stored localBootTime is a minute or more from the current wall time
     * at boot.
     */
    val serverBootTime: Long
        get() {
            if (bootTimeOffset <= 0) {
                val storedTimeJson = KvStorage.primary().getString("SP_KEY_SERVICE_TIME", "")
                if (TextUtils.isEmpty(storedTimeJson)) {
                    return System.currentTimeMillis()
                }
                val gson = GsonUtils.gson
                val model = gson.fromJson(storedTimeJson, ServerTimeModel::class.java)
                val currentBootElapsed = bootElapsedMillis
                // Wall time minus elapsed realtime estimates when the device booted. A reboot or
                // clock change moves this value, and an offset measured against the old boot would
                // then be wrong.
                val isClocksSynced =
                    abs(model.localBootTime - (System.currentTimeMillis() - currentBootElapsed)) < ONE_MINUTE
                if (!isClocksSynced) {
                    return System.currentTimeMillis()
                }
                // Same sum as the in-process path below, using the persisted offset.
                val result = model.serverBootTime + getBootElapsedMillisFromNanos()
                LogUtils.i("GlobalSettingService", "Server BootTime2: $result")
                return result
            }
            // An in-process offset is used without the one-minute check.
            val result2 = this.bootTimeOffset + getBootElapsedMillisFromNanos()
            LogUtils.i("GlobalSettingService", "Server BootTime23: $result2")
            return result2
        }

    /**
     * Uses the stored offset only when localBootTime is within a minute of the current wall time
     * at boot. Otherwise it returns the local wall clock.
     */
    val serviceTime: Long
        get() {
            // Unlike serverBootTime, this getter ignores the in-memory offset and always reads the
            // persisted model.
            val storedTimeJson = KvStorage.primary().getString("SP_KEY_SERVICE_TIME", "")
            if (TextUtils.isEmpty(storedTimeJson)) {
                return System.currentTimeMillis()
            }
            val gson = GsonUtils.gson
            val model = gson.fromJson(storedTimeJson, ServerTimeModel::class.java)
            val currentBootElapsed = bootElapsedMillis
            val isClocksSynced =
                abs(model.localBootTime - (System.currentTimeMillis() - currentBootElapsed)) < ONE_MINUTE
            if (isClocksSynced) {
                return model.serverBootTime + getBootElapsedMillisFromNanos()
            }
            return System.currentTimeMillis()
        }

    fun getServerTime(): Long {
        // Truncates to whole seconds, so 1,700,000,060,999 ms becomes 1700000060.
        return serverBootTime / 1000
    }

    fun getBootElapsedMillisFromNanos(): Long {
        return SystemClock.elapsedRealtimeNanos() / 1000000
    }

    override fun onInit() {
    }

    override fun onAction(path: String, action: String, params: Any, options: Any, resolver: ProgressCallbacks) {
        // Actions not listed here never call the resolver.
        when (action) {
            "getServerTime" -> {
                val jsonObject = JSONObject()
                val serviceTime = getServerTime()
                // JSONObject.put returns the same object, so the resolver receives {"serviceTime":
                // seconds}.
                resolver.onSuccess(jsonObject.put("serviceTime", serviceTime))
            }
            "refreshServerTime" -> {
                refreshServerTimeIfStale()
                resolver.onSuccess("success")
            }
            "getSearchType" -> {
                val searchTypeObj = JSONObject()
                resolver.onSuccess(searchTypeObj.put("searchType", searchType))
            }
            "getPasswordIdentifier" -> {
                val identifierObj = JSONObject()
                resolver.onSuccess(identifierObj.put("passwordIdentifier", passwordIdentifier))
            }
            "tipMessageIcon" -> {
                // params must be a String key, such as record or parrot from tips_image; any other
                // type throws ClassCastException.
                resolver.onSuccess(getStringSetting(params as String))
            }
        }
    }

    /**
     * A key with no stored value yields an empty string.
     */
    fun getStringSetting(type: String?): String {
        // type is the storage key
        return KvStorage.primary().getString(type, "")!!
    }

    fun getFullJson(): String? {
        // Reloads from storage only when the cached copy is null or empty, so a value set by a
        // fetch in this process is returned without a read.
        if (TextUtils.isEmpty(this.fullJson)) {
            this.fullJson = KvStorage.primary().getString("SP_KEY_FULL_JSON", "")
        }
        return this.fullJson
    }

    fun setFullJson(string: String) {
        this.fullJson = string
    }

    fun getBootTimeOffset(): Long {
        return bootTimeOffset
    }

    fun setBootTimeOffset(value: Long) {
        bootTimeOffset = value
    }

    override fun onExit() {
    }
}
