/*
 * Binds one ContentItemData post into a list row: it fills the time, title, text, location,
 * pictures and like and comment counts, then wires each tappable view to a ContentActionListener.
 * onCreateViewHolder must run before any bind, because image loading, time formatting and
 * navigation all dereference the Context it stores. Posts with two or more images get a nested
 * horizontal list driven by ContentPicDelegate, whose picture taps come back as content clicks.
 */
package com.ralvifen.local.publish.delegate

import android.annotation.SuppressLint
import android.content.Context
import android.text.SpannableStringBuilder
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ralvifen.common.utils.ViewHolderUtil
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.common.widget.CircleImageView
import com.ralvifen.gallery.picker.event.Image
import com.ralvifen.local.publish.bean.ContentItemData
import com.rallenia.bondee.R
import com.drakeet.multitype.MultiTypeAdapter
import unnamed.GlobalSettingService
import unnamed.ItemViewBinder
import unnamed.NavigatorManager
import unnamed.SafeClickListener
import unnamed.DateTimeFormatUtils

/**
 * headType is fixed for the binder's lifetime, so every row it binds treats the time text and
 * head-image taps the same way.
 */
class ContentListDelegate(private val headType: Int = TYPE_COMMENT): ItemViewBinder<ContentItemData, ContentListDelegate.ContentViewHolder>() {

	/**
	 * Set by onCreateViewHolder and kept across binds; every non-null assertion on it throws if a
	 * bind comes before any holder was created.
	 */
	private var context: Context? = null
	/**
	 * Read at tap time rather than bind time, so a listener set after rows are bound still gets
	 * their clicks; while null, taps do nothing.
	 */
	private var listener: ContentActionListener? = null

	@SuppressLint("SetTextI18n")
	override fun onBindViewHolder(holder: ContentViewHolder, item: ContentItemData) {
		// time, not shown for head type 1
		if (headType != 1) holder.getTimeText().text = formatCreateTime(item.createdAt.toLong())
		// Title
		val spannableTitle = SpannableStringBuilder()
		if (spannableTitle.isNotEmpty()) {
			spannableTitle.append(item.title)
			holder.getTitleText().text = spannableTitle
		} else {
			holder.getTitleText().text = item.title
		}
		// Content
		holder.getContentText2().makeGone()
		// Each view is hidden first and shown only when the item has data, because a recycled
		// holder may still show the previous item; null and empty text both leave it hidden.
		if (!item.text.isNullOrEmpty()) {
			holder.getContentText2().makeVisible()
			holder.getContentText2().text = item.text
		}
		// Location
		holder.getLocationLayout().makeGone()
		item.locationInfo?.let {
			// A null title counts as length 0, so the location row stays hidden for a null or
			// empty title.
			if ((it.title?.length ?: 0) > 0) {
				holder.getLocationLayout().makeVisible()
				holder.getLocationText().text = it.title
			}
		}
		// Pictures
		holder.getContentText().makeGone()
		holder.getPicContainer().makeGone()
		// One image loads straight into the ImageView from getContentText; two or more use the
		// nested recycler, e.g. three images give a horizontal list of three and a count label of
		// 3.
		if (!item.images.isNullOrEmpty()) {
			if (item.images!!.size == 1) {
				holder.getContentText().makeVisible()
				Glide.with(context!!).load(item.images!![0]?.image_url).into(holder.getContentText())
			} else {
				// A new adapter and delegate are built on every bind, so each row's list holds
				// only this item's images and the click lambda captures this item.
				val contentPicAdapter = MultiTypeAdapter()
				holder.getPicContainer().makeVisible()
				contentPicAdapter.register(Image::class.java, ContentPicDelegate().apply {
					setListener(object : ContentPicDelegate.PictureClickListener {
						override fun onPicClick(mItem: Image) { listener?.onContentClick(item, false) }
					})
				})
				holder.getPicRecycler().layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
				holder.getPicRecycler().adapter = contentPicAdapter
				holder.getPicRecycler().isNestedScrollingEnabled = false
				contentPicAdapter.items = item.images!! as List<Any>
				holder.getPicCount().text = item.images!!.size.toString()
				contentPicAdapter.notifyDataSetChanged()
			}
		}
		// Join button and counters
		holder.getAvatar().makeGone()
		holder.getLikeCount().text = item.likesTotal.toString()
		holder.getCommentCount().text = item.commentsTotal.toString()
		// Only liked == 0 shows the plain icon; any other value shows the liked icon.
		if (item.liked == 0) holder.getLikeIcon().setImageResource(R.mipmap.content_like)
		else holder.getLikeIcon().setImageResource(R.mipmap.content_like_liked)
		// Click
		holder.getPicIcon().setOnSafeClickListener {
			// getPicIcon returns the circle head image; TYPE_FOCUSED rows open the content,
			// TYPE_COMMENT rows open the poster's profile page, and any other headType leaves the
			// tap unhandled.
			when (headType) {
				TYPE_FOCUSED -> { listener?.onContentClick(item, false) }
				TYPE_COMMENT -> {
					NavigatorManager.navigate(context!!, "profile_page") {
						this["userid"] = item.userId // 告知跳转模块标识的目标用户ID
					}
				}
			}
		}
		holder.getRootLayout().setOnSafeClickListener { listener?.onContentClick(item, false) }
		// The comment icon and comment count pass isGoToReply = true; all other content taps pass
		// false.
		holder.getCommentIcon().setOnSafeClickListener { listener?.onContentClick(item, true) }
		holder.getCommentCount().setOnSafeClickListener { listener?.onContentClick(item, true) }
		holder.getNameText().setOnSafeClickListener { listener?.onContentClick(item, false) }
		holder.getTimeText().setOnSafeClickListener { listener?.onContentClick(item, false) }
		holder.getTitleText().setOnSafeClickListener { listener?.onContentClick(item, false) }
		holder.getContentText2().setOnSafeClickListener { listener?.onContentClick(item, false) }
		holder.getAvatar().setOnSafeClickListener { listener?.onJoinClick(item) }
		holder.getLikeIcon().setOnClickListener(object : SafeClickListener() {
			override fun onSafeClick(v: View?) { listener?.onLikeClick(item) }
		})
		holder.getLikeCount().setOnClickListener(object : SafeClickListener() {
			override fun onSafeClick(v: View?) { listener?.onLikeClick(item) }
		})
		holder.getMoreIcon().setOnSafeClickListener { listener?.onMoreClick(item) }
	}

