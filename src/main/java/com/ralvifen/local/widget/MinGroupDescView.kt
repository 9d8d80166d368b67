/*
 * A bottom panel that loads one group's full data by id and shows its description, tag chips,
 * member list, invite text and join button. It slides in and out and grows between a collapsed and
 * an expanded height. setGroupId fetches the data on an IO coroutine, then on the main thread
 * stores groupData, fills the views through setViewData and calls show. The fields expanded,
 * groupData and groupId are shared by the loaders, the animations and the click handlers. initView
 * registers the view on EventBus, and onDetachedFromWindow unregisters it and cancels the loading
 * scope.
 */
package com.ralvifen.local.widget

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.ralvifen.common.utils.isNotNullOrEmpty
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.orFalse
import com.ralvifen.common.utils.orZero
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.common.utils.showShortToast
import com.ralvifen.http.ApiRequests
import com.ralvifen.local.MainApp
import com.ralvifen.local.cache.TagCache
import com.ralvifen.local.dialog.JoinMinGroupEditDialog
import com.ralvifen.local.model.GroupJoinByApplyEvent
import com.ralvifen.local.model.TagItemBean
import com.ralvifen.local.model.TagMapping
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.gyf.immersionbar.ImmersionBar
import com.rallenia.bondee.databinding.DialogSpaceMinGroupDescBinding
import com.wellatro.telvora.chat.data.ChatGroupDataManager
import com.wellatro.telvora.chat.data.GroupFullData
import com.wellatro.telvora.chat.data.db.GroupInfoV3
import com.wellatro.telvora.publish.PublishActionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import unnamed.GroupMemberAdapter
import unnamed.MinGroupDescAdapter
import unnamed.ResponseCallback
import unnamed.TagAdapter
import unnamed.TagLabel
import unnamed.UserInfoProvider
import unnamed.getScreenSize

/**
 * The view has only a Context constructor. It starts fully transparent and collapsed, and stays
 * that way until show and animateExpanded(true) change it.
 */
