/*
 * Collects analytics events in one process-wide object and passes each to TrackReporter, either at
 * once on the caller's thread or later from a coroutine on a shared scope. Timed events run
 * through startEvent, optional pauseEvent and resumeEvent calls, and finishEvent. Their state is
 * an in-memory list of TrackTimerBean entries, and finishEvent turns an entry into a duration_time
 * parameter. Named wrappers fix the event name. The async and WithBuild variants build their
 * parameters inside the scope, the latter through PageParams, whose map toJson copies into a
 * JSONObject. The many aliases near the end only forward to these methods.
 */
package com.ralvifen.track

import android.os.SystemClock
import com.ralvifen.common.utils.ThreadUtils
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import unnamed.TrackReporter
import unnamed.TrackTimerBean

/**
 * 类描述：本地事件采集
 */
object LocalTrack {

    /**
     * Holds timed events in start order. An entry stays here until finishEvent removes it, so an
     * event that is started and never finished remains for the life of the process.
     */
    private val events = ArrayList<TrackTimerBean>()

    /**
     * 用于主线程中使用的异步埋点
     */
    private val scope: CoroutineScope by lazy {
        // Created on first use by any async method. SupervisorJob keeps one failed launch from
        // cancelling the scope or its other launches. The empty handler takes any uncaught
        // exception, so a block that throws simply sends nothing.
        CoroutineScope(SupervisorJob() + ThreadUtils.IO + CoroutineExceptionHandler { _, _ -> })
    }

    //region 统计时长相关

    /**
     * 记录事件开始
     * @param event String 需要计时的事件
     * @return String 返回事件的唯一标识，在完成事件是需要传递此值
     */
    fun startEvent(event: String): String {
        val bean = TrackTimerBean(event)
        // A non-zero startTime marks the event as running, and pauseEvent and finishEvent read it
        // that way.
        bean.startTime = currentTime()
        events.add(bean)
        // Starting the same name twice adds two entries, and lookups by name then find the earlier
        // one. Pass the returned id to tell such entries apart.
        return bean.eventId
    }

    /**
     * 记录事件结束，并发送统计事件
     * @param event String
     * @param params JSONObject
     */
    fun finishEvent(event: String, params: JSONObject) {
        // Accepts either the id from startEvent or the event name. An unknown value sends nothing
        // and leaves params untouched.
        findEvent(event)?.let {
            events.remove(it)
            // endTime holds the time already run before pauses. Example: start at 1000 and pause
            // at 1500, so endTime is 500. Resume at 3000 and finish at 3200, giving 200 + 500 =
            // 700 ms. If the event is still paused at finish, only the 500 counts.
            val duration =
                (if (it.startTime == 0L) it.endTime else (currentTime() - it.startTime + it.endTime))
            // Writes into the caller's params object and replaces any duration_time already in it.
            params.put("duration_time", duration)
            // Sends the stored name, even when the caller passed the id.
            trackEvent(it.eventName, params)
        }
    }

    /**
     * 暂停事件统计
     * @param event String
     */
    fun pauseEvent(event: String) {
        findEvent(event)?.let {
            // Pausing an event that is already paused changes nothing, because its startTime is 0.
            if (it.startTime > 0) {
                // This adds the running stretch to endTime and sets startTime to 0 to mark the
                // event as paused.
                it.endTime += currentTime() - it.startTime
                it.startTime = 0
            }
        }
    }

    /**
     * 恢复事件统计
     * @param event String
     */
    fun resumeEvent(event: String) {
        findEvent(event)?.let {
            // Sets the start to now whatever the event's state, so the next pause or finish counts
            // from this moment. On an event that is still running, this drops the stretch since
            // its last start.
            it.startTime = currentTime()
        }
    }

    /**
     * 获取当前的毫秒数
     * @return Long
     */
    fun currentTime(): Long {
        // uptimeMillis counts from boot and stops during deep sleep. Durations therefore leave out
        // time the device slept, and wall-clock changes do not affect them.
        return SystemClock.uptimeMillis()
    }

    /**
     * 在事件列表中查找事件
     * @param event String 事件id或事件名称
     * @return TrackTimerBean?
     */
    fun findEvent(event: String): TrackTimerBean? {
        // Ids are matched across the whole list before any name is tried, so a name equal to
        // another entry's id finds that entry.
        return events.firstOrNull { it.eventId == event } ?: events.firstOrNull { it.eventName == event }
    }

    //endregion

    /**
     * 用于记录非常规埋点和可手动拼装参数的埋点，无公共参数
     * @param params JSONObject
     */
    fun sendRaw(params: JSONObject) {
        // Passes params straight through, with no event name added here.
        TrackReporter.sendRaw(params)
    }

