/*
 * Shows a small floating card of pending new-friend messages: a count text plus up to three
 * avatars in a horizontal list, with scale-and-fade animations to appear and disappear. Callers
 * push data through setData, which fills the shared messages list and calls refreshContent. The
 * adapter reads that same list object, so refreshContent only needs to notify it. A click on the
 * card or on any avatar runs onClick, which consumes the first message, records a tracking event,
 * opens that user's space and reports the id to the ItemRemoveListener, so setItemOnRemoveListener
 * must be called before the first click.
 */
package com.ralvifen.local.view

import com.bumptech.glide.Glide

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralvifen.common.thread.ZLThreadUtils
import com.ralvifen.common.utils.LogUtils
import com.ralvifen.local.service.friend.bean.ModifyState
import com.ralvifen.local.service.friend.core.ASyncTask
import com.ralvifen.track.LocalTrack
import com.rallenia.bondee.R
import com.wellatro.telvora.chat.interaction.bean.LocalRedBean
import service.friend.FriendInfoProvider
import service.friend.bean.NetFriendBean
import unnamed.FriendUsersModifyTask
import com.ralvifen.local.service.friend.core.TaskCallback
import unnamed.UnitySpaceEditBridge
import unnamed.getStringRes

class FriendMsgView : FrameLayout, View.OnClickListener {

    /**
     * Full width of the relation view, used as the start or end value of its width animations;
     * resolved from dimens once on first use, without locking.
     */
    private val relationWidth by lazy(LazyThreadSafetyMode.NONE) {
        this.resources.getDimension(R.dimen.dp_size_47).toInt()
    }

    private lateinit var rootView: View
    private lateinit var recyclerView: RecyclerView
    private lateinit var textView: TextView
    private var relationView: View? = null
    private lateinit var itemRemoveListener: ItemRemoveListener

    private lateinit var adapter: MessageAdapter
    /**
     * Message count captured just before a click removes one, sent with the tracking event.
     */
    private var messageNum = 0
    /**
     * Kept so setData can tell whether a hide is still running and cancel it.
     */
    private var hideAnimator: AnimatorSet? = null
    /**
     * Shared with the adapter by reference; index 0 is the message the next click consumes.
     */
    var messages = mutableListOf<LocalRedBean.ExtraBean>()

    constructor(context: Context) : super(context) {
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initViews()
    }

    fun show() {
        // When a relation view exists, its width first shrinks from relationWidth to 0, and only
        // then does the card scale in.
        val animatorRelation = relationView?.let { view ->
            ValueAnimator.ofInt(relationWidth, 0).apply {
                duration = 200
                addUpdateListener { animation ->
                    val params = view.layoutParams
                    params.width = animation.animatedValue as Int
                    view.layoutParams = params
                }
            }
        }
        // Scales and fades the card in from nothing over 100 ms; visibility becomes VISIBLE at
        // start because initViews and hide leave it GONE.
        val animatorParent = ObjectAnimator.ofPropertyValuesHolder(
            this,
            PropertyValuesHolder.ofFloat(View.SCALE_X, 0f, 1f),
            PropertyValuesHolder.ofFloat(View.SCALE_Y, 0f, 1f),
            PropertyValuesHolder.ofFloat(View.ALPHA, 0f, 1f)
        ).apply {
            duration = 100
            addListener(object : Animator.AnimatorListener {

                override fun onAnimationStart(animation: Animator) {
                    visibility = View.VISIBLE
                }

                override fun onAnimationEnd(animation: Animator) {

                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {

                }

            })
        }
        // Played together with animatorParent, so both drive the same scale and alpha properties
        // at once, adding a 1 to 1.3 to 1 bounce over 200 ms.
        val animatorStep = ObjectAnimator.ofPropertyValuesHolder(
            this,
            PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 1.3f, 1f),
            PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 1.3f, 1f),
            PropertyValuesHolder.ofFloat(View.ALPHA, 0f, 1f)
        ).apply {
            duration = 200
            addListener(object : Animator.AnimatorListener {

                override fun onAnimationStart(animation: Animator) {
                    visibility = View.VISIBLE
                }

                override fun onAnimationEnd(animation: Animator) {

                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {

                }

            })
        }
        // Resulting order: relation animation if present, then the parent and step animators side
        // by side.
        AnimatorSet().let {
            if (animatorRelation != null) {
                it.play(animatorRelation).before(animatorParent)
            }
            it.play(animatorParent).with(animatorStep)
            it.start()
        }
    }