@SuppressLint("ViewConstructor")
class MinGroupDescView (context: Context) : FrameLayout(context) {
    /**
     * 240dp converted to pixels with the system display metrics. At density 3 this is 720 px.
     */
    private var collapsedHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 240f, Resources.getSystem().displayMetrics).toInt()
    private var groupId : String? = null
    /**
     * The second value of getScreenSize() minus 140dp. At density 3 with a value of 2400 this
     * gives 2400 - 420 = 1980 px, and init then subtracts the navigation bar height.
     */
    private var expandedHeight = getScreenSize().second - TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 140f, Resources.getSystem().displayMetrics).toInt()
    /**
     * Flips only when an expand or collapse animation ends, so while one runs it still holds the
     * old state.
     */
    private var expanded = false
    /**
     * Set to true by show and to false by hide, and read back through isShowing.
     */
    var showing = false
    /**
     * Forwarded to JoinMinGroupEditDialog. setGroupId overwrites it on every call, even when the
     * id is unchanged.
     */
    private var applySource = 1
    /**
     * Stays null until a load for the current groupId completes, and is reset to null whenever the
     * id changes. show() does nothing while it is null.
     */
    private var groupData : GroupFullData? = null
    private val activitiesAdapterLazy = lazy { MinGroupDescAdapter() }
    private val memberAdapterLazy = lazy { GroupMemberAdapter() }
    private val tagAdapterLazy = lazy { TagAdapter() }
    private val activitiesAdapter by activitiesAdapterLazy
    private val memberAdapter by memberAdapterLazy
    private val tagAdapter by tagAdapterLazy
    /**
     * Runs group loads on the IO dispatcher and is cancelled in onDetachedFromWindow. A cancelled
     * scope starts no new work, so setGroupId on this instance after detach launches no load.
     */
    private val scope = CoroutineScope(Dispatchers.IO)
    private lateinit var binding: DialogSpaceMinGroupDescBinding

    init {
        // The layout is inflated straight into this FrameLayout, with the binding attached to this
        // view.
        binding = DialogSpaceMinGroupDescBinding.inflate(LayoutInflater.from(context), this, true)
        // leave room for the status bar
        expandedHeight -= ImmersionBar.getNavigationBarHeight(MainApp.shouldPreload())

        // initView registers for events, wires the adapters and puts the panel into its collapsed
        // state before anything is loaded.
        initView()
        // Kept invisible until the slide-in animation of show() starts.
        alpha = 0f
    }

    /**
     * Loads the tag catalogue through TagCache. On success it fills the activity chips, the tag
     * section and the invite text, and a failed load leaves the views untouched. The tag section's
     * visibility uses expanded as it stands when the callback runs, and setViewVisible recomputes
     * it later from tagAdapter.itemCount.
     */
    private fun setTagList(data: GroupFullData) {
        val groupInfo = data.groupInfo ?: return
        TagCache.getInstanceLazy().loadTags(false, { tagInfo ->
            val activitiesDatas = buildTagLabels(groupInfo, tagInfo.groupAllTagInfoDataList)
            activitiesAdapter.submitList(activitiesDatas)
            val items = buildTagItems(groupInfo, tagInfo.tagMapping)
            // A null or empty result from buildTagItems hides the tag section whatever the expand
            // state.
            if (items?.isNotEmpty().orFalse()) {
                binding.wantYouCan.visibility = if (expanded) View.VISIBLE else View.GONE
                binding.rvWantYouCan.visibility = if (expanded) View.VISIBLE else View.GONE
                items?.let {  tagAdapter.submitList(it) }
            } else {
                binding.wantYouCan.visibility = View.GONE
                binding.rvWantYouCan.visibility = View.GONE
            }
            // If no mapping matches exceptUserIDen, the empty name makes updateInviteText skip the
            // priority prefix.
            updateInviteText(data,tagInfo.tagMapping.find { it.id == groupInfo.exceptUserIDen }?.name?:"")
        }, { _, _ ->

        })
    }

    /**
     * Fills the description, the join button and the member list. A full group takes precedence
     * over forbiddenType and skips checkApplyStatus. In every other branch the server's apply
     * status can still replace the button label afterwards.
     */
    private fun setViewData(data: GroupFullData) {
        binding.groupSummaryText.visibility =
            if (expanded && !data.groupInfo?.groupDesc.isNullOrEmpty()) View.VISIBLE else View.GONE
        binding.groupSummaryText.text = data.groupInfo?.groupDesc?:""
        data.groupInfo?.let { groupInfo ->
            setTagList(data)
            // Only exact equality counts as full: a ceiling of 6 with 6 members disables the
            // button.
            if (groupInfo.ceiling == data.members.size){
                binding.btnJoinGroup.isEnabled = false
                binding.btnJoinGroup.text = "公寓满员"
            }else{
                // forbiddenType 1 or 2 disables the button, and any other value enables it.
                when(groupInfo.forbiddenType){
                    1,2->{
                        binding.btnJoinGroup.isEnabled = false
                        binding.btnJoinGroup.text = "公寓禁言中"
                        // A null groupId is sent as an empty string.
                        checkApplyStatus(groupId?:"")
                    }
                    else->{
                        binding.btnJoinGroup.isEnabled = true
                        binding.btnJoinGroup.text = "申请加入"
                        checkApplyStatus(groupId?:"")
                    }
                }
            }

        }
        // Passes a fresh ArrayList copy instead of data.members itself.
        memberAdapter.submitList(ArrayList(data.members))
    }

    /**
     * Toggles scrolling and the click targets together. The collapsed tap area is clickable only
     * while scrolling is off, and the two expanded tap areas only while it is on.
     */
    private fun setViewEnabled(enabled: Boolean) {
        binding.nestedScrollView.scrollable = enabled
        binding.rvActivities.isNestedScrollingEnabled = enabled
        binding.rvMembers.isNestedScrollingEnabled = enabled
        binding.rvWantYouCan.isNestedScrollingEnabled = enabled

        binding.collapsedClickView.isClickable = !enabled
        binding.expandedClickView.isClickable = enabled
        binding.llExpandedClickView.isClickable = enabled
    }

    /**
     * Shows or hides the sections that belong only to the expanded state. The description also
     * needs non-empty text, and the tag section needs at least one item in tagAdapter.
     */
    private fun setViewVisible(enabled: Boolean) {
        binding.ivTopState.isSelected = enabled
        binding.activitiesTitle.visibility = if (enabled) View.VISIBLE else View.GONE
        binding.groupSummaryTitle.visibility = if (enabled) View.VISIBLE else View.GONE
        binding.groupSummaryText.visibility =
            if (enabled && !groupData?.groupInfo?.groupDesc.isNullOrEmpty()) View.VISIBLE else View.GONE
        binding.membersTitle.visibility = if (enabled) View.VISIBLE else View.GONE
        binding.rvMembers.visibility = if (enabled) View.VISIBLE else View.GONE
        val hasTags = tagAdapter.itemCount > 0
        binding.wantYouCan.visibility = if (enabled && hasTags) View.VISIBLE else View.GONE
        binding.rvWantYouCan.visibility = if (enabled && hasTags) View.VISIBLE else View.GONE
    }

    /**
     * Applies each animated height to the root view and makes the scroll view 36dp shorter. At
     * density 3 a value of 720 px gives the scroll view 720 - 108 = 612 px.
     */
    private fun onExpandAnimationUpdate(animation: ValueAnimator) {
        val value = animation.animatedValue as Int
        binding.rootView.layoutParams.height = value
        binding.rootView.requestLayout()

        binding.nestedScrollView.layoutParams.height = value - TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 36f, Resources.getSystem().displayMetrics
        ).toInt()
        binding.nestedScrollView.requestLayout()
    }

    /**
     * Slides the panel up from 240dp below its place to 0 over 500 ms, and makes it visible only
     * as the slide begins. With no loaded data it returns without any change, including to
     * showing.
     */
    fun show() {
        if (groupData == null) return
        showing = true
        ObjectAnimator.ofFloat(
            this,
            "translationY",
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 240f, Resources.getSystem().displayMetrics
            ).toInt().toFloat(),
            0f
        ).apply {
            duration = 500
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(p0: Animator) {
                    alpha = 1f
                }

                override fun onAnimationEnd(p0: Animator) {}

                override fun onAnimationCancel(p0: Animator) {}

                override fun onAnimationRepeat(p0: Animator) {}

            })
            start()
        }
    }

    /**
     * Undoes the EventBus registration made in initView and stops any group load that is still
     * running.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus.getDefault().unregister(this)
        scope.cancel()
    }

    /**
     * Delivered on the main thread. Only events for the currently set group mark the button as
     * applied, and this gives the same end state as a positive checkApplyStatus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: GroupJoinByApplyEvent){
        if (event.groupId == groupId){
            binding.btnJoinGroup.isEnabled = false
            binding.btnJoinGroup.text = "已申请"
        }
    }

    /**
     * Asks the server whether the current user has already applied to the group. Only a result
     * with is_apply set to true changes the button, disabling it and showing the applied label.
     * Any other result or an error leaves the button as it was.
     */
    fun checkApplyStatus(groupId:String){
        val params = HashMap<String, Any>()
        params["group_id"] = groupId
        ApiRequests.checkGroupApply(params,object :ResponseCallback<JSONObject>(){
            override fun onSuccess(result: JSONObject?) {
                super.onSuccess(result)
                if (result?.optBoolean("is_apply") == true){
                    binding.btnJoinGroup.isEnabled = false
                    binding.btnJoinGroup.text = "已申请"
                }
            }

            override fun onError(msg: String?): Boolean {
                return true
            }

        })
    }


    /**
     * Builds one chip for each official tag whose v id is in the mapping, taking its name and
     * colour. The name of the entry matching n is appended: if v maps to "A" and n maps to "B",
     * the label is "AB". A missing n adds nothing. Non-empty custom tags follow with a fixed
     * colour.
     */
    fun buildTagLabels(
        groupInfo: GroupInfoV3,
        tagMapping: List<TagMapping>
    ):List<TagLabel>{
        val activitiesData = ArrayList<TagLabel>()
        groupInfo.officialTags?.forEach { entry ->
            val selectType = tagMapping.find { it.id == entry.n }
            // The initializer still refers to the parameter tagMapping, because the new local is
            // not in scope in its own initializer.
            val tagMapping = tagMapping.find { it.id == entry.v}
            tagMapping?.let {
                activitiesData.add(TagLabel((it.name ?: "") + (selectType?.name ?: ""), it.color))
            }
        }
        groupInfo.customTags?.forEach {
            if (it.isNotNullOrEmpty()) {
                activitiesData.add(TagLabel(it, "#B6F4FF"))
            }
        }
        return activitiesData
    }

    /**
     * Returns null when userOfficialTags is null or empty, even if custom tags exist. Each id in
     * the parsed JSON becomes a bean, and an id missing from the mapping gets a blank id and name.
     * A bean is selected when its id is among the current user's tag ids. Custom tags use their
     * text as both id and name and are never selected.
     */
    fun buildTagItems(groupInfo: GroupInfoV3,
                      tagMapping: List<TagMapping>
    ):List<TagItemBean>?{
        if (groupInfo.userOfficialTags.isNullOrEmpty()) {
            return null
        }
        val selectedIds =  UserInfoProvider.instance.userTagIds.map { it.id }
        val tags = ArrayList<TagItemBean>()
        groupInfo.userOfficialTags?.run {
            // Malformed JSON yields a map with the keys read so far, so a broken string adds no
            // official beans or only some of them.
            parseTagMapping(this).forEach { entry ->
                entry.value.forEach {
                    val findData = tagMapping.find { m -> m.id == it }
                    val bean = TagItemBean()
                    bean.id = findData?.id?:""
                    bean.name = findData?.name?:""
                    bean.isSelect = selectedIds.contains(bean.id)
                    tags.add(bean)
                }
            }
        }
        groupInfo.userCustomTags?.forEach {
            if (it.isNotEmpty()){
                val bean = TagItemBean()
                bean.id = it
                bean.name = it
                tags.add(bean)
            }
        }
        // sortWith is stable, so selected beans move to the front and keep their order, and so do
        // the unselected ones.
        if (tags.size > 1) tags.sortWith(SelectedFirstComparator())
        return tags
    }

    /**
     * Orders beans by isSelect with the arguments swapped, so true comes before false. For o1
     * selected and o2 not, compareValues(false, true) is negative and o1 sorts first.
     */
    class SelectedFirstComparator : Comparator<TagItemBean> {
        override fun compare(o1: TagItemBean, o2: TagItemBean): Int {
            return compareValues(o2.isSelect, o1.isSelect)
        }
    }

    /**
     * The same id returns early with no reload, even if its first load has not finished. A new id
     * clears groupData first, and an empty id stops right after that. The fetched data is used on
     * the main thread.
     */
    fun setGroupId(groupId:String,applySource: Int) {
        this.applySource = applySource
        if (this.groupId == groupId) return
        groupData = null
        this.groupId = groupId
        if (groupId.isEmpty()) return
        scope.launch {
            // Inside run, groupInfo refers to the fetched GroupFullData.
            ChatGroupDataManager.instance.getGroupFullData(groupId).run {
                withContext(Dispatchers.Main) {
                    // Assigned on the main thread, and only while groupId is still the id loaded.
                    if (this@MinGroupDescView.groupId != groupId) return@withContext
                    groupData = this@run
                    // Data without groupInfo is still stored, but the views are not filled and the
                    // panel is not shown.
                    if (groupInfo != null) {
                        setViewData(this@run)
                        show()
                    }
                }
            }
        }
    }

    /**
     * Slides the panel 240dp down over 500 ms. At the end it turns transparent and removes itself
     * from its parent, which detaches it if it was attached and so runs onDetachedFromWindow.
     */
    fun hide() {
        showing = false
        ObjectAnimator.ofFloat(
            this,
            "translationY",
            0f,
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 240f, Resources.getSystem().displayMetrics
            ).toInt().toFloat()
        ).apply {
            duration = 500
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(p0: Animator) {}

                override fun onAnimationEnd(p0: Animator) {
                    alpha = 0f
                    (parent as? ViewGroup)?.removeView(this@MinGroupDescView)
                }

                override fun onAnimationCancel(p0: Animator) {}

                override fun onAnimationRepeat(p0: Animator) {}

            })
            start()
        }
    }

    /**
     * The isRegistered check is needed because EventBus rejects registering the same subscriber
     * twice. Each RecyclerView gets its own FlexboxLayoutManager, since one layout manager cannot
     * serve two RecyclerViews. The collapsed tap area expands the panel, and both expanded tap
     * areas collapse it.
     */
    fun initView() {
        EventBus.getDefault().run {
            if (!isRegistered(this@MinGroupDescView)) register(this@MinGroupDescView)
        }
        val layoutManager =  FlexboxLayoutManager(context).apply {
            flexDirection = FlexDirection.ROW
            flexWrap = FlexWrap.WRAP
            justifyContent = JustifyContent.FLEX_START
        }
        binding.rvActivities.layoutManager = layoutManager
        binding.rvActivities.adapter = activitiesAdapter
        binding.rvMembers.adapter = memberAdapter
        binding.rvWantYouCan.layoutManager = FlexboxLayoutManager(context).apply {
            flexDirection = FlexDirection.ROW
            flexWrap = FlexWrap.WRAP
            justifyContent = JustifyContent.FLEX_START
        }
        binding.rvWantYouCan.adapter = tagAdapter
        setViewEnabled(false)
        setViewVisible(false)

        binding.collapsedClickView.setOnSafeClickListener { animateExpanded(true) }
        binding.expandedClickView.setOnSafeClickListener { animateExpanded(false) }
        binding.llExpandedClickView.setOnSafeClickListener { animateExpanded(false) }
        // A group with status 21 shows a toast and stops, and a muted account stops silently.
        // Otherwise the panel collapses and the join dialog opens with groupId and applySource.
        // The cast requires the view to have been created with a FragmentActivity context.
        binding.btnJoinGroup.setOnSafeClickListener {
            groupData?.groupInfo?.run {
                if(status == 21){
                    showShortToast("该公寓已解散")
                    return@setOnSafeClickListener
                }
            }
            if(PublishActionHandler.isAccountMuted()) return@setOnSafeClickListener
            animateExpanded(false)
            val dialog = JoinMinGroupEditDialog.newInstance(groupId?:"",applySource)
            dialog.show((context as FragmentActivity).supportFragmentManager, "JoinMinGroupEditDialog")
        }
    }

    fun isShowing(): Boolean = showing

    /**
     * Expects a JSON object whose values are arrays, and turns each entry into a list of strings.
     * {"a":["1","2"]} gives a → [1, 2]. Any exception, such as malformed text or a value that is
     * not an array, ends parsing early; the keys read before it stay in the map.
     */
    fun parseTagMapping(jsonString: String): Map<String, List<String>> {
        val resultMap = HashMap<String, List<String>>()
        try {
            val jsonObject = JSONObject(jsonString)
            for (key in jsonObject.keys()) {
                val jsonArray = jsonObject.getJSONArray(key)
                val valueList = ArrayList<String>()
                for (i in 0 until jsonArray.length()) {
                    valueList.add(jsonArray.getString(i))
                }
                resultMap[key] = valueList
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return resultMap
    }

    /**
     * Builds the invite line: an optional "iden" prefix and fixed text, then the counts. A count
     * drops by one when the member with userType 1 has the matching gender value. With
     * exceptFemaleCount 3, exceptMaleCount 2 and that member's gender 2, both counts become 2 and
     * are joined by "+". Counts of zero or below are left out.
     */
    fun updateInviteText(data: GroupFullData, iden:String) {
        val groupInfo = data.groupInfo ?: return
        val userGender = data.members.find { it.userType == 1 }?.gender

        val sb = StringBuilder()
        if (iden.isNotEmpty()) {
            sb.append("$iden").apply {
                append("优先！")
            }
        }
        sb.append("邀")
        val pinkNum = groupInfo.exceptFemaleCount.orZero() - if (userGender == 2) 1 else 0
        if (pinkNum > 0) {
            sb.append("${pinkNum}位女生")
        }
        val blueNum = groupInfo.exceptMaleCount.orZero() - if (userGender == 1) 1 else 0
        if (blueNum > 0 && pinkNum > 0)
            sb.append("+")
        if (blueNum > 0)
            sb.append("${blueNum}位男生")
        sb.append("入住")
        binding.groupSummaryMemberDesc.text = sb.toString()
    }

    /**
     * Ignores a request that matches the recorded state, and otherwise animates the height between
     * the two sizes over 500 ms. The check reads expanded, which changes only when an animation
     * ends.
     */
    fun animateExpanded(expand: Boolean) {
        if (expanded == expand) return
        ValueAnimator.ofInt(
            if (expand) collapsedHeight else expandedHeight,
            if (expand) expandedHeight else collapsedHeight
        ).apply {
            duration = 500
            addUpdateListener {
                onExpandAnimationUpdate(it)
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(p0: Animator) {
                    // When expanding, the sections appear at the start so they are visible while
                    // the panel grows. Both tap areas are hidden and the scroll position resets
                    // while the height changes.
                    if (expand) setViewVisible(expand)
                    binding.collapsedClickView.makeGone()
                    binding.expandedClickView.makeGone()
                    binding.nestedScrollView.scrollTo(0, 0)
                    setViewEnabled(expand)
                }

                override fun onAnimationEnd(p0: Animator) {
                    // When collapsing, the sections are hidden only after the panel has finished
                    // shrinking. Then the tap area for the new state is shown and the new state is
                    // recorded.
                    if (!expand) setViewVisible(expand)
                    binding.collapsedClickView.visibility =
                        if (expand) View.GONE else View.VISIBLE
                    binding.expandedClickView.visibility =
                        if (expand) View.VISIBLE else View.GONE
                    expanded = expand
                }

                override fun onAnimationCancel(p0: Animator) {}

                override fun onAnimationRepeat(p0: Animator) {}
            })
            start()
        }
    }
}