    /**
     * 页面set事件埋点
     * @param event String
     * @param params JSONObject
     */
    @Deprecated(
        message = "If obtaining parameters takes time, please use track (event: String, block: suspend() ->JSONObject). Currently, when obtaining risk control fields, please use a coordination scheme",
        level = DeprecationLevel.WARNING
    )
    fun trackEvent(event: String, params: JSONObject) {
        // Runs on the caller's thread. Every named synchronous wrapper that has no isOnline flag
        // ends here.
        TrackReporter.track(event, params)
    }

    /**
     * 异步获取参数后发送事件
     * @param event String
     * @param block 获取参数的挂起函数
     */
    fun trackEventAsync(event: String, block: suspend () -> JSONObject) {
        // Returns at once, and block runs later inside scope, so it may suspend. Anything it reads
        // must still hold at that later time. If it throws, nothing is sent.
        scope.launch {
            TrackReporter.track(event, block())
        }
    }

    /**
     * 限制性页面时长统计使用，目标页面离开时调用。
     * @param params JSONObject
     */
    fun trackPageTime(params: JSONObject) {
        trackEvent("pageTime", params)
    }

    @Deprecated(
        message = "If obtaining parameters takes time, please use viewDialog (event: String, block: suspend() ->JSONObject). Currently, when obtaining risk control fields, please use a coordination scheme",
        level = DeprecationLevel.WARNING
    )
    fun viewDialog(params: JSONObject, isOnline: Boolean = false) {
        // The flag reaches TrackReporter unchanged. viewDialogAsync sends the same name through
        // track, with no flag.
        TrackReporter.trackWithOnlineFlag("viewDialog", params, isOnline)
    }

    fun viewDialogAsync(block: suspend () -> JSONObject) {
        scope.launch {
            TrackReporter.track("viewDialog", block())
        }
    }

    /**
     * 记录页面点击事件
     * @param params JSONObject
     * @param isOnline Boolean
     */
    @Deprecated(
        message = "If obtaining parameters takes time, please use clickWidget (event: String, block: suspend() ->JSONObject). Currently, when obtaining risk control fields, please use a coordination scheme",
        level = DeprecationLevel.WARNING
    )
    fun clickWidget(params: JSONObject, isOnline: Boolean = false) {
        // The report, trackClick and clickCard aliases forward here, so they always use the
        // default false flag.
        TrackReporter.trackWithOnlineFlag("clickWidget", params, isOnline)
    }

    fun clickWidgetAsync(block: suspend () -> JSONObject) {
        scope.launch {
            // Goes through trackEvent, which sends with TrackReporter.track, so no online flag is
            // set on this path.
            trackEvent("clickWidget", block())
        }
    }

    @Deprecated(
        message = "If obtaining parameters takes time, please use exposePage (event: String, block: suspend() ->JSONObject). Currently, when obtaining risk control fields, please use a coordination scheme",
        level = DeprecationLevel.WARNING
    )
    fun exposePage(params: JSONObject, isOnline: Boolean = false) {
        TrackReporter.trackWithOnlineFlag("exposePage", params, isOnline)
    }

    fun exposePageOnline(params: JSONObject) {
        // The only exposure method that always passes true.
        TrackReporter.trackWithOnlineFlag("exposePage", params, true)
    }

    fun exposePageAsync(block: suspend () -> JSONObject) {
        scope.launch {
            trackEvent("exposePage", block())
        }
    }

    /**
     * 记录验权通过事件
     * @param params JSONObject
     */
    fun trackRview(params: JSONObject) {
        trackEvent("rview", params)
    }

    /**
     * 记录图形验证码请求结果埋点
     * @param params JSONObject
     * @param isOnline Boolean
     */
    fun trackRecognizeCode(params: JSONObject, isOnline: Boolean = false) {
        TrackReporter.trackWithOnlineFlag("recognizeCode", params, isOnline)
    }

    /**
     * 记录输入框输入情况回调。
     * @param params JSONObject
     */
    fun trackInputText(params: JSONObject) {
        trackEvent("inputText", params)
    }

    /**
     * 登录，设置用户标识。
     * @param loginId String?
     */
    fun login(loginId: String?) {
        TrackReporter.login(loginId)
    }

    /**
     * 上报弹窗点击事件
     * @param params JSONObject
     */
    @Deprecated(
        message = "If obtaining parameters takes time, please use clickDialog (event: String, block: suspend() ->JSONObject). Currently, when obtaining risk control fields, please use a coordination scheme",
        level = DeprecationLevel.WARNING
    )
    fun clickDialog(params: JSONObject) {
        trackEvent("clickDialog", params)
    }

