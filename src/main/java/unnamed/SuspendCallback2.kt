/*
 * Callback whose emit ignores every value and returns at once.
 */
package unnamed

class SuspendCallback2<T : Any> : SuspendCallback<T> {

    override suspend fun emit(value: T) {

    }
}
