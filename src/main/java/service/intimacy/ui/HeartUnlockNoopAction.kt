/*
 * Shared stateless action that does nothing when invoked.
 */
package service.intimacy.ui

internal object HeartUnlockNoopAction : () -> Unit {
    override fun invoke() {
    }
}
