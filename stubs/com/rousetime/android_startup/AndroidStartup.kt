// Stand-in for com.rousetime.android_startup.AndroidStartup (the android-startup library is not served).
package com.rousetime.android_startup

import android.content.Context
import unnamed.AppInitializer
import unnamed.StartupDispatcher
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * An initializer run by [StartupManager]: its create() starts once every dependency has finished.
 */
abstract class AndroidStartup<T> : AppInitializer<T> {

    private val waitCountDown by lazy { CountDownLatch(getDependenciesCount()) }
    private var dispatcher: StartupDispatcher? = null

    override fun toWait() {
        waitCountDown.await()
    }

    override fun toNotify() {
        waitCountDown.countDown()
    }

    override fun createExecutor(): Executor = IO_EXECUTOR

    override fun manualDispatch(): Boolean = false

    override fun getDependenciesCount(): Int = dependencyKeys().size

    @Deprecated("Used dependenciesByName instead", ReplaceWith("dependenciesByName()"))
    override fun dependencies(): List<Class<out AppInitializer<*>>> = emptyList()

    override fun dependenciesByName(): List<String> = emptyList()

    override fun onDependenciesCompleted(startup: AppInitializer<*>, result: Any?) {
    }

    override fun registerDispatcher(dispatcher: StartupDispatcher) {
        this.dispatcher = dispatcher
    }

    private companion object {
        val IO_EXECUTOR: Executor = Executors.newCachedThreadPool { runnable ->
            Thread(runnable, "android-startup").apply { isDaemon = true }
        }
    }
}
