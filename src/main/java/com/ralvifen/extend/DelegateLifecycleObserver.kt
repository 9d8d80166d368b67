/*
 * Unregisters the object held in delegate from eventBus once the observed lifecycle reaches
 * ON_DESTROY, so both lateinit fields must be set before then.
 */
package com.ralvifen.extend

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.EventBus

class DelegateLifecycleObserver: LifecycleObserver {
    lateinit var eventBus: EventBus
    lateinit var delegate: WeakReference<Any>

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun destroy() {
        eventBus.unregister(delegate.get())
    }
}
