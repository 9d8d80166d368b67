/*
 * Shows a horizontal list of online visitors under a title bar that toggles between a collapsed
 * and an expanded state. setData parses a JSON string into the list, preselects the first entry
 * flagged as selected and updates the count text. Tapping the title flips the expanded flag and
 * runs animateToggle, which plays width, fade and slide animations together for 500 ms. The
 * callback hears an expansion at once and a collapse only when the animation ends. A user-info
 * listener, added on attach and removed on detach, refreshes the adapter whenever user info is
 * saved.
 */
package com.wellatro.telvora.space.activity.view

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvifen.common.utils.inflate
import com.ralvifen.local.helper.adapter4.BaseQuickAdapter
import com.ralvifen.local.model.UserInfo
import com.ralvifen.track.LocalTrack
import com.ralvifen.utils.GsonUtils
import com.google.gson.reflect.TypeToken
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ViewOnlineListBinding
import com.wellatro.telvora.space.adapter.SpaceOnLineAdapter
import com.wellatro.telvora.space.bean.OnLineListData
import com.wellatro.telvora.space.bean.OnLineUserInfo
import unnamed.PagedDataCallback
import utils.UserInfoServiceManager

class OnlineListView : FrameLayout {

    private lateinit var binding: ViewOnlineListBinding

    /**
     * Created on first use, which is in initView, called from the constructor.
     */
    private val adapter by lazy { SpaceOnLineAdapter() }
    /**
     * Receives expansion changes and tapped users; stays null until setListener is called, and
     * until then the safe calls skip those notifications.
     */
    private var listener: PagedDataCallback? = null
    private lateinit var userInfoListener: UserInfoServiceManager.UserInfoListener
    /**
     * Size of the most recently parsed list; it is sent with the tracking event when the list
     * expands.
     */
    private var onlineCount = 0
    private var expanded = false
    /**
     * Full width of the title container, read at the first toggle. A value of 0 means it has not
     * been read yet, and it is the width restored when collapsing.
     */
    private var titleWidth = 0
    private var userList: List<OnLineUserInfo> = mutableListOf()

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
            super(context, attrs, defStyleAttr) {
        // The binding must be set before initView and initListener, because both use it.
        val view = inflate(R.layout.view_online_list)
        binding = ViewOnlineListBinding.bind(view)
        addView(view)
        initView()
        initListener()

    }

    fun initListener() {
        binding.llOnlineListTitleContainer.setOnClickListener { onToggleClick(it) }
        adapter.setOnItemClickListener { adapter, view, position -> onItemTrackClick(adapter, view, position) }

    }

    fun initView() {
        binding.onlineListRecyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.onlineListRecyclerView.adapter = adapter
        // Starts invisible because the view begins collapsed; the alpha animator in getRvAnimator
        // fades it in when the list expands.
        binding.onlineListRecyclerView.alpha = 0f
        adapter.setOnItemClickListener { adapter, view, position -> onItemTrackClick(adapter, view, position) }

        // Added while the view is attached and removed when it is detached, so a destroyed
        // screen's view is not kept.
        userInfoListener = object : UserInfoServiceManager.UserInfoListener {
            override fun onUserInfoSaved(userInfo: UserInfo) {
                adapter.notifyDataSetChanged()
            }

            override fun onUserInfoUpdated(userInfo: UserInfo) {

            }

        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        UserInfoServiceManager.instance.addListener(userInfoListener)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        UserInfoServiceManager.instance.removeListener(userInfoListener)
    }

    private fun onToggleClick(view: View) {
        expanded = !expanded
        // Only an expansion sends the tracking event and reports to the callback here; a collapse
        // is reported from onAnimationEnd.
        if (expanded) {
            listener?.onExpandedChanged(expanded)
            LocalTrack.clickWidgetAsync {
                LocalTrack.PageParams().withPage("PageMyLounge").withCard("liveVisitor_card")
                    .addParam("friend_num", onlineCount)
                    .toJson()
            }
        }
        animateToggle()
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        listener?.onItem(userList[position])
    }

    private fun onItemTrackClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // userList is the same list given to the adapter in setData, so the adapter position
        // indexes it directly.
        listener?.onItem(userList[position])
        LocalTrack.clickWidgetAsync {
            LocalTrack.PageParams().withPage("PageMyLounge").withCard("liveVisitor_card")
                .addParam("friend_id", userList[position].userId)
                .toJson()
        }
    }

    fun clearSelection() {
        // The value -1 matches no index in userList.
        adapter.selectPosition(-1)
    }

    fun collapse() {
        // Does nothing when the view is already collapsed, so no extra animation runs and no extra
        // collapse callback fires.
        if (expanded) {
            expanded = false
            animateToggle()
        }
    }

