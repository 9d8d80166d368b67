/*
 * Contract for any type that supplies a StartupConfig through one read-only property.
 */
package unnamed

import com.rousetime.android_startup.model.StartupConfig

interface StartupConfigProvider {
    val startupConfig: StartupConfig
}
