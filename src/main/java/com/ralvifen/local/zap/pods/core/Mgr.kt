/*
 * Routes actions to pods by path: each path maps to a holder that builds its pod lazily on first
 * lookup and attaches the shared bus. dispatch wraps the action and payload in an ActionMessage
 * and tells interceptors about the request. It then passes the message to the pod with a
 * SequencedResult whose callback notifies interceptors before the caller's onResult. Unknown paths
 * go to the not-found pod that init registers.
 */
package com.ralvifen.local.zap.pods.core

import unnamed.ActionDispatcher
import unnamed.ActionMessage
import unnamed.IBus
import unnamed.PodInterceptor
import unnamed.SequencedResult
import zap.pods.core.pods.ExamplePod
import zap.pods.core.pods.NotFoundPod

class Mgr {

    inner class PodBus : IBus

    private val pods: MutableMap<String, PodHolder> = mutableMapOf()
    /**
     * Registering an existing path replaces its holder, so a pod already built for that path is
     * dropped and rebuilt on the next lookup.
     */
    fun register(path: String, pod: () -> ActionDispatcher) {
        pods[path] = PodHolder(factory = pod)
    }

    private val interceptors: ArrayList<PodInterceptor> = arrayListOf()


    fun dispatch(path: String, action: Any, payLoad: Any? , onResult: ((SequencedResult.ResultData) -> UInt)?) {
        val li = ActionMessage(action = action, payload = payLoad)
        var wm: SequencedResult

        // The caller's returned UInt is ignored; the callback always yields 0u, after interceptors
        // have already seen the result.
        wm = SequencedResult(li.getId()) {
            notifyResult(it)
            onResult?.invoke(it)
            0u
        }
        notifyRequest(li)
        try {
            findPod(path).dispatch(req = li, onResult = wm.callbacks)
        } catch (e: Exception) {
            // A pod that throws synchronously reports through the same callbacks as a normal
            // failure, so interceptors and the caller still receive a result.
            wm.callbacks.onFail(e)
        }
    }

    fun notifyResult(result: SequencedResult.ResultData) {
        try {
            // An exception from one interceptor is swallowed and also skips every interceptor
            // after it in the list.
            interceptors.forEach { it.onResult(result) }  // 실패 시. 에러 .. 반환은 .. 안한다.
        } catch (e: Exception) {
        }
    }

    fun notifyRequest(req: ActionMessage) {
        try {
            interceptors.forEach { it.onRequest(req) }
        } catch (e: Exception) {
        }
    }

    var state: Any?= null
    fun withState(init: () -> Any?): Mgr{
        state = init()
        return this@Mgr
    }

    fun findPod(path: String): ActionDispatcher {
        // pods is private and no entry is ever removed, so the fallback key registered in init is
        // always present and the !! does not throw.
        return (pods[path] ?: pods["__NOT_FOUND__POD__"]!!).resolve(bus)
    }

    class PodHolder(var pod: ActionDispatcher? = null, val factory: () -> ActionDispatcher) {
        /**
         * Builds the pod and sets its bus only on the first call; later calls return the cached
         * instance.
         */
        fun resolve(iBus: IBus): ActionDispatcher {
            val a1 = pod
            if (a1 == null) {
                pod = factory()
                pod!!.bus = iBus
            }
            return pod!!
        }
    }

    private val bus = PodBus()

    init {
        register("__NOT_FOUND__POD__") { NotFoundPod(bus) }
        register("__JUST_AN__EXAMPLE__") { ExamplePod(bus) }
    }
}
