/*
 * Pairs an IntentCallback with an OutputChannel of Intent values.
 */
package unnamed

import android.content.Intent

class LauncherHolder(
    val callback: IntentCallback,
    val launcher: OutputChannel<Intent>
) {
}
