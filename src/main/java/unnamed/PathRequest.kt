/*
 * withParams stores params as value and returns the same request, for chaining.
 */
package unnamed

open class PathRequest(val path: String) : TargetValueHolder(path) {
    fun withParams(params: Any?): PathRequest = this.also {
        it.value = params
    }
}
