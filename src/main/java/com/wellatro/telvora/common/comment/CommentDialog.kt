/*
 * Shows a bottom dialog for one content item, with tabs for comments, likes and, when enabled,
 * forwards, each a child fragment paged by a ViewPager2, plus an input bar for posting comments
 * and a like button. The companion show packs the arguments into a Bundle, onCreate unpacks them
 * and registers for keyboard changes, and onViewCreated runs setupViews, which builds the tabs and
 * pages and wires every listener. The keyboardShowing flag, set through setKeyboardShown, drives
 * the pager height, the input layout and whether dismiss closes the dialog or only hides the
 * keyboard. Child tabs report their counts back through listeners to updateTabText. Liking or
 * commenting changes mContentData in place and posts a ContentEvent on EventBus.
 */
package com.wellatro.telvora.common.comment

import android.annotation.SuppressLint
import unnamed.setGone
import unnamed.setVisible
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.ralvifen.common.utils.ScreenUtils
import com.ralvifen.common.utils.hideKeyboard
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.common.utils.showKeyboard
import com.ralvifen.local.publish.bean.ContentItemData
import com.ralvifen.local.publish.bean.FeedType
import com.ralvifen.local.publish.fragment.CommentTabDialogFragment
import com.ralvifen.local.publish.fragment.ForwardTabDialogFragment
import com.ralvifen.local.publish.fragment.LikeTabDialogFragment
import com.ralvifen.track.LocalTrack
import com.google.android.material.tabs.TabLayout
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.LayoutCommentDialogBinding
import com.wellatro.telvora.comment.ui.CommentItem
import com.wellatro.telvora.constant.SourcePage
import org.greenrobot.eventbus.EventBus
import unnamed.toBundle
import unnamed.CommentActionListener
import unnamed.CommentViewModel
import unnamed.ContentEvent
import unnamed.Analytics
import unnamed.HslLog
import unnamed.IndexListener
import unnamed.SoftKeyBoardHelper
import unnamed.ToastHelper
import androidx.lifecycle.ViewModelProvider
import unnamed.getResColor
import unnamed.gone
import unnamed.isCurrentUser
import unnamed.resolveNickname
import unnamed.visible
import utils.UserInfoServiceManager

class CommentDialog : DialogFragment(), SoftKeyBoardHelper.OnSoftKeyBoardChangeListener {

    /**
     * Inflated lazily from the fragment's layoutInflater; onCreateView returns its root, so every
     * later binding access works on that same view tree.
     */
    private val binding by lazy { LayoutCommentDialogBinding.inflate(layoutInflater) }
    /**
     * The list order is the page order: comment tab at 0, like tab at 1, forward tab at 2 only
     * when showForwardTab is set. The adapter reads this list directly, so it must be filled
     * before the adapter is assigned in setupViews.
     */
    private val childFragments = ArrayList<Fragment>()
    /**
     * Scoped to this dialog and built with NewInstanceFactory, so CommentViewModel needs a
     * no-argument constructor. It is used only for like updates.
     */
    private val viewModel: CommentViewModel by viewModels({ this }, factoryProducer = { ViewModelProvider.NewInstanceFactory() })

    private var commentTab: CommentTabDialogFragment? = null
    private var likeTab: LikeTabDialogFragment? = null
    private var forwardTab: ForwardTabDialogFragment? = null
    /**
     * Filled in onCreate from the arguments; setupViews checks isInitialized before building
     * anything on it.
     */
    private lateinit var mContentData: ContentItemData
    private var page = ""
    /**
     * The comment being replied to; null means a top-level comment. It is cleared when the pager
     * leaves page 0, after a publish succeeds, and when the input loses focus while empty.
     */
    private var currentComment: CommentItem? = null
    private var showForwardTab = true
    private var sourcePage: SourcePage = SourcePage.FRIENDS_DNGMIC_LIST
    private var inHalf = false
    private var keyboardHelper: SoftKeyBoardHelper? = null
    /**
     * Mirrors the last value passed to setKeyboardShown, and dismiss reads it.
     */
    private var keyboardShowing = false
    private var feedType = FeedType.NONE.value
    private var initialIndex = 0

    @SuppressLint("WrongConstant")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The window is set up here because DialogFragment has already created its dialog by the
        // time onCreateView runs.
        dialog?.window?.attributes?.windowAnimations = R.style.DialogFragmentFromBottomAnimation
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val window = dialog?.window
        window?.decorView?.setBackgroundColor(Color.TRANSPARENT)
        window?.decorView?.setPadding(0, 0, 0, 0)