	/**
	 * Null or non-positive times give an empty string, as does a null result from formatTimeAgo;
	 * e.g. createdAt 0 shows no time.
	 */
	private fun formatCreateTime(createTime: Long?): String {
		return if (createTime != null && createTime > 0) {
			DateTimeFormatUtils.formatTimeAgo(context!!, createTime, GlobalSettingService.serverBootTime) ?: ""
		} else ""
	}

	override fun onCreateViewHolder(context: Context, parent: ViewGroup): ContentViewHolder {
		this.context = context
		return ContentViewHolder(ViewHolderUtil.createItemView(parent, R.layout.publish_item_comment_list))
	}

	/**
	 * Each child view is looked up once per holder. Several getters return a view whose id differs
	 * from the getter name, e.g. getContentText returns the iv_pic ImageView and getAvatar returns
	 * the join button; the bind code uses whatever each getter returns.
	 */
	class ContentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

		private val avatar = itemView.findViewById<CircleImageView>(R.id.iv_head)
		private val likeIcon = itemView.findViewById<ImageView>(R.id.iv_like)
		private val picIcon = itemView.findViewById<ImageView>(R.id.iv_pic)
		private val moreIcon = itemView.findViewById<ImageView>(R.id.iv_more)
		private val titleText = itemView.findViewById<TextView>(R.id.tv_title)
		private val contentText = itemView.findViewById<TextView>(R.id.tv_content)
		private val nameText = itemView.findViewById<TextView>(R.id.tv_name)
		private val timeText = itemView.findViewById<TextView>(R.id.tv_time)
		private val locationText = itemView.findViewById<TextView>(R.id.tv_location)
		private val rootLayout = itemView.findViewById<LinearLayout>(R.id.ll_root)
		private val locationLayout = itemView.findViewById<LinearLayout>(R.id.ll_location)
		private val commentIcon = itemView.findViewById<ImageView>(R.id.iv_comment)
		private val commentCount = itemView.findViewById<TextView>(R.id.tv_comment_num)
		private val shareCount = itemView.findViewById<TextView>(R.id.tv_share_num)
		private val likeCount = itemView.findViewById<TextView>(R.id.tv_like_num)
		private val picCount = itemView.findViewById<TextView>(R.id.tv_rv_num)
		private val joinButton = itemView.findViewById<Button>(R.id.btn_join)
		private val picRecycler = itemView.findViewById<RecyclerView>(R.id.rv_pic)
		private val picContainer = itemView.findViewById<RelativeLayout>(R.id.rl_rv)

		fun getAvatar(): Button = joinButton
		fun getCommentIcon(): ImageView = commentIcon
		fun getPicIcon(): CircleImageView = avatar
		fun getLikeIcon(): ImageView = likeIcon
		fun getMoreIcon(): ImageView = moreIcon
		fun getContentText(): ImageView = picIcon
		fun getLocationLayout(): LinearLayout = locationLayout
		fun getRootLayout(): LinearLayout = rootLayout
		fun getPicContainer(): RelativeLayout = picContainer
		fun getPicRecycler(): RecyclerView = picRecycler
		fun getCommentCount(): TextView = commentCount
		fun getContentText2(): TextView = contentText
		fun getLikeCount(): TextView = likeCount
		fun getLocationText(): TextView = locationText
		fun getNameText(): TextView = nameText
		fun getPicCount(): TextView = picCount
		fun getTimeText(): TextView = timeText
		fun getTitleText(): TextView = titleText

	}

	/**
	 * Replaces any earlier listener; rows already bound use the new one on their next tap.
	 */
	fun setListener(listener: ContentActionListener) {
		this.listener = listener
	}

	interface ContentActionListener {
		fun onContentClick(data: ContentItemData, isGoToReply: Boolean)
		fun onLikeClick(data: ContentItemData)
		fun onMoreClick(data: ContentItemData)
		fun onJoinClick(data: ContentItemData)
	}

	/**
	 * headType 1 has no constant here; it hides the time, and neither branch of the head-image
	 * click handler matches it.
	 */
	companion object {
		const val TYPE_COMMENT = 0
		const val TYPE_FOCUSED = 2
	}

}