    fun clickDialogAsync(block: suspend () -> JSONObject) {
        scope.launch {
            trackEvent("clickDialog", block())
        }
    }

    /**
     * 上报 ws 到达持仓通知
     * @param params JSONObject
     */
    fun trackArrivePush(params: JSONObject) {
        trackEvent("arrivePush", params)
    }

    /**
     * 上报 持仓弹窗行为
     * @param params JSONObject
     */
    fun trackBlockPush(params: JSONObject) {
        trackEvent("blockPush", params)
    }

    /**
     * 上报 弹窗曝光行为
     * @param params JSONObject
     */
    fun trackBlockExpose(params: JSONObject) {
        trackEvent("blockExpose", params)
    }

    /**
     * 上报 点击持仓弹窗
     * @param params JSONObject
     */
    fun trackClickPush(params: JSONObject) {
        trackEvent("clickPush", params)
    }

    /**
     * 上报 手机绑定成功
     * @param params JSONObject
     */
    fun trackBindSuccess(params: JSONObject) {
        trackEvent("bindSuccess", params)
    }

    /**
     * 自定义事件入口，当前不做任何处理
     * @param event String
     * @param map HashMap<String, Any>
     */
    fun recordEvent(event: String, map: HashMap<String, Any> = HashMap()) {
    }

    fun clickWidgetWithBuild(block: (PageParams.() -> Unit)) {
        scope.launch {
            val pageParams = PageParams().apply(block)
            // The builder block runs inside the coroutine, not on the caller's thread. It is not a
            // suspending block, so it cannot await values; clickWidgetAsync allows that.
            TrackReporter.track("clickWidget", pageParams.toJson())
        }
    }

    fun clickDialogWithBuild(block: (PageParams.() -> Unit)) {
        scope.launch {
            val pageParams = PageParams().apply(block)
            // Sent through clickDialog, so it ends in trackEvent under the name clickDialog.
            clickDialog(pageParams.toJson())
        }
    }

    /** A page exposure built like clickDialogWithBuild, sent as exposePageAsync sends it. */
    fun exposePageWithBuild(block: (PageParams.() -> Unit)) {
        // Builds and sends within a single launch, so the block runs off the caller's thread like
        // the other builder methods.
        scope.launch { trackEvent("exposePage", PageParams().apply(block).toJson()) }
    }

    /** An "rview" (a card seen) built like clickWidgetWithBuild, sent as trackRview sends it. */
    fun rViewAsync(block: (PageParams.() -> Unit)) {
        // Routed through trackRview, so the event name is rview.
        scope.launch { trackRview(PageParams().apply(block).toJson()) }
    }

    /** A view's stay time, built like clickWidgetWithBuild. */
    fun rViewTime(block: (PageParams.() -> Unit)) {
        scope.launch { TrackReporter.track("rViewTime", PageParams().apply(block).toJson()) }
    }

    /** The end of an order, successful or not, built like clickWidgetWithBuild. */
    fun orderFinish(block: (PageParams.() -> Unit)) {
        scope.launch { TrackReporter.track("orderFinish", PageParams().apply(block).toJson()) }
    }

    /**
     * 通过JsonObject的方式处理
     */
    private fun clickDialogNew(block: suspend JSONObject.() -> Unit) {
        scope.launch {
            // The block fills a fresh JSONObject and may suspend before the object is sent.
            clickDialog(JSONObject().apply { block() })
        }
    }

    /**
     * 通过JsonObject的方式处理
     */
    fun viewDialogNew(block: suspend JSONObject.() -> Unit) {
        scope.launch {
            // Unlike viewDialog, this path goes through track and never passes an online flag.
            TrackReporter.track("viewDialog", JSONObject().apply { block() })
        }
    }

