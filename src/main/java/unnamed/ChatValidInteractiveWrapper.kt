/*
 * Immutable pair of a target id and its valid total count.
 */
package unnamed

data class ChatValidInteractiveWrapper(
    val targetId:String,
    val validTotalCount:Int
)
