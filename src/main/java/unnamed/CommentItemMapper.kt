/*
 * Converts raw comment entities into the UI's CommentItem models, either a top-level comment or a
 * reply. A CommentLevel1 becomes CommentItem.Level1 carrying at most one embedded reply as a
 * preview. A CommentLevel2 becomes CommentItem.Level2 with its own reply metadata, and any other
 * entity throws IllegalArgumentException. The class is a function type, so an instance can be
 * passed wherever a (RawComment) -> CommentItem is expected.
 */
package unnamed

import com.ralvifen.local.publish.bean.Ip
import com.ralvifen.local.publish.bean.Location
import com.ralvifen.local.publish.bean.User
import com.wellatro.telvora.comment.data.CommentData
import com.wellatro.telvora.comment.data.CommentLevel1
import com.wellatro.telvora.comment.data.CommentLevel2
import com.wellatro.telvora.comment.ui.CommentItem

class CommentItemMapper : (RawComment) -> CommentItem {

    override fun invoke(entity: RawComment): CommentItem {
        return when (entity) {
            is CommentLevel1 -> {
                // content and user are asserted non-null, so a top-level comment missing either
                // throws NullPointerException instead of producing an item.
                CommentItem.Level1(
                    id = entity.commentId,
                    content = CommentData(entity.content!!),
                    user = entity.user!!,
                    locationInfo = entity.locationInfo,
                    likesTotal = entity.likesTotal,
                    liked = entity.liked,
                    ipLoc = entity.ip,
                    createdAt = entity.createdAt,
                    level2Count = entity.total,
                    level2 = entity.subList.takeIf { !it.isNullOrEmpty() }?.let {
                        // Only the first entry of subList is mapped, and a null or empty subList
                        // leaves level2 null. The preview is flagged top = true and takes
                        // level2Count and parentUserId from the parent. For example, a parent with
                        // total 7 gives its preview level2Count 7.
                        it.first().let { reply ->
                            CommentItem.Level2(
                                id = reply.commentId,
                                content = CommentData(reply.content!!),
                                user = reply.user!!,
                                locationInfo = reply.locationInfo,
                                likesTotal = reply.likesTotal,
                                liked = reply.liked,
                                ipLoc = reply.ip,
                                createdAt = reply.createdAt,
                                replyUser = reply.replyToUserInfo,
                                parentId = reply.parentId,
                                replyCommentId = reply.replyCommentId,
                                rootCommentId = reply.rootCommentId,
                                top = true,
                                level2Count = entity.total,
                                parentUserId = entity.user!!.userid
                            )
                        }
                    }
                )
            }

            is CommentLevel2 -> {
                // A standalone reply keeps its own top flag, count and parentUserId; only user is
                // asserted non-null here.
                CommentItem.Level2(
                    id = entity.commentId,
                    content = CommentData(entity.content),
                    user = entity.user!!,
                    locationInfo = entity.locationInfo,
                    likesTotal = entity.likesTotal,
                    liked = entity.liked,
                    ipLoc = entity.ip,
                    createdAt = entity.createdAt,
                    replyUser = entity.replyToUserInfo,
                    parentId = entity.parentId,
                    replyCommentId = entity.replyCommentId,
                    rootCommentId = entity.rootCommentId,
                    top = entity.top,
                    level2Count = entity.count,
                    parentUserId = entity.parentUserId
                )
            }

            else -> throw IllegalArgumentException("not implemented entity: $entity")
        }
    }

}
