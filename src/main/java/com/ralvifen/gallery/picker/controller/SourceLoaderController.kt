/*
 * Base for list controllers fed by a GallerySourceLoader. It registers itself as the loader's
 * callback at construction and logs each load stage. It also owns an EventBus receiver whose
 * handler runs on the main thread, attached and detached through registerEventBus and
 * unregisterEventBus.
 */
package com.ralvifen.gallery.picker.controller

import android.content.Context

import androidx.annotation.Keep

import com.ralvifen.common.utils.Logger
import com.ralvifen.gallery.picker.util.GallerySourceLoader

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import unnamed.GenericBox
import unnamed.RecyclerViewHelper

abstract class SourceLoaderController<T>(
    context: Context,
    val sourceLoader: GallerySourceLoader
) : RecyclerViewHelper<T>(context),
    GallerySourceLoader.LoadCallback {
    /**
     * Only this receiver is registered with EventBus, not the controller itself.
     */
    private val eventBusReceiver = EventBusReceiver()

    init {
        // Registration happens in init, so the instance receives loader callbacks from the moment
        // it is constructed.
        sourceLoader.addCallback(this@SourceLoaderController)
    }

    override fun onLoadStarted() {
        Logger.d(TAG, "onLoadStarted")
    }

    override fun onLoadComplete() {
        Logger.d(TAG, "onLoadFinished")
    }

    override fun onReloadRequested() {
        Logger.d(TAG, "onPreloadFinished")
    }

    @Keep
    internal inner class EventBusReceiver {
        @Subscribe(threadMode = ThreadMode.MAIN)
        fun onSourceChanged(event: GenericBox<T>) {
        }
    }

    fun registerEventBus() {
        // The isRegistered check lets repeated calls pass, since EventBus throws when the same
        // subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(eventBusReceiver)) EventBus.getDefault().register(eventBusReceiver)
    }

    fun unregisterEventBus() {
        EventBus.getDefault().unregister(eventBusReceiver)
    }

    companion object {
        private const val TAG = "SourceLoaderController"
    }
}
