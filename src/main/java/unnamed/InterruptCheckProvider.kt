/*
 * Reports availability from PublishDialogManager's interrupt check; refresh has nothing to reload
 * and does nothing.
 */
package unnamed

import com.ralvifen.utils.PublishDialogManager

class InterruptCheckProvider : SuspendChecker {
    override suspend fun isAvailable(): Boolean {
        return PublishDialogManager.checkInterrupt()
    }

    override suspend fun refresh() {
    }

}
