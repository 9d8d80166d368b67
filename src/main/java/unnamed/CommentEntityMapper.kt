/*
 * Turns raw comment entities into UI comment items. A level-one comment becomes a Level1 item
 * carrying at most its first reply, and a level-two comment becomes a Level2 item on its own. Any
 * other type throws IllegalArgumentException.
 */
package unnamed

import com.wellatro.telvora.comment.data.CommentData
import com.wellatro.telvora.comment.data.CommentLevel1
import com.wellatro.telvora.comment.data.CommentLevel2
import com.wellatro.telvora.comment.ui.CommentItem

class CommentEntityMapper : (RawComment) -> CommentItem {
    /**
     * The !! operators make content and user required on a level-one comment and on its first
     * reply, and user required on a level-two comment. A null there throws NullPointerException.
     */
    override fun invoke(entity: RawComment): CommentItem {
        // Only subList[0] is used, and it is cast to CommentLevel2, so any other element type
        // throws ClassCastException. A null or empty list leaves the Level1 item without a reply.
        return when (entity) {
            is CommentLevel1 -> CommentItem.Level1(
                entity.commentId,
                CommentData(entity.content!!),
                entity.user!!,
                entity.locationInfo,
                entity.likesTotal,
                entity.liked,
                entity.ip,
                entity.createdAt,
                entity.total,
                entity.subList?.takeIf { it.isNotEmpty() }
                    ?.let { it[0] as CommentLevel2 }
                    ?.let {
                        // Where a standalone level-two comment passes its own top, count and
                        // parentUserId, the embedded reply gets true, the parent's total and the
                        // parent user's id.
                        CommentItem.Level2(
                            it.commentId,
                            CommentData(it.content!!),
                            it.user!!,
                            it.locationInfo,
                            it.likesTotal,
                            it.liked,
                            it.ip,
                            it.createdAt,
                            it.replyToUserInfo,
                            it.parentId,
                            it.replyCommentId,
                            it.rootCommentId,
                            true,
                            entity.total,
                            entity.user!!.userid
                        )
                    }
            )

            is CommentLevel2 -> CommentItem.Level2(
                entity.commentId,
                CommentData(entity.content),
                entity.user!!,
                entity.locationInfo,
                entity.likesTotal,
                entity.liked,
                entity.ip,
                entity.createdAt,
                entity.replyToUserInfo,
                entity.parentId,
                entity.replyCommentId,
                entity.rootCommentId,
                entity.top,
                entity.count,
                entity.parentUserId
            )
            else -> throw IllegalArgumentException("not implemented entity: $entity")
        }
    }
}