    fun hide() {
        // Reverse of show: if a relation view exists, its width grows from 0 to relationWidth
        // first, then the card scales and fades out over 200 ms and becomes GONE only when that
        // ends.
        ObjectAnimator.ofPropertyValuesHolder(
            this,
            PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 0f),
            PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 0f),
            PropertyValuesHolder.ofFloat(View.ALPHA, 1f, 0f)
        ).apply {
            duration = 200
            addListener(object : Animator.AnimatorListener {

                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    visibility = View.GONE
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {

                }

            })
        }.let { parentAnimator ->
            val animatorRelation = relationView?.let { view ->
                ValueAnimator.ofInt(0, relationWidth).apply {
                    duration = 200
                    addUpdateListener { animation ->
                        LogUtils.d("FriendMsgView", "${animation.animatedValue}")
                        val params = view.layoutParams
                        params.width = animation.animatedValue as Int
                        view.layoutParams = params
                    }
                }
            }
            val set = AnimatorSet()
            when {
                animatorRelation != null -> {
                    set.play(parentAnimator).after(animatorRelation)
                }
                else -> {
                    set.play(parentAnimator)
                }
            }
            // Stored so a setData arriving during the fade can detect and cancel this hide.
            hideAnimator = set
            set.start()
        }
    }

    private fun initViews() {
        // Read before inflating; used as the left offset of every avatar.
        val margin = this.resources.getDimension(R.dimen.space_msg_margin)
        inflate(context, R.layout.view_friend_msg, this)
        rootView = findViewById(R.id.friend_root)
        recyclerView = findViewById(R.id.friend_rv)
        textView = findViewById(R.id.friend_text)

        val layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, true)
        recyclerView.layoutManager = layoutManager
        recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                outRect.left = margin.toInt()
            }
        })
        // Passes the messages list itself, so later clear and addAll calls on it are what the
        // adapter sees.
        adapter = MessageAdapter(this, messages)
        recyclerView.adapter = adapter
        // The card itself is clickable, and the adapter also routes avatar clicks to this same
        // listener.
        setOnClickListener(this)
        // Starts hidden; show makes it visible when its animation starts.
        visibility = View.GONE
    }

    fun setData(list: List<LocalRedBean>) {
        // Only the first bean is read: a non-empty list whose first count is positive replaces the
        // messages with its extra entries, and anything else hides a visible card.
        if (list.isNotEmpty() && list[0].count > 0) {
            // The view becomes GONE only when the hide animation ends. A setData call during that
            // animation cancels it and calls show again.
            if (visibility == View.GONE || hideAnimator?.isStarted == true) {
                hideAnimator?.cancel()
                show()
            }
            messages.clear()
            messages.addAll(list[0].extra)
            refreshContent()
        } else {
            if (visibility == View.VISIBLE) {
                hide()
            }
        }
    }

    fun refreshContent() {
        // An empty list, for example after a click consumed the only message, hides the card
        // instead of showing a zero count.
        if (messages.size == 0) {
            hide()
            return
        }
        // Example: one message picks the singular string; four pick the plural one formatted with
        // 4, while the row still shows only three avatars.
        val stringFormat = when (messages.size) {
            1 -> getStringRes(R.string.signinup_newuser_firstfriend_bottom_newfriend)
            else -> getStringRes(R.string.signinup_newuser_firstfriend_bottom_newfriends)
        }
        textView.text = String.format(stringFormat, messages.size)
        adapter.notifyDataSetChanged()
    }

    fun setItemOnRemoveListener(listener: ItemRemoveListener) {
        itemRemoveListener = listener
    }

    class MessageViewHolder(item: View) : RecyclerView.ViewHolder(item) {

        var headImage: ImageView

        init {
            headImage = item.findViewById(R.id.item_friend_msg_head)
        }

        /**
         * Style 4 selects one rounded background and any other value the other; the adapter's
         * itemStyle starts at 4 and nothing here changes it.
         */
        fun setItemStyle(style: Int) {
            when (style) {
                4 -> itemView.setBackgroundResource(R.drawable.layer_f6e9d3_r12)
                else -> {
                    itemView.setBackgroundResource(R.drawable.layer_ffffff_r12)
                }
            }
        }
    }

    /**
     * Receives the user id of each message a click consumes, taken from the message's
     * target_userid field.
     */
    interface ItemRemoveListener {
        fun onItemRemove(userId: String?)
    }

    class MessageAdapter(
        private val clickListener: OnClickListener, var dataList: MutableList<LocalRedBean.ExtraBean>
    ) : RecyclerView.Adapter<MessageViewHolder>() {

        private var itemStyle = 4

        private val maxCount = 3

        // Only the first maxCount messages are shown, in reverse order
        fun getItem(pos: Int): LocalRedBean.ExtraBean {
            // With five messages a, b, c, d, e: subList gives a, b, c; reversed gives c, b, a; so
            // position 0 binds c and position 2 binds a.
            return dataList.subList(0, maxCount.coerceAtMost(dataList.size)).reversed()[pos]
        }

        override fun onBindViewHolder(holder: MessageViewHolder, position: Int) {
            val bean = getItem(position)
            holder.setItemStyle(itemStyle)
            // An avatar loads only when the message carries target_userid: a known friend or
            // stranger loads directly, otherwise a fetch task runs and its success callback loads
            // the profile on the UI thread, while failure leaves the image as is.
            if (bean.extra != null && bean.extra.has("target_userid")) {
                val s = bean.extra.optString("target_userid")
                val friendOr = FriendInfoProvider.instance.getFriendOrStranger(s)
                if (friendOr == null) {
                    FriendUsersModifyTask(ModifyState.EMPTY, arrayListOf(s)).execute(object :
                        TaskCallback<NetFriendBean.ResultDTONew> {
                        override fun onSuccess(
                            task: ASyncTask<NetFriendBean.ResultDTONew>,
                            data: NetFriendBean.ResultDTONew?
                        ) {
                            ZLThreadUtils.runOnUiThread {
                                Glide.with(holder.itemView.context).load(
                                    data?.friendUserInfo?.get(s)?.profile
                                ).into(holder.headImage)
                            }
                        }

                        override fun onFailure(
                            task: ASyncTask<NetFriendBean.ResultDTONew>,
                            exception: String
                        ) {

                        }

                    })
                } else {
                    Glide.with(holder.itemView.context).load(friendOr.profile)
                        .into(holder.headImage)
                }
            }
            // Every avatar reports to the same listener, whose onClick consumes the first message
            // whichever avatar was tapped.
            holder.headImage.setOnClickListener(clickListener)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(
                R.layout.item_friend_msg, parent, false
            )
            return MessageViewHolder(view)
        }

        override fun getItemCount(): Int {
            // Capped at maxCount: five messages give 3 items, two give 2, none gives 0.
            return maxCount.coerceAtMost(dataList.size)
        }

    }

    override fun onClick(v: View?) {
        // Taken before removal, so the tracking event reports 3 when the click leaves 2.
        messageNum = messages.size
        // Removing from the shared list drops this message from the avatars on the next refresh;
        // an empty list makes the click do nothing.
        val removeFirstOrNull = messages.removeFirstOrNull()
        if (removeFirstOrNull != null) {
            val json = LocalTrack.PageParams()
                .addParam("page", "PageSpace")
                .addParam("card", "new_friend_message_card")
                .addParam("message_num", messageNum)
                .toJson()
            LocalTrack.exposeCard(json)

            // Runs before the jump and the listener call, so the card is already updated, or
            // hiding if this was the last message.
            refreshContent()
            // A message without target_userid is still removed and tracked, but opens nothing and
            // is not reported to the listener.
            if (removeFirstOrNull.extra.has("target_userid")) {
                val userId = removeFirstOrNull.extra.optString("target_userid")
                UnitySpaceEditBridge.jumpToMiddleZoomGear(userId)
                itemRemoveListener.onItemRemove(userId)
            }
        }
    }

}
