// Stand-in for com.rousetime.android_startup.StartupManager (the android-startup library is not served).
package com.rousetime.android_startup

import android.content.Context
import android.util.Log
import com.rousetime.android_startup.model.CostTimesModel
import com.rousetime.android_startup.model.LoggerLevel
import com.rousetime.android_startup.model.StartupConfig
import com.rousetime.android_startup.model.StartupSortStore
import unnamed.AppInitializer
import unnamed.keyForName
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.WeakHashMap

/** The keys of an initializer's dependencies, given by class or by name. */
@Suppress("DEPRECATION")
internal fun AppInitializer<*>.dependencyKeys(): List<String> =
    (dependencies().map { it.name } + dependenciesByName()).distinct().map { it.keyForName() }

private fun AppInitializer<*>.key(): String = javaClass.name.keyForName()

/**
 * Runs the initializers in dependency order: those that ask for the main thread on the thread that
 * calls [start] (the app calls it from the main thread and from a background one alike), the others
 * on their executor. Each create() waits until all of its dependencies have finished; [await] blocks
 * until the off-main ones that ask to be waited on are done. An initializer runs once per process
 * (per Application): a later start hands its children the result it gave then and runs it no more.
 */
class StartupManager private constructor(
    private val context: Context,
    private val startupList: List<AppInitializer<*>>,
    private val config: StartupConfig
) {
    private val costs = CopyOnWriteArrayList<CostTimesModel>()
    private val failures = ConcurrentHashMap<String, Throwable>()
    private var awaitCountDown = CountDownLatch(0)
    private var startTime = 0L
    private var sortStore: StartupSortStore? = null

    fun start(): StartupManager {
        check(sortStore == null) { "start() was already called." }
        startTime = now()
        val store = sort(startupList)
        sortStore = store
        awaitCountDown = CountDownLatch(store.result.count { !it.callCreateOnMainThread() && it.waitOnMainThread() })
        // Off-main tasks are handed out first, so they can run while the main thread works through its own.
        store.result.filter { !it.callCreateOnMainThread() }.forEach { startup ->
            startup.createExecutor().execute { run(startup, store) }
        }
        store.result.filter { it.callCreateOnMainThread() }.forEach { run(it, store) }
        return this
    }

    fun await() {
        val store = checkNotNull(sortStore) { "start() must be called before await()." }
        if (!awaitCountDown.await(config.awaitTimeout, TimeUnit.MILLISECONDS)) {
            log(LoggerLevel.ERROR, "await timed out after ${config.awaitTimeout} ms")
        }
        config.listener?.onCostReported(now() - startTime, ArrayList(costs))
        store.result.firstNotNullOfOrNull { failures[it.key()] }?.let { throw it }
    }

    private fun run(startup: AppInitializer<*>, store: StartupSortStore) {
        startup.toWait()
        val key = startup.key()
        var result: Any? = null
        val failedDependency = startup.dependencyKeys().firstOrNull { failures.containsKey(it) }
        val done = synchronized(initialized) { initialized[context]?.takeIf { key in it } }
        if (done != null) {
            result = done[key]
        } else if (failedDependency != null) {
            failures[key] = IllegalStateException("$key skipped: its dependency $failedDependency failed", failures[failedDependency])
        } else {
            val cost = CostTimesModel(startup.javaClass.simpleName, startup.callCreateOnMainThread(), startup.waitOnMainThread(), now())
            try {
                result = startup.create(context)
                synchronized(initialized) { initialized.getOrPut(context) { HashMap() }[key] = result }
            } catch (t: Throwable) {
                failures[key] = t
                log(LoggerLevel.ERROR, "${cost.name} failed: $t")
            }
            cost.endTime = now()
            costs.add(cost)
            log(LoggerLevel.DEBUG, "${cost.name} took ${cost.endTime - cost.startTime} ms on ${Thread.currentThread().name}")
        }
        store.startupChildrenMap[key]?.forEach { childKey ->
            val child = store.startupMap.getValue(childKey)
            if (!failures.containsKey(key)) child.onDependenciesCompleted(startup, result)
            child.toNotify()
        }
        if (!startup.callCreateOnMainThread() && startup.waitOnMainThread()) awaitCountDown.countDown()
    }

    private fun log(level: LoggerLevel, message: String) {
        if (config.loggerLevel >= level) {
            if (level == LoggerLevel.ERROR) Log.e(TAG, message) else Log.d(TAG, message)
        }
    }

    class Builder {
        private val startupList = mutableListOf<AppInitializer<*>>()
        private var config: StartupConfig? = null

        fun addStartup(startup: AppInitializer<*>) = apply { startupList.add(startup) }

        fun addAllStartup(list: List<AppInitializer<*>>) = apply { startupList.addAll(list) }

        fun setConfig(config: StartupConfig?) = apply { this.config = config }

        fun build(context: Context) =
            StartupManager(context.applicationContext ?: context, startupList.toList(), config ?: StartupConfig.Builder().build())
    }

    private companion object {
        const val TAG = "StartupManager"

        fun now() = System.nanoTime() / 1_000_000

        /** The results of the initializers that have run, by the Application they ran for. */
        val initialized = WeakHashMap<Context, HashMap<String, Any?>>()

        /** Orders the initializers so each comes after its dependencies (Kahn's algorithm). */
        fun sort(list: List<AppInitializer<*>>): StartupSortStore {
            val startupMap = LinkedHashMap<String, AppInitializer<*>>()
            list.forEach { startup ->
                require(startupMap.put(startup.key(), startup) == null) { "${startup.javaClass.name} was added twice." }
            }
            val children = HashMap<String, MutableList<String>>()
            val inDegree = HashMap<String, Int>()
            startupMap.forEach { (key, startup) ->
                val dependencies = startup.dependencyKeys()
                inDegree[key] = dependencies.size
                dependencies.forEach { dependency ->
                    require(dependency in startupMap) { "$key depends on $dependency, which was not added." }
                    children.getOrPut(dependency) { mutableListOf() }.add(key)
                }
            }
            val ready = ArrayDeque(inDegree.filterValues { it == 0 }.keys)
            val result = mutableListOf<AppInitializer<*>>()
            while (ready.isNotEmpty()) {
                val key = ready.removeFirst()
                result.add(startupMap.getValue(key))
                children[key]?.forEach { child ->
                    inDegree[child] = inDegree.getValue(child) - 1
                    if (inDegree.getValue(child) == 0) ready.add(child)
                }
            }
            require(result.size == startupMap.size) { "The initializers' dependencies form a cycle." }
            return StartupSortStore(result, startupMap, children)
        }
    }
}
