/*
 * Converts between the integer codes 0 to 7 and BaseParams state objects, in both directions. For
 * example, createStatus(5) builds a new ErrorState, and getStatusCode maps it back to 5. Because
 * getStatusCode's when has no else, it compiles only while these eight types cover every
 * BaseParams subtype.
 */
package unnamed

class StatusMapper {

    fun createStatus(status: Int): BaseParams {
        when (status) {
            0 -> return LoadingState()
            1 -> return EmptyCallbackState()
            2 -> return EmptyDispatcher2()
            3 -> return NoOpHolder()
            4 -> return PlaceholderState()
            5 -> return ErrorState()
            6 -> return EmptyDispatcher()
            7 -> return SuccessState()
            else -> {
                // Any other code, such as 8 or -1, is rejected.
                throw IllegalStateException("UNKNOWN STATE")
            }
        }
    }

    fun getStatusCode(status: BaseParams): Int {
        return when (status) {
            is LoadingState -> 0
            is SuccessState -> 7
            is EmptyCallbackState -> 1
            is EmptyDispatcher2 -> 2
            is NoOpHolder -> 3
            is PlaceholderState -> 4
            is ErrorState -> 5
            is EmptyDispatcher -> 6
        }
    }

    companion object

}
