/*
 * Single-method callback receiving an initializer's dependency result together with the startup
 * sort store.
 */
package unnamed

import com.rousetime.android_startup.model.StartupSortStore

fun interface StartupSortCallback {

    fun onDependencyResult(
        dependencySource: AppInitializer<*>,
        result: Any?,
        sortStore: StartupSortStore
    )
}
