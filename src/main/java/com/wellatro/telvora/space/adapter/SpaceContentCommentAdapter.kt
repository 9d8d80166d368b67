/*
 * Binds comment items into one-line previews: for a CommentLevel1 item it builds spanned text with
 * the nickname, an optional separator and reply-target name, a colon, and the first line of the
 * content, each part getting its own span. Taps on a name go through openProfile to that user's
 * profile page. Taps and long presses elsewhere go to the itemClickListener and
 * itemLongClickListener lambdas set by the owner, which get the item and holder.layoutPosition
 * read when the tap happens. View holders are built by calling the binding's static inflate method
 * by reflection.
 */
package com.wellatro.telvora.space.adapter

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ralvifen.common.utils.isNotNullOrEmpty
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.local.helper.NavigatorManager
import com.ralvifen.local.helper.adapter4.BaseQuickAdapter
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ItemSpaceContentCommentBinding
import com.wellatro.telvora.comment.data.CommentLevel1
import unnamed.QuickViewHolder
import unnamed.ResourceUtils
import unnamed.RawComment
import unnamed.NicknameUtils

class SpaceContentCommentAdapter : BaseQuickAdapter<RawComment, SpaceContentCommentAdapter.CommentViewHolder>() {
    /**
     * Called from the content span and from the holder view's safe click; while it is null those
     * taps do nothing.
     */
    var itemClickListener: ((data: RawComment, position: Int) -> Unit)? = null
    /**
     * Attached to both the text view and the holder view; both handlers return true, so the long
     * press is consumed even when this is null.
     */
    var itemLongClickListener: ((data: RawComment, position: Int) -> Unit)? = null

    class CommentViewHolder(val binding: ItemSpaceContentCommentBinding) : QuickViewHolder(binding.root)

    override fun onBindViewHolder(holder: CommentViewHolder, position: Int, item: RawComment?) {
        /**
         * The spans below cast the item to CommentLevel1, so other RawComment types are not
         * bound.
         */
        if (item !is CommentLevel1) return

        /**
         * Falls back to an empty string when user or userid is null, so the nickname span then
         * covers zero characters.
         */
        val nickName: String = item.user?.userid?.let {
            NicknameUtils.displayName(it, item.user?.nickname ?: "")
        } ?: ""
        /**
         * An empty result (no replyCommentUserId) skips the whole reply segment below.
         */
        val replyName: String = item.replyCommentUserId?.let {
            NicknameUtils.displayName(it, item.replyToUserInfo?.nickname ?: "")
        } ?: ""
        var content = item.content
        val spannableBuilder = SpannableStringBuilder()
        spannableBuilder.append(nickName)
        /**
         * The builder is empty before this append, so the range is 0 to nickName.length; for
         * example "Ann" gets the span over 0..3.
         */
        spannableBuilder.setSpan(UserNameSpan(item, this), spannableBuilder.length - nickName.length, spannableBuilder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        if (replyName.isNotNullOrEmpty()) {
            spannableBuilder.append(" 回复 ")
            // The separator literal is four characters including its surrounding spaces, so length
            // - 4 covers exactly that literal and nothing of the nickname.
            spannableBuilder.setSpan(
                ForegroundColorSpan(ResourceUtils.getColor(R.color.color_0B0B0B_80)),
                spannableBuilder.length - 4,
                spannableBuilder.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableBuilder.append(replyName)
            spannableBuilder.setSpan(ReplyUserSpan(item, this), spannableBuilder.length - replyName.length, spannableBuilder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        /**
         * A single full-width colon, so length - 1 in the span below covers only it.
         */
        spannableBuilder.append("：")
        spannableBuilder.setSpan(
            ForegroundColorSpan(ResourceUtils.getColor(R.color.color_0B0B0B)),
            spannableBuilder.length - 1,
            spannableBuilder.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Only the first line of the comment is shown
        if (content.contains("\n")) {
            // indexOf is at least 0 here because contains was checked, so "hi\nthere" becomes
            // "hi..." and content starting with a line break becomes "...".
            try {
                val lineBreak = content.indexOf("\n")
                content = content.substring(0, lineBreak) + "..."
            } catch (t: Throwable) {

            }
        }
        spannableBuilder.append(content)
        /**
         * The span starts at length - content.length, so it covers the shortened content including
         * the added "...".
         */
        spannableBuilder.setSpan(object: ClickableSpan() {
            override fun onClick(widget: View) {
                itemClickListener?.invoke(item, holder.layoutPosition)
            }

            // No underline and the muted color make the clickable content look like plain text,
            // unlike the bold name spans.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = ResourceUtils.getColor(R.color.color_0B0B0B_80)
            }
        }, spannableBuilder.length - content.length, spannableBuilder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        /**
         * An immutable copy of the built text is what the TextView receives.
         */
        val spannedString = SpannedString.valueOf(spannableBuilder)
        holder.binding.tvSpaceContentComment.text = spannedString
        holder.binding.viewSpaceContentCommentHolder.setOnSafeClickListener {
            itemClickListener?.invoke(item, holder.layoutPosition)
        }
        holder.binding.tvSpaceContentComment.setOnLongClickListener {
            itemLongClickListener?.invoke(item, holder.layoutPosition)
            true
        }
        holder.binding.viewSpaceContentCommentHolder.setOnLongClickListener {
            itemLongClickListener?.invoke(item, holder.layoutPosition)
            true
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): CommentViewHolder {
        // inflate is called with attachToParent false; the list attaches the item view itself.
        return CommentViewHolder(
            ItemSpaceContentCommentBinding::class.java.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
                .invoke(null, LayoutInflater.from(context), parent, false) as ItemSpaceContentCommentBinding)
    }

    /**
     * Shows every comment, unlike the like adapter, which caps its count.
     */
    override fun getItemCount(items: List<RawComment>): Int {
        return items.size
    }

    /**
     * The cast in onClick holds because onBindViewHolder only creates these spans for
     * CommentLevel1 items; a null user or userid makes the tap a no-op.
     */
    class UserNameSpan(val item: RawComment, val adapter: SpaceContentCommentAdapter) : ClickableSpan() {
        override fun onClick(widget: View) {
            (item as CommentLevel1).user?.userid?.let { adapter.openProfile(it) }
        }

        /**
         * Fake bold plus the darker color set the names apart from the muted content.
         */
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
            ds.color = ResourceUtils.getColor(R.color.color_0B0B0B)
            ds.isFakeBoldText = true
        }
    }

    /**
     * Opens the profile for replyCommentUserId, the same id used to build replyName.
     */
    class ReplyUserSpan(val item: RawComment, val adapter: SpaceContentCommentAdapter) : ClickableSpan() {
        override fun onClick(widget: View) {
            (item as CommentLevel1).replyCommentUserId?.let { adapter.openProfile(it) }
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
            ds.color = ResourceUtils.getColor(R.color.color_0B0B0B)
            ds.isFakeBoldText = true
        }
    }

    /**
     * Pushes the "profile_page" route with the id under the "userid" key, using the adapter's
     * context.
     */
    fun openProfile(uid: String) {
        NavigatorManager.push(context, "profile_page", mutableMapOf("userid" to uid))
    }
}