    fun animateToggle() {
        // Read on the first toggle, after layout has given a real width. Caching the value keeps
        // the narrowed width from replacing it: once a 300 px title has shrunk to 30dp, reading it
        // again would give the narrow width.
        if (titleWidth == 0) {
            titleWidth = binding.rlOnlineListTitle.width
        }
        val set = AnimatorSet()
        val list = mutableListOf<Animator>()
        list.addAll(getTopOnlineCountViewAnimator())
        list.addAll(getRvAnimator())
        set.playTogether(list)
        set.duration = 500
        set.start()

        set.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animator: Animator) {
            }

            override fun onAnimationEnd(animator: Animator) {
                // Reads the flag when the animation ends, so a toggle made during the animation
                // decides what is reported.
                if (!expanded) {
                    listener?.onExpandedChanged(expanded)
                }
            }

            override fun onAnimationCancel(animator: Animator) {
            }

            override fun onAnimationStart(animator: Animator) {
            }

        })
    }


    private fun getRvAnimator(): MutableList<Animator> {
        // Expanding slides the list from 0 down to 42dp while it fades in, and collapsing reverses
        // this. On a density-3 screen, 42dp becomes 126 px, converted using the system display
        // metrics.
        val starsY = if (expanded) 0 else TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            42f,
            Resources.getSystem().displayMetrics
        ).toInt()
        val endY = if (expanded) TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            42f,
            Resources.getSystem().displayMetrics
        ).toInt() else 0
        val rvOffset =
            ObjectAnimator.ofFloat(binding.onlineListRecyclerView, "translationY", starsY.toFloat(), endY.toFloat())
        val rvAlpha = ObjectAnimator.ofFloat(
            binding.onlineListRecyclerView,
            "alpha", if (expanded) 0.0f else 1f, if (expanded) 1f else 0.0f
        )
        return mutableListOf(rvOffset, rvAlpha)
    }

    @SuppressLint("ObjectAnimatorBinding")
    private fun getTopOnlineCountViewAnimator(): List<Animator> {
        // Target width of the title when expanded. With density 2, 30dp becomes 60 px, so
        // expanding animates from titleWidth to 60 and collapsing animates from 60 back to
        // titleWidth.
        val marks =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30f, Resources.getSystem().displayMetrics).toInt()
        val animators = mutableListOf<Animator>()
        val values = IntArray(2)
        values[0] = if (expanded) titleWidth else marks
        values[1] = if (expanded) marks else titleWidth
        val animator = ValueAnimator.ofInt(*values)
        animator.addUpdateListener {
            updateTitleWidth(it)
        }
        // The title text fades out while the operate icon fades in on expanding, and the reverse
        // happens on collapsing.
        val alpha = ObjectAnimator.ofFloat(
            binding.llOnlineListTitle,
            "alpha", if (expanded) 1.0f else 0.0f, if (expanded) 0.0f else 1f
        )
        val alpha1 = ObjectAnimator.ofFloat(
            binding.ivOnlineListOperate,
            "alpha", if (expanded) 0f else 1f, if (expanded) 1f else 0f,

            )
        animators.add(animator)
        animators.add(alpha)
        animators.add(alpha1)
        return animators
    }

    private fun updateTitleWidth(animator: ValueAnimator) {
        val width = animator.animatedValue as Int
        binding.rlOnlineListTitle.run {
            // This cast requires the title's parent to be a LinearLayout; setting layoutParams
            // again on each frame requests a new layout with the new width.
            val p = this.layoutParams as LinearLayout.LayoutParams
            p.width = width
            this.layoutParams = p
        }
    }

    fun setListener(listener: PagedDataCallback) {
        this.listener = listener
    }

    fun setData(params: String) {
        // An empty string or a parse failure gives null, which leads to an empty list and a count
        // of 0.
        val userListData: OnLineListData? = if (params.isEmpty()) {
            null
        } else {
            try {
                GsonUtils.gson.fromJson<OnLineListData>(params, OnLineListTypeToken().type)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
        userList = userListData?.list ?: emptyList()
        adapter.submitList(userList)
        if (userList.isNotEmpty()) {
            // select only the first entry marked as selected
            run loop@{
                // return@loop leaves the run block, so only the first flagged index is selected;
                // if no entry is flagged, selectPosition is not called.
                userList.forEachIndexed { index, userInfo ->
                    if (userInfo.selected == 1) {
                        adapter.selectPosition(index)
                        return@loop
                    }
                }
            }
        }
        onlineCount = userList.size
        // For example, three users give "3人正在访问".
        binding.tvOnlineListTitle.text = "${onlineCount}人正在访问"
    }

    /**
     * Subclassing TypeToken keeps the generic type at runtime so that Gson can build
     * OnLineListData.
     */
    class OnLineListTypeToken : TypeToken<OnLineListData>()
}
