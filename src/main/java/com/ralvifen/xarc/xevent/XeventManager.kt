/*
 * A single shared wrapper over EventBus's default bus: post and postEvent forward events to it,
 * while register and unregister add and remove subscribers. getInstance creates the manager lazily
 * under a lock, and getInstanceLazy returns that same object.
 */
package com.ralvifen.xarc.xevent

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.XBaseEvent

class XeventManager {


    fun postEvent(event: XBaseEvent) {
        EventBus.getDefault().post(event)
    }

    fun post(event: XBaseEvent) = postEvent(event)

    fun register(`object`: Any) {
        EventBus.getDefault().register(`object`)
    }

    fun unregister(`object`: Any) {
        EventBus.getDefault().unregister(`object`)
    }

    /**
     * This no-op receives events only if this instance itself has been registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    fun onEvent(event: XBaseEvent) {

    }

    companion object {
        private val instance: Lazy<XeventManager> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { XeventManager() }

        @JvmStatic
        fun getInstance(): XeventManager {
            return this.instance.value
        }

        @JvmStatic
        fun getInstanceLazy(): XeventManager = getInstance()
    }

}
