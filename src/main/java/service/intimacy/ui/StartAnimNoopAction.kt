/*
 * Singleton action with an empty body, so invoking it does nothing.
 */
package service.intimacy.ui

private object StartAnimNoopAction : () -> Unit {
    override fun invoke() {
    }
}