    // The other names the screens call these events by.
    fun track(params: JSONObject) = sendRaw(params)
    /**
     * The two track overloads differ by their parameters. The one-argument form sends raw, while
     * this form names the event and builds its params asynchronously.
     */
    fun track(event: String, block: suspend () -> JSONObject) = trackEventAsync(event, block)
    fun trackWithBlock(event: String, block: suspend () -> JSONObject) = trackEventAsync(event, block)
    fun report(params: JSONObject) = clickWidget(params)
    fun trackAsync(block: suspend () -> JSONObject) = clickWidgetAsync(block)
    /**
     * Runs any suspending work on scope without sending anything itself. The block must call a
     * send method if an event is wanted.
     */
    fun runTrack(block: suspend () -> Unit) { scope.launch { block() } }
    fun trackClick(params: JSONObject) = clickWidget(params)
    fun clickCard(params: JSONObject) = clickWidget(params)
    fun clickDialogLegacy(params: JSONObject) = clickDialog(params)
    fun pageTime(params: JSONObject) = trackPageTime(params)
    fun rview(params: JSONObject) = trackRview(params)
    fun trackPage(params: JSONObject) = exposePage(params)
    fun trackPageView(params: JSONObject) = exposePage(params)
    fun reportPageView(params: JSONObject) = exposePage(params)
    fun viewPage(params: JSONObject) = exposePage(params)
    fun exposePageLegacy(pageParams: JSONObject) = exposePage(pageParams)
    fun trackExpose(params: JSONObject) = exposePage(params)
    fun trackExposure(params: JSONObject) = exposePage(params)
    fun exposeCard(params: JSONObject) = exposePage(params)
    fun arrivePush(params: JSONObject) = trackArrivePush(params)
    fun blockPush(params: JSONObject) = trackBlockPush(params)
    fun clickPush(params: JSONObject) = trackClickPush(params)
    /**
     * Both logEvent and trackStringEvent forward to recordEvent with its default empty map.
     */
    fun logEvent(event: String) = recordEvent(event)
    fun trackStringEvent(event: String) = recordEvent(event)

    /**
     * 页面埋点构建类
     */
    open class PageParams {
        /** 待发布埋点参数 **/
        val params = HashMap<String, Any?>()

        /**
         * 新增一个键值对
         * @param key String 参数名称
         * @param value Any? 参数值
         * @return PageParams
         */
        fun addParam(key: String, value: Any?): PageParams {
            // A null value is skipped rather than stored, so it never removes a key set earlier.
            // The with, put, extra and remark aliases share this rule.
            value?.let { params.put(key, it) }
            return this
        }

        fun toJson(): JSONObject {
            val obj = JSONObject()
            params.forEach { (key, value) ->
                try {
                    // JSONObject.put throws JSONException for non-finite doubles, and such a pair
                    // is left out. A null value, possible through withRiskInfo, removes the key
                    // instead of storing it.
                    obj.put(key, value)
                } catch (e: JSONException) {
                }
            }
            return obj
        }

        override fun toString(): String {
            return "PageParams:$params"
        }

        fun withPage(page: String): PageParams {
            params["page"] = page
            return this
        }

        fun withActionId(action: String): PageParams {
            params["action_id"] = action
            return this
        }

        fun withCard(card: String): PageParams {
            params["card"] = card
            return this
        }

        fun withDuration(duration: Long): PageParams {
            // The Long and String overloads write the same key, so whichever is called last wins.
            params["duration_time"] = duration
            return this
        }

        fun withDuration(duration: String): PageParams {
            params["duration_time"] = duration
            return this
        }

        fun withPreviousPage(previousPage: String): PageParams {
            params["previous_page"] = previousPage
            return this
        }

        fun withRiskInfo(risk: JSONObject?): PageParams {
            // Unlike addParam, a null risk here stores a null entry in the map. That entry shows
            // in toString, but toJson leaves it out.
            params["risk_info"] = risk
            return this
        }

        /**
         * true，表示是vip用户，其他非vip用户
         */
        fun withIsVip(isVip: String): PageParams {
            params["user_is_vip"] = isVip
            return this
        }

        // The other names the screens build these parameters by.
        fun page(page: String): PageParams = withPage(page)
        fun card(card: String): PageParams = withCard(card)
        fun element(card: String): PageParams = withCard(card)
        fun actionId(action: String): PageParams = withActionId(action)
        fun action(action: String): PageParams = withActionId(action)
        fun durationTime(duration: Long): PageParams = withDuration(duration)
        fun remark(remark: Any?): PageParams = addParam("remark", remark)
        fun previousPage(previousPage: String): PageParams = withPreviousPage(previousPage)
        fun pageParams(page: String): PageParams = withPage(page)
        fun withDurationText(duration: String): PageParams = withDuration(duration)
        fun with(key: String, value: Any?): PageParams = addParam(key, value)
        fun put(key: String, value: Any?): PageParams = addParam(key, value)
        fun extra(key: String, value: Any?): PageParams = addParam(key, value)
        fun build(): JSONObject = toJson()
    }

    /** [PageParams] under the names some screens build it by. */
    class Builder : PageParams()
    /**
     * Builder and ParamsBuilder add nothing, so both behave exactly as PageParams.
     */
    class ParamsBuilder : PageParams()
}
