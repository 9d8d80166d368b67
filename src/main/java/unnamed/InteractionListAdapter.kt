/*
 * Binds interaction notification rows, choosing text, image, video or audio layouts by itemType 0
 * to 3. Each row shows the actor's avatar, name and time, plus a source label for publish scenes 3
 * to 6. msgType picks the content line: fixed strings for 100003, 100004 and 100005, a reply span
 * for 100002 when there is a comment user, and otherwise the comment text. For 100001 and 100002,
 * an empty comment swaps in the content_delete view. buildReplySpan makes the replied-to name
 * clickable through UserProfileSpan, which opens that user's profile page.
 */
package unnamed

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.common.utils.BoundsSafeSpannableStringBuilder
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeInVisible
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.local.content.bean.InteractionResultBean
import com.rallenia.bondee.R

class InteractionListAdapter :
    BaseMultiItemQuickAdapter<InteractionResultBean.ListDTO, BaseViewHolder>() {

    init {
        // Avatar taps are reported through the adapter's child-click listener, not the item click.
        addChildClickViewIds(R.id.avatar_view)
        // These type numbers must match the itemType values carried by the items in the list.
        addItemType(0, R.layout.layout_item_interaction_text)
        addItemType(1, R.layout.layout_item_interaction_image)
        addItemType(2, R.layout.layout_item_interaction_video)
        addItemType(3, R.layout.layout_item_interaction_audio)
    }

    override fun convert(holder: BaseViewHolder, item: InteractionResultBean.ListDTO) {

        holder.getView<ImageView>(R.id.avatar_view).loadCircleUrl(item.userInfo.profile)
        holder.getView<TextView>(R.id.name_view).text = item.userInfo.name
        // createAt must be non-null and parse as a Long, or binding throws; it is formatted
        // together with GlobalSettingService.serverBootTime.
        holder.getView<TextView>(R.id.time_view).text = DateTimeFormatUtils.formatRecentTime(
            holder.itemView.context,
            item.createAt!!.toLong(),
            GlobalSettingService.serverBootTime
        )

        // Any other scene hides the label, so a recycled row does not keep a previous row's source
        // text.
        if (item.publishScene == 3 || item.publishScene == 4 || item.publishScene == 5 || item.publishScene == 6) {
            holder.getView<View>(R.id.from_view).visible()
            holder.getView<TextView>(R.id.from_view).text = item.contentSourceDisplay
        } else {
            holder.getView<View>(R.id.from_view).gone()
        }

        val commentText = item.commentText ?: ""

        val contentView: TextView = holder.getView<TextView>(R.id.content_view)

        // The fixed strings replace the comment text entirely for likes on comments, likes on
        // posts and forwards.
        if (TextUtils.equals(item.msgType, "100004")) {
            contentView.text =
                getStringRes(R.string.content_view_newinteractionlist_likedyour_comment)
        } else if (item.msgType == "100003") {
            contentView.text =
                getStringRes(R.string.content_view_newinteractionlist_likedyour_dynamics)
        } else if (item.msgType == "100005") {
            contentView.text =
                getStringRes(R.string.chat_interaction_forward_content)
        } else {
            contentView.text = commentText
            // Compound drawables are cleared only in this branch; the fixed-text branches leave
            // whatever the view already had.
            contentView.setCompoundDrawables(null, null, null, null)
        }


        // This overrides the plain comment text set above with a reply span whenever a 100002 item
        // has both a comment and a comment user.
        if (TextUtils.equals(item.msgType, "100002")
            && commentText.isNotEmpty()
            && item.commentUserInfo != null
        ) {
            contentView.text = buildReplySpan(
                holder.itemView.context,
                item.commentUserInfo.userid,
                item.commentText ?: "",
                item.commentUserInfo.name
            )
        }

        // For comment types, a null or empty comment is treated as deleted: content_delete is
        // shown and content_view is made invisible.
        if (item.msgType == "100001" || item.msgType == "100002") {

            if (item.commentText?.isNotEmpty() == true) {
                holder.getView<View>(R.id.content_delete).makeGone()
                holder.getView<View>(R.id.content_view).makeVisible()
            } else {
                holder.getView<View>(R.id.content_delete).makeVisible()
                holder.getView<View>(R.id.content_view).makeInVisible()
            }
        } else {
            holder.getView<View>(R.id.content_delete).makeGone()
            holder.getView<View>(R.id.content_view).makeVisible()
        }

        // Types 1 and 2 both load contentImageUrl with a 2f corner radius; type 3 binds nothing
        // extra here.
        when (item.itemType) {

            0 -> {
                holder.getView<TextView>(R.id.text_view).text = item.contentText
            }

            1, 2 -> {
                holder.getView<ImageView>(R.id.image_view)
                    .loadRoundedUrl(item.contentImageUrl, radius = 2f)
            }
        }
    }

    /**
     * Builds prefix + replyName + "：" + comment, then styles the name and the full-width colon
     * after it. For example, with a 2-character prefix and name "Ann", the range runs from 2 to 6,
     * covering "Ann：".
     */
    fun buildReplySpan(
        context: Context,
        replyUserId: String,
        originalString: String,
        replyName: String
    ): BoundsSafeSpannableStringBuilder {
        val beforeString = getStringRes(R.string.content_view_contentstream_reply)
        val spannableStringBuilder =
            BoundsSafeSpannableStringBuilder("$beforeString${replyName}：$originalString")
        // Makes the name clickable so it opens the replied user's profile.
        spannableStringBuilder.setSpan(
            UserProfileSpan(replyUserId, context),
            beforeString.length,
            beforeString.length + replyName.length + 1,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Applies the same range with a fixed foreground color.
        spannableStringBuilder.setSpan(
            ForegroundColorSpan(context.getColor(R.color.color_0B0B0B)),
            beforeString.length,
            beforeString.length + replyName.length + 1,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )


        // INCLUSIVE_EXCLUSIVE lets text inserted at the start of the name pick up the bold style,
        // while text inserted at the end does not.
        spannableStringBuilder.setSpan(
            StyleSpan(Typeface.BOLD),
            beforeString.length,
            beforeString.length + replyName.length + 1,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        return spannableStringBuilder
    }

    /**
     * Keeps the context it is given and uses it both for navigation and for the color in
     * updateDrawState.
     */
    class UserProfileSpan(
        private val userId: String, private val context: Context,
    ) : ClickableSpan() {
        override fun onClick(widget: View) {
            val params = mutableMapOf<String, String?>()
            params["userid"] = userId
            params["previousPage"] = "PageInteraction"
            // Opens "profile_page" with the user id and previousPage set to "PageInteraction".
            NavigatorManager.push(context, "profile_page", params)
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = context.getColor(R.color.color_727EAE)
            // Removes the default ClickableSpan underline and sets its own link color.
            ds.isUnderlineText = false
        }
    }
}
