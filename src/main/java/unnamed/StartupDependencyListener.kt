/*
 * Callback that receives an initializer's dependency result together with the startup sort store.
 */
package unnamed

import com.rousetime.android_startup.model.StartupSortStore

interface StartupDependencyListener {
    fun onDependencyResult(dependencyParent: AppInitializer<*>, result: Any?, sortStore: StartupSortStore)
}