        val layoutParams = window!!.attributes
        layoutParams.gravity = Gravity.BOTTOM
        // With ADJUST_NOTHING the window is not resized for the keyboard. The layout reacts
        // instead through the SoftKeyBoardHelper callbacks and setKeyboardShown.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)

        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        // -1 is MATCH_PARENT, so the window fills the screen and sits at the bottom. The visible
        // pager height is set separately in setKeyboardShown.
        layoutParams.height = -1
        HslLog.logDebug("height = ${layoutParams.height}")
        window.attributes = layoutParams
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.apply {
            // The keys match those written by show. contentData is required and the !! throws if
            // it is missing; the other reads fall back to their defaults, and show always writes
            // every key.
            mContentData = getSerializable("contentData")!! as ContentItemData
            page = getString("page", "")
            showForwardTab = getBoolean("isShowForwardTab")
            sourcePage = getSerializable("sourcePage") as SourcePage
            inHalf = getBoolean("inHalf", false)
            feedType = getInt("feedType", FeedType.NONE.value)
            initialIndex = getInt("index", 0)
        }
        // Listens for keyboard changes on the activity window; the listener is removed again in
        // onDismiss.
        keyboardHelper = SoftKeyBoardHelper(requireActivity()).apply {
            setOnSoftKeyBoardChangeListener(this@CommentDialog)
        }
        Analytics.reportViewWidget(
            Analytics.PageParams()
                .withPage(page)
                .withCard("CommentPopUp_card")
                .withDocId(mContentData.contentId)
                .withAuthorId(mContentData.userId)
                .build()
        )
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Unregistering and dropping the helper stops keyboard callbacks from reaching a dismissed
        // dialog.
        keyboardHelper?.removeSoftKeyBoardChangeListener(this)
        keyboardHelper = null
    }

    /**
     * While the keyboard is showing, a call only hides it and the dialog stays open. Once
     * onKeyboardHidden clears the flag, the next call closes the dialog. A tap on clickView
     * therefore first hides the keyboard and then, on a second tap, dismisses.
     */
    override fun dismiss() {
        if (isDetached) return
        if (keyboardShowing) {
            hideKeyboard()
        } else {
            super.dismiss()
        }
    }

    override fun onKeyboardHidden(height: Int) {
        setKeyboardShown(false)
    }

    override fun onKeyboardShown(height: Int) {
        setKeyboardShown(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isDetached) return
        setupViews()
    }

    private fun setupTabs() {
        // With at most three pages, a limit of 2 keeps every page created from any position.
        binding.viewpageView.offscreenPageLimit = 2
        // Tabs are added in the same order as childFragments, because the pager position and tab
        // position are kept in step. The first tab starts in the selected style that onTabSelected
        // applies.
        binding.tabLayout.newTab().apply {
            customView = (LayoutInflater.from(requireContext()).inflate(R.layout.layout_comment_custom_tab, null) as TextView).apply {
                text = getString(R.string.chat_comment)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                setTextColor(getResColor(R.color.color_0B0B0B))
            }
            binding.tabLayout.addTab(this)
        }
        binding.tabLayout.newTab().apply {
            customView = (LayoutInflater.from(requireContext()).inflate(R.layout.layout_comment_custom_tab, null) as TextView).apply {
                text = getString(R.string.chat_like)
            }
            binding.tabLayout.addTab(this)
        }

        if (showForwardTab) {
            binding.tabLayout.newTab().apply {
                customView = (LayoutInflater.from(requireContext()).inflate(R.layout.layout_comment_custom_tab, null) as TextView).apply {
                    text = getString(R.string.publish_forward)
                }
                binding.tabLayout.addTab(this)
            }
        }
    }

    private fun setupViews() {
        // Without content data or an attached host nothing can be built, so the dialog closes
        // instead.
        if (!::mContentData.isInitialized) {
            dismiss()
            return
        }
        if (!isAdded) {
            dismiss()
            return
        }
        // likeTab is still null here, so this first call only sets the like icon.
        refreshLikeState()

        setupTabs()

        // Sets the starting state: pager at 45% of the screen height and the like and comment row
        // shown in place of the send button.
        setKeyboardShown(false)

        commentTab = CommentTabDialogFragment(sourcePage).apply {
            arguments = toBundle("inHalf" to inHalf)
        }
        likeTab = LikeTabDialogFragment(sourcePage)
        forwardTab = ForwardTabDialogFragment()

        childFragments.add(commentTab!!)
        childFragments.add(likeTab!!)
        if (showForwardTab) {
            childFragments.add(forwardTab!!)
        }

        // Each child tab reports its count with its own tab index. For example, the comment tab
        // reporting 12 sets tab 0 to "  <comment label> 12".
        commentTab!!.bindData(mContentData, page, object : CommentActionListener {
            override fun onCommentClick(item: CommentItem) {}

            // Sets the reply target, focuses the input and raises the keyboard. The hint becomes
            // the reply label plus the resolved nickname and a colon, and the comment list scrolls
            // to the chosen item.
            override fun onCommentReply(comment: CommentItem) {
                setKeyboardShown(true)
                currentComment = comment
                binding.commentEditView.requestFocus()
                binding.commentEditView.showKeyboard()
                if (currentComment != null) {
                    binding.commentEditView.hint = getString(R.string.publish_reply) +
                        currentComment!!.user.userid.resolveNickname(currentComment!!.user.name) + ":"
                    commentTab?.scrollToSelectedPosition()
                } else {
                    binding.commentEditView.hint = getString(R.string.publish_say_something)
                }
            }

            override fun onNumberSelected(num: Int) {
                updateTabText(0, num)
            }
        })
        likeTab!!.bindData(requireActivity(), mContentData, object : IndexListener {
            override fun onNumberSelected(num: Int) {
                updateTabText(1, num)
            }
        })
        if (showForwardTab) {
            forwardTab!!.loadData(mContentData, object : IndexListener {
                override fun onNumberSelected(num: Int) {
                    updateTabText(2, num)
                }
            })
        }

        // Assigned only after childFragments is filled, because the adapter sizes itself from that
        // list.
        binding.viewpageView.adapter = fragmentAdapter
        binding.viewpageView.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        // Only page 0 shows the input bar; leaving it drops any reply target. The pager and tab
        // listeners call each other, and selecting an already selected tab goes to
        // onTabReselected, which does nothing, so the loop ends.
        binding.viewpageView.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if (position == 0) {
                    binding.commentEditView.visibility = View.VISIBLE
                    binding.llLikeComment.visibility = View.VISIBLE
                    binding.bottomLine.setVisible()
                } else {
                    currentComment = null
                    binding.commentEditView.visibility = View.GONE
                    binding.llLikeComment.visibility = View.GONE
                    binding.bottomLine.setGone()
                }
                binding.tabLayout.selectTab(binding.tabLayout.getTabAt(position))
            }
        })

        // Tab selection moves the pager and swaps the text style: 16sp dark when selected, 14sp
        // faded when not.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    binding.viewpageView.currentItem = it.position
                    (it.customView as TextView).setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                    (it.customView as TextView).setTextColor(getResColor(R.color.color_0B0B0B))
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.let {
                    (it.customView as TextView).setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                    (it.customView as TextView).setTextColor(getResColor(R.color.color_0B0B0B_60))
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        // If initialIndex has no tab, for example 2 while the forward tab is hidden, getTabAt
        // returns null and the first tab stays selected.
        binding.tabLayout.getTabAt(initialIndex)?.select()
        // Send flow: report the click, stop on a blocking user status, stop on blank input, then
        // clear the input and publish. On success the comment count rises and an event is posted.
        binding.sendBtn.setOnSafeClickListener {
            Analytics.reportPostComment(
                Analytics.PageParams()
                    .withPage(page)
                    .withCard("comment_card")
                    .withFriendId(mContentData.userId)
                    .withDocId(mContentData.contentId)
                    .withDocType("0")
                    .build()
            )
            val userInfoServiceManager = UserInfoServiceManager
            // A status of 200 or 300 each stops the send with its own toast.
            if (userInfoServiceManager.getUserStatus2() == 200) {
                ToastHelper.showResToast(R.string.content_shoting_square_toast_banned)
                return@setOnSafeClickListener
            }
            if (userInfoServiceManager.getUserStatus2() == 300) {
                ToastHelper.showResToast(R.string.content_shoting_square_toast_frozen)
                return@setOnSafeClickListener
            }
            // Whitespace-only input such as "   " trims to empty and is rejected.
            if (binding.commentEditView.text.toString().trim().isEmpty()) {
                ToastHelper.showTextToast(getString(R.string.comment_can_not_be_noon))
                return@setOnSafeClickListener
            }
            binding.commentEditView.hideKeyboard()
            // The text is read before the input is cleared, and the untrimmed text is sent.
            val commentContent = binding.commentEditView.text.toString()
            binding.commentEditView.setText("")
            binding.commentEditView.hint = getString(R.string.publish_say_something)
            // currentComment is null for a top-level comment. The failure callback is empty, so
            // the cleared text is not restored.
            commentTab?.publishComment(currentComment, commentContent, {
                currentComment = null
                ToastHelper.showTextToast(getString(R.string.content_comment_success))
                mContentData.commentsTotal++
                EventBus.getDefault().post(ContentEvent("content_comment", "", "", mContentData))
                trackComment(commentContent, mContentData)
            }, {})
        }
        // Limits input to 140 characters; see CommentTextWatcher.
        binding.commentEditView.addTextChangedListener(CommentTextWatcher(140))
        // On losing focus, the send button is hidden and the reply target dropped only when
        // nothing has been typed.
        binding.commentEditView.setOnFocusChangeListener { _, isInput ->
            if (isInput) {
                binding.sendBtn.visibility = View.VISIBLE
                if (currentComment != null) {
                    binding.commentEditView.hint = getString(R.string.publish_reply) + currentComment!!.user.name + ":"
                    commentTab?.scrollToSelectedPosition()
                } else {
                    binding.commentEditView.hint = getString(R.string.publish_say_something)
                }
            } else {
                if (binding.commentEditView.text.isEmpty()) {
                    binding.sendBtn.visibility = View.GONE
                    currentComment = null
                }
            }
        }
        // Returning false lets the EditText still handle the touch for focus and cursor placement.
        // The layout switches at once, before the keyboard callback arrives.
        binding.commentEditView.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                setKeyboardShown(true)
            }
            false
        }
        binding.clickView.setOnClickListener {
            dismiss()
        }
        // viewMiddleBg is visible only while the keyboard is up, so a tap on it hides the
        // keyboard.
        binding.viewMiddleBg.setOnSafeClickListener {
            this.hideKeyboard()
        }
        binding.ivLike.setOnSafeClickListener {
            toggleLike()
        }
        binding.ivComment.setOnSafeClickListener {
            binding.commentEditView.requestFocus()
            binding.commentEditView.showKeyboard()
            setKeyboardShown(true)
        }
    }

    /**
     * Sends the opposite of the current state, either 1 or 0. Local state changes only inside the
     * callback: liked 0 with likesTotal 5 becomes liked 1 with likesTotal 6, then an event is
     * posted and the icon and like tab refresh.
     */
    private fun toggleLike() {
        if (mContentData.liked == 0) {
            viewModel.updateLike(mContentData.userId, mContentData.contentTypeC, mContentData.contentId, 1) {
                mContentData.liked = 1
                mContentData.likesTotal++
                EventBus.getDefault().post(ContentEvent("content_like", data = mContentData))
                refreshLikeState()
            }
        } else {
            viewModel.updateLike(mContentData.userId, mContentData.contentTypeC, mContentData.contentId, 0) {
                mContentData.liked = 0
                mContentData.likesTotal--
                EventBus.getDefault().post(ContentEvent("content_like", data = mContentData))
                refreshLikeState()
            }
        }
    }

    /**
     * Tracks only for the PROFILE feed. The remark sent is the text length, not the text: "hello"
     * is sent as 5. lounge_id is added only when the author is not the current user.
     */
    private fun trackComment(remark: String, mContentData: ContentItemData) {
        if (feedType == FeedType.PROFILE.value) {
            val pageParams = LocalTrack.PageParams().withPage(page)
                .withCard("postPicStatusReply_card")
                .addParam("content_id", mContentData.contentId)
                .addParam("remark", remark.length)

            if (!isCurrentUser(mContentData.userId)) {
                pageParams.addParam("lounge_id", mContentData.userId)
            }

            LocalTrack.clickWidgetAsync { pageParams.toJson() }
        }
    }

    /**
     * Besides the icon, reloading the like tab makes its list show the changed like.
     */
    private fun refreshLikeState() {
        if (mContentData.liked == 0) {
            binding.ivLike.setImageResource(R.drawable.icon_like)
        } else {
            binding.ivLike.setImageResource(R.mipmap.content_like_liked)
        }
        likeTab?.reload()
    }

    /**
     * Swaps the send button with the like and comment row, and anchors the input to the start of
     * whichever one is visible. addRule replaces the earlier START_OF anchor.
     */
    private fun updateInputLayout(show: Boolean) {
        if (show) {
            binding.sendBtn.setVisible()
            binding.llLikeComment.setGone()
            (binding.commentEditView.layoutParams as RelativeLayout.LayoutParams).addRule(RelativeLayout.START_OF, binding.sendBtn.id)
        } else {
            binding.sendBtn.setGone()
            binding.llLikeComment.setVisible()
            (binding.commentEditView.layoutParams as RelativeLayout.LayoutParams).addRule(RelativeLayout.START_OF, binding.llLikeComment.id)
        }
    }

    /**
     * The flag is stored before the isAdded check, so dismiss sees it even when no view update
     * happens. The pager takes 30% of the screen height with the keyboard and 45% without: on a
     * 2000px screen that is 600 or 900.
     */
    private fun setKeyboardShown(isKeyboardShow: Boolean) {
        keyboardShowing = isKeyboardShow
        if (!isAdded) return
        updateInputLayout(isKeyboardShow)
        val params = binding.viewpageView.layoutParams
        if (isKeyboardShow) {
            binding.viewMiddleBg.setVisible()
            params.height = (ScreenUtils.getScreenHeight(requireContext()) * 0.3).toInt()
        } else {
            binding.viewMiddleBg.setGone()
            params.height = (ScreenUtils.getScreenHeight(requireContext()) * 0.45).toInt()
        }
        binding.viewpageView.layoutParams = params
        // Match the middle background to the middle area's height once it is laid out
        binding.llMiddle.post {
            val bgParams = binding.viewMiddleBg.layoutParams
            bgParams.height = binding.llMiddle.height
            binding.viewMiddleBg.layoutParams = bgParams
        }
    }

    /**
     * Created on first use, when setupViews assigns it to the pager.
     */
    private val fragmentAdapter by lazy { ChildFragmentAdapter() }

    /**
     * Hosted by this dialog, so the pages live in its child fragment manager. createFragment
     * returns the instances already built in setupViews rather than new ones.
     */
    private inner class ChildFragmentAdapter : FragmentStateAdapter(this@CommentDialog) {
        override fun getItemCount() = childFragments.size
        override fun createFragment(position: Int) = childFragments[position]
    }

    /**
     * The label is chosen by index, with comment as the default for 0. For example, index 1 and
     * num 3 give "  <like label> 3". The guard skips updates that arrive after the dialog has left
     * its host.
     */
    private fun updateTabText(index: Int, num: Int) {
        if (!isAdded || isDetached) return
        val tab = binding.tabLayout.getTabAt(index) ?: return
        var s = getString(R.string.chat_comment)
        if (index == 1) {
            s = getString(R.string.chat_like)
        }
        if (index == 2) {
            s = getString(R.string.publish_forward)
        }
        (tab.customView as TextView).run {
            text = "  $s $num"
        }
    }

    /**
     * Input longer than maxLength is cut: pasting 145 characters keeps the first 140, moves the
     * cursor to the end and shows a toast with the limit. setText runs onTextChanged again with
     * 140 characters, which takes the else branch, so the cut does not repeat.
     */
    private inner class CommentTextWatcher(private val maxLength: Int) : TextWatcher {
        private var lastText = ""
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(p0: CharSequence, start: Int, before: Int, count: Int) {
            val realInputLength = p0.length
            if (realInputLength > maxLength) {
                lastText = p0.subSequence(0, maxLength).toString()
                binding.commentEditView.setText(lastText)
                binding.commentEditView.setText(lastText)
                binding.commentEditView.setSelection(lastText.length)
                ToastHelper.showTextToast(String.format(getString(R.string.content_detail_input_length_tips), maxLength))
            } else {
                lastText = p0.toString()
            }
            // Send is enabled for any non-empty text, including spaces; the send click then
            // rejects blank text.
            if (p0.isEmpty()) {
                binding.sendBtn.isEnabled = false
                binding.sendBtn.setTextColor(getResColor(R.color.color_0b0b0b_20))
            } else {
                binding.sendBtn.isEnabled = true
                binding.sendBtn.setTextColor(getResColor(R.color.color_0b0b0b))
            }
        }

        override fun afterTextChanged(s: Editable) {}
    }

    companion object {
        /**
         * Writes every key that onCreate reads and shows the dialog under its class name as the
         * tag.
         */
        fun show(fm: FragmentManager, data: ContentItemData, index: Int = 0, sourcePage: SourcePage = SourcePage.FRIENDS_DNGMIC_LIST, page: String = "", isShowForwardTab: Boolean = true, inHalf: Boolean = false, feedType: Int = FeedType.NONE.value) {
            val bundle = Bundle().apply {
                putSerializable("contentData", data)
                putInt("index", index)
                putString("page", page)
                putBoolean("isShowForwardTab", isShowForwardTab)
                putSerializable("sourcePage", sourcePage)
                putBoolean("inHalf", inHalf)
                putInt("feedType", feedType)
            }
            val dialog = CommentDialog().apply {
                arguments = bundle
            }
            dialog.show(fm, CommentDialog::class.java.name)
        }
    }
}
