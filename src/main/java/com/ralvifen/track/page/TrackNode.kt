/*
 * Reports a page's exposure and time on page by following the lifecycle of the owner it observes,
 * and sends click and custom events tagged with that page. The owner is only captured in onCreate,
 * so the node must be added as an observer before it can report anything. Exposure needs three
 * things: the node enabled, the owner RESUMED and every configured exposure key present in params.
 * trackExposure stamps resumeTime, and trackStop (on pause or disable) turns it into a duration
 * and resets it to 0. addParam and setPreviousPage can trigger a delayed exposure once the last
 * missing key arrives.
 */
package com.ralvifen.track.page

import android.text.TextUtils
import androidx.lifecycle.Lifecycle
import com.ralvifen.common.utils.LogUtils
import com.ralvifen.track.LocalTrack
import org.json.JSONObject
import unnamed.GlobalSettingService
import androidx.lifecycle.LifecycleOwner
import unnamed.PageExposeConfig
import unnamed.TrackManager
import androidx.lifecycle.DefaultLifecycleObserver

/**
 *  Exposure Report Processor
 */
class TrackNode(
    private val trackKey: String,
    private val nodeConfig: PageExposeConfig,
) : DefaultLifecycleObserver {

    private var resumeTime = 0L     //The time after the page is recovered
    private var exposeTime = 0L     //Time after page exposure

    private var owner: LifecycleOwner? = null
    /**
     * True from the start when exposeParams is null or empty, because both give a value that is
     * not false; a non-empty list starts false until checkExposure sees all keys.
     */
    private var paramsReady = nodeConfig.exposeParams?.isEmpty() != false  //Whether the exposure parameters are completed

    private val params: HashMap<String, Any> = HashMap()                         //Collecttrack parameters
    private var enabled = true

    fun unregisterLifecycle() {
        owner?.lifecycle?.removeObserver(this)
    }

    fun isTrackable() = enabled && isLifecycleResumed()

    fun getExposeTime() = exposeTime

    fun getParams(): HashMap<String, Any> = params

    fun getPageName(): String {
        // A "page" entry set through addParam overrides the configured page name in every report.
        return if (params.containsKey("page")) {
            params["page"].toString()
        } else {
            nodeConfig.pageName
        }
    }

    fun getTrackKey(): String {
        return trackKey
    }

    fun isLifecycleResumed() = Lifecycle.State.RESUMED == owner?.lifecycle?.currentState

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        this.owner = owner
        LogUtils.i("TrackNode", "onCreate - owner:$owner, isCheckResume:${isTrackable()}")
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        trackStop()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        trackExposure()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // The node is dropped from TrackManager by its key when the owner is destroyed.
        TrackManager.remove(trackKey)
    }

    fun addParam(key: String, value: Any?): TrackNode {
        if (TextUtils.isEmpty(key)) {
            return this
        }
        // A null value is stored as an empty string, so the key still counts as present for the
        // exposure check.
        params[key] = value ?: ""
        checkExposure()
        return this
    }
    
    fun setPreviousPage(pageName: String?): TrackNode {
        if (pageName == null) {
            return this
        }
        params["previous_page"] = pageName
        checkExposure()
        return this
    }

    /**
     * Exposed and reported when you see this page/fragment
     */
    fun trackExposure() {
        if (!enabled || !isLifecycleResumed() || !paramsReady) {
            return
        }
        
        val systemTime = System.currentTimeMillis()
        // resumeTime is set before the isExpose check, so time on page is still reported for
        // configs that do not expose.
        resumeTime = systemTime
        
        if (!nodeConfig.isExpose) return
        val pageParams = LocalTrack.PageParams().apply {
            withPage(getPageName())
            nodeConfig.exposeParams?.let {
                for (key in it) {
                    val value = this@TrackNode.params[key]
                    if (value != null) {
                        addParam(key, value)
                    }
                }
            }
            // For page names listed in PageExposeConfig.pageNames, previous_id is sent even when
            // exposeParams does not list it.
            if (PageExposeConfig.pageNames.contains(getPageName())) {
                addParam("previous_id", this@TrackNode.params["previous_id"])
            }
        }
        if (nodeConfig.exposeOnline) {
            LocalTrack.exposePageOnline(pageParams.toJson())
        } else {
            LocalTrack.exposePage(pageParams.toJson())
        }
        LogUtils.i("TrackNode", "${pageParams.params["page"]} exposure, parameters:$pageParams")
        // This uses serverBootTime, while resumeTime and the duration use wall-clock time.
        exposeTime = GlobalSettingService.serverBootTime
    }

    /**
     * Stop collection
     */
    fun trackStop() {
        // A zero resumeTime means no exposure was started or it was already stopped, so pause,
        // then disable, reports only once.
        if (resumeTime == 0L) {
            return
        }
        val systemTime = System.currentTimeMillis()
        // For example, a resume at 10,000 ms and a pause at 13,500 ms give 3,500 ms, which is
        // logged as 3.5 s.
        val disposeTime = systemTime - resumeTime
        trackPageTime(disposeTime)
        resumeTime = 0
    }

    fun disable() {
        enabled = false
        trackStop()
    }

    fun enable() {
        enabled = true
        trackExposure()
    }

    private fun trackPageTime(disposeTime: Long) {
        val pageParams = LocalTrack.PageParams().apply {
            withPage(getPageName())
            withDuration(disposeTime)
            nodeConfig.pageTimeParams?.let {
                for (key in it) {
                    val value = this@TrackNode.params[key]
                    if (value != null) {
                        addParam(key, value)
                    }
                }
            }
        }
        LocalTrack.trackPageTime(pageParams.toJson())
        LogUtils.i("TrackNode", "${pageParams.params["page"]} stop  : ${disposeTime / 1000.0} s, parameter：$pageParams")
        LogUtils.i("TrackNode", "============")
    }

    /**
     * View a behavior event that occurred for that page.
     * Note: The common parameters with track need to be called before trackEvent, and the clicktrack parameter built by yourself has the highest priority in the current logic.
     */
    fun trackEvent(event: String, extraParams: HashMap<String, Any>?, normalParams: List<String>?) {
        val customParams = JSONObject()
        //Default track page
        customParams.put("page", getPageName())
        //Effective track parameters
        normalParams?.forEach {
            val value = params[it]
            if (value != null) {
                customParams.put(it, value)
            }
        }
        //Push custom parameters into parameter list
        extraParams?.apply {
            keys.forEach {
                val value = get(it)
                if (value != null) {
                    customParams.put(it, value)
                }
            }
        }
        LocalTrack.trackEvent(event, customParams)
        LogUtils.i("TrackNode", "Track track:$customParams")
        LogUtils.i("TrackNode", "============")
    }

    fun trackClick(extraParams: HashMap<String, Any>? = null, normalParams: List<String>? = null) {
        trackEvent("clickWidget", extraParams, normalParams)
    }

    fun markPreviousOther() {
        addParam("previous_id", "OTHER")
    }

    /** 
     * Checks whether all exposure parameters are present and exposes the page once they are.
     */
    private fun checkExposure() {
        //This parameter gets a result indicating that no further validation require
        if (!paramsReady) {
            // Every configured key must be present; a single missing key keeps state false.
            var state = true
            nodeConfig.exposeParams?.forEach {
                if (!params.containsKey(it)) {
                    state = false
                }
            }
            // paramsReady only goes from false to true, and this runs once per node; if the owner
            // is not resumed at that point, the exposure comes from the next onResume.
            if (paramsReady != state) {
                paramsReady = state
                trackExposure()
            }
        }
    }

    override fun toString(): String {
        return "Page:${getPageName()}, checkNodeResume:${isTrackable()}, params:$params"
    }
}
