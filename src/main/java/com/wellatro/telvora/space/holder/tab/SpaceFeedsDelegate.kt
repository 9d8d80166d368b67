/*
 * Binds rows of joined spaces for a list. onBind sets click handlers and then fills, in order, the
 * cover image, the name and member count, up to two content previews, and the activity, top and
 * new-count markers. Names for the previews arrive asynchronously through FriendInfoProvider and
 * are written into the row's name views when the lookup answers. Click events go to the
 * ItemListener set through setItemListener.
 */
package com.wellatro.telvora.space.holder.tab

import android.content.Context
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.bumptech.glide.Glide
import com.bumptech.glide.signature.ObjectKey
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeVisible
import com.wellatro.telvora.feed.content.glide.resolveGlideUrl
import com.wellatro.telvora.space.bean.ContentsInfo
import com.wellatro.telvora.space.bean.SpaceJoinedFeeds
import service.friend.FriendInfoProvider
import service.friend.bean.NewFriendBean
import unnamed.FriendInfoListener
import unnamed.GlobalSettingService
import unnamed.ListUtils
import unnamed.SimpleRecyclerAdapter
import unnamed.SpaceFeedsViewHolder
import unnamed.DateTimeFormatUtils

open class SpaceFeedsDelegate :
    SimpleRecyclerAdapter<SpaceJoinedFeeds, SpaceFeedsViewHolder>() {

    /**
     * While null, taps do nothing and long presses are still consumed.
     */
    private var itemListener: ItemListener? = null

     fun bindReplyText(textView: AppCompatTextView, contents: ContentsInfo) {
        // Empty text clears the view, so a recycled view does not keep what it showed
        // before.
        if (!TextUtils.isEmpty(contents.text)) {
            textView.text = contents.text
        } else {
            textView.text = ""
        }
    }

     fun bindSpaceImage(holder: SpaceFeedsViewHolder, item: SpaceJoinedFeeds) {
        // Tags the image view with the space id joined to the image value.
        holder.viewBinding.ivJoinedSpacePic.tag = item.spaceId + item.joinImage
        // Passing 0 for width and height leaves the size to the URL resolver. The cacheKey it
        // returns is used as Glide's signature, so cached images are keyed by it rather than by
        // the URL alone.
        resolveGlideUrl(item.joinImage, 0, 0) { cacheKey, glideUrl ->
            Glide.with(holder.viewBinding.root.context)
                .load(glideUrl)
                .centerCrop()
                .signature(ObjectKey(cacheKey))
                .placeholder(com.rallenia.bondee.R.mipmap.placeholder_loading_icon)
                .error(com.rallenia.bondee.R.mipmap.placeholder_icon)
                .dontAnimate()
                .into(holder.viewBinding.ivJoinedSpacePic)

        }
    }

     fun bindSpaceInfo(holder: SpaceFeedsViewHolder, item: SpaceJoinedFeeds) {
        if (!TextUtils.isEmpty(item.spaceName)) {
            holder.viewBinding.tvSpaceName.text = item.spaceName
        }
        // A positive count is shown with a suffix, e.g. 12 gives "12成员"; zero or less hides the
        // view.
        if (item.totalFollowers > 0) {
            holder.viewBinding.tvSpaceMemberNum.makeVisible()
            holder.viewBinding.tvSpaceMemberNum.text = item.totalFollowers.toString() + "成员"
        } else {
            holder.viewBinding.tvSpaceMemberNum.makeGone()
        }
    }

     fun bindContents(holder: SpaceFeedsViewHolder, item: SpaceJoinedFeeds) {
        // Only the first two entries are shown. With one entry the second label is hidden; with
        // none, both labels are hidden and the empty placeholder is shown inside the still-visible
        // container.
        if(!ListUtils.isEmpty(item.contents)) {
            holder.viewBinding.llReplyCommentContent.makeVisible()
            holder.viewBinding.flEmptyComment.makeGone()
            val contentsInfo : ContentsInfo =  item.contents[0]
            holder.viewBinding.llCommentLabel1.makeVisible()
             bindReplyText(holder.viewBinding.tvReplyComment1, contentsInfo)
             bindUserName(holder.viewBinding.tvUserName1, contentsInfo)
            if(item.contents.size >= 2 ){
                val contentsInfo2 : ContentsInfo =  item.contents[1]
                holder.viewBinding.llCommentLabel2.makeVisible()
                 bindReplyText(holder.viewBinding.tvReplyComment2, contentsInfo2)
                 bindUserName(holder.viewBinding.tvUserName2, contentsInfo2)
            }else{
                holder.viewBinding.llCommentLabel2.makeGone()
            }

        }else{
            holder.viewBinding.llReplyCommentContent.makeVisible()
            holder.viewBinding.llCommentLabel1.makeGone()
            holder.viewBinding.llCommentLabel2.makeGone()
            holder.viewBinding.flEmptyComment.makeVisible()
        }
    }

     fun bindActivity(holder: SpaceFeedsViewHolder, item: SpaceJoinedFeeds) {
        if (item.activityInfo != null) {
            // The label is shown only while endAt has not passed the global serverBootTime value.
            // If startAt has also been reached it reads "进行中"; otherwise the start time is shown
            // as "MM-dd HH:mm 开始" on the not-started background.
            if (item.activityInfo!!.endAt >= GlobalSettingService.serverBootTime) {
                holder.viewBinding.llActivityLabel.makeVisible()
                if (GlobalSettingService.serverBootTime >= item.activityInfo!!.startAt) {
                    holder.viewBinding.tvActivityTitle.text =
                        String.format("%s", item.activityInfo!!.name)
                    holder.viewBinding.tvActivityStatus.text = "进行中"
                    holder.viewBinding.llActivityLabel.setBackgroundResource(com.rallenia.bondee.R.drawable.bg_space_joined_activity_bg)
                } else {
                    holder.viewBinding.tvActivityTitle.text =
                        String.format("%s", item.activityInfo!!.name)
                    holder.viewBinding.tvActivityStatus?.text = DateTimeFormatUtils.formatMillis(
                        item.activityInfo!!.startAt,
                        "MM-dd HH:mm"
                    ) + " 开始"
                    holder.viewBinding.llActivityLabel.setBackgroundResource(com.rallenia.bondee.R.drawable.bg_space_joined_activity_un_start_bg)
                }
            } else {
                holder.viewBinding.llActivityLabel.makeGone()
                // Resource 0 removes the background, so a hidden label keeps no state from an
                // earlier row.
                holder.viewBinding.llActivityLabel.setBackgroundResource(0)
            }
        } else {
            holder.viewBinding.llActivityLabel.makeGone()
            holder.viewBinding.llActivityLabel.setBackgroundResource(0)
        }
        // The top marker is shown only when top is positive.
        if (item.top > 0) {
            holder.viewBinding.ivSpaceTop.makeVisible()
        } else {
            holder.viewBinding.ivSpaceTop.makeGone()
        }
        if (item.newFeedCount > 0) {
            holder.viewBinding.tvSpaceRedPoint.makeVisible()
            // Counts above 99 are capped: 150 shows "99+", while 99 shows "99".
            if (item.newFeedCount > 99) {
                holder.viewBinding.tvSpaceRedPoint.text = "99+"
            } else {
                holder.viewBinding.tvSpaceRedPoint.text = item.newFeedCount.toString()
            }
        } else {
            holder.viewBinding.tvSpaceRedPoint.makeGone()
        }
    }

     /**
      * A missing spaceUser or userId becomes an empty id. The callback writes displayName into the
      * view whenever the lookup answers.
      */
     fun bindUserName(view: TextView, contents: ContentsInfo) {
        FriendInfoProvider.instance.fetchUserInfo(
            contents.spaceUser?.userId ?: "",
            UserNameLoadCallback(view)
        )
    }

    override fun onBind(holder: SpaceFeedsViewHolder, item: SpaceJoinedFeeds) {

        holder.itemView.setOnClickListener {
            if (itemListener != null) {
                itemListener!!.onItemClick(item, holder.layoutPosition)
            }
        }
        // Returning true consumes the long press even without a listener, so no ordinary click
        // follows it.
        holder.itemView.setOnLongClickListener {
            if (itemListener != null) {
                itemListener!!.onItemLongClick(item, holder.layoutPosition)
            }
            true
        }
        // Runs after the click handlers are set, and each bind step covers its own views.
        bindSpaceImage(holder, item)
        bindSpaceInfo(holder, item)
        bindContents(holder, item)
        bindActivity(holder, item)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup
    ): SpaceFeedsViewHolder {
        return SpaceFeedsViewHolder(parent)
    }

    fun setItemListener(listener: ItemListener?) {
        itemListener = listener
    }

    /**
     * Both callbacks get the bound row model and its layout position at the time of the event.
     */
    interface ItemListener {
        fun onItemClick(model: SpaceJoinedFeeds, position: Int)
        fun onItemLongClick(model: SpaceJoinedFeeds, position: Int)
    }


    /**
     * Writes displayName into the view it was created with; a null view is ignored.
     */
    class UserNameLoadCallback(private val textView: TextView?) : FriendInfoListener {
        override fun onFriendInfo(userInfo: NewFriendBean) {
                textView?.text = (userInfo.displayName)
         }
    }
}
