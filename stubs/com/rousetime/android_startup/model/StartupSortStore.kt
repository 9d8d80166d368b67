// Stand-in for com.rousetime.android_startup.model.StartupSortStore (the android-startup library is not served).
package com.rousetime.android_startup.model

import unnamed.AppInitializer

/** The initializers in dependency order, each by its key, and the keys of the ones that depend on each. */
class StartupSortStore(
    val result: List<AppInitializer<*>>,
    val startupMap: Map<String, AppInitializer<*>>,
    val startupChildrenMap: Map<String, List<String>>
)
