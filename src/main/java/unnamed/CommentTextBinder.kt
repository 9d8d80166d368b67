/*
 * Fills reply and author-name TextViews for comment rows with friend info fetched by user id,
 * which arrives later through a listener callback. Each bind first records which comment the view
 * now shows: reply binds use a weak map and name binds use the view's tag. Each callback checks
 * that record before writing, so a result for a comment the view no longer shows is dropped. Reply
 * text is shown plain at once and is replaced by a prefixed, coloured version when the replied-to
 * user's info arrives.
 */
package unnamed

import android.content.Context
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import java.util.WeakHashMap
import com.ralvifen.common.utils.isNotNullOrEmpty
import com.rallenia.bondee.R
import com.wellatro.telvora.comment.ui.CommentItem
import com.wellatro.telvora.comment.ui.CommentItem.Level2
import service.friend.FriendInfoProvider
import service.friend.bean.NewFriendBean

/**
 * Fills comment rows' reply text and author names; listener is the expand cooldown every folding
 * row shares.
 */
object CommentTextBinder {
var listener: kotlinx.coroutines.Job? = null

val delayMillis = 1000L

private val boundReplies = WeakHashMap<TextView, CommentItem>()

// 绑定评论回复文本
fun bindCommentReplyText(tv: TextView, context: Context, comment: CommentItem) {
    val view = tv
    val item = comment
    // Records the latest comment for this view, so callbacks still pending for a comment bound
    // earlier fail the identity check in onFriendInfo. Weak keys let an entry go away with its
    // view.
    boundReplies[view] = item
    // Throws ClassCastException if the item is not a Level2.
    val level2 = item as Level2
    // Only a reply to a non-root comment, by a user with a non-empty id, gets the named prefix;
    // every other comment shows just its content.
    if (level2.replyUser?.userid.isNotNullOrEmpty() &&
        (level2.replyCommentId != level2.rootCommentId)
    ) {
        view.text = item.content.contentText
        val userId = level2.replyUser?.userid
        userId?.let {
            FriendInfoProvider.getFriendInfoProvider()
                .fetchUserInfo(it, object : FriendInfoListener {
                    override fun onFriendInfo(userInfo: NewFriendBean) {
                        if (boundReplies[view] !== item) return
                        var name = ""
                        // Status 400 shows the banned label and 500 the logged-off label.
                        // Otherwise the reply user's nickname is used when the note name is empty,
                        // and displayName is used when it is not.
                        if ((item as Level2).replyUser!!.status == 400) {
                            //被封禁
                            name = getStringRes(R.string.user_has_been_banned)
                        } else if ((item as Level2).replyUser!!.status == 500) {
                            //已注销
                            name = getStringRes(R.string.user_has_been_log_off)
                        } else {
                            if (TextUtils.isEmpty(userInfo.notename)) {
                                name = (item as Level2).replyUser!!.nickname
                            } else {
                                name = userInfo.displayName
                            }
                        }
                        val str = getStringRes(R.string.content_view_contentstream_reply) +
                                " " + name + ":" + item.content.contentText
                        val spannableStr: SpannableString = SpannableString(str)
                        // Colours offsets 2 up to name.length + 4, exclusive. For the name "Ann"
                        // that is 2 to 7, which covers the space, the name and the colon when the
                        // reply prefix is two characters long.
                        spannableStr.setSpan(
                            ForegroundColorSpan(
                                context.getColor(R.color.color_660B0B0B)
                            ),
                            2,
                            name.length + 4,
                            0
                        )
                        // Text is set when the friend info arrives, replacing the plain content
                        // shown meanwhile.
                        view.text = spannableStr
                    }

                })
        }
    } else {
        view.text = item.content.contentText
    }
}

// 绑定评论用户名字
fun bindCommentUserName(tv: TextView, comment: CommentItem) {
    val view = tv
    val item = comment
    // The tag marks the comment this view shows and overwrites any earlier tag; the callback below
    // writes only while the tag still holds this item.
    view.tag = item
    // A missing user id is looked up as "".
    FriendInfoProvider.getFriendInfoProvider()
        .fetchUserInfo(item.user.userid.orEmpty(), object : FriendInfoListener {
            override fun onFriendInfo(userInfo: NewFriendBean) {
                if (view.tag !== item) return
                if (view != null) {
                    if (TextUtils.isEmpty(userInfo.notename)) {
                        view.text = item.user!!.nickname
                    } else {
                        view.text = userInfo.displayName
                    }
                } else if (view != null) {
                    view.text = item.user!!.nickname
                }
            }
        })
}
}
