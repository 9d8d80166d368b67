/*
 * A readiness check that defers to PublishDialogManager.checkInterrupt; prepare does nothing.
 */
package unnamed

import com.ralvifen.utils.PublishDialogManager

class PublishInterruptChecker : Preparable {
    override suspend fun isReady(): Boolean {
        return PublishDialogManager.checkInterrupt()
    }

    override suspend fun prepare() { }
}
