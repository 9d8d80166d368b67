/*
 * A result callback whose resumeWith ignores both successes and failures.
 */
package unnamed

internal class TypedEmptyCallback<in T> : ResultCallback<T> {
    override fun resumeWith(result: Result<T>) {
    }
}
