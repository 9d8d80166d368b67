/*
 * Collects a mini group's recruitment settings and sends them to create a new group or update an
 * existing one: member slots with a gender mix of at most six, an age range, one of two role tags,
 * and at least three avatar tags. Intent extras pick the flow, and in the update flow groupInfo
 * prefills slots, ages, role and tags. memberOps backs the member list adapter, and selectedTags
 * is shared between the tag dialog and the six tag views. buildRequestParams reads all of this
 * state to build the request map. A successful creation stores the group locally, routes into a
 * scene, posts an event and then finishes.
 */
package com.ralvifen.local.minigroup

import com.bumptech.glide.Glide

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvifen.common.thread.ZLThreadUtils
import com.ralvifen.common.utils.DensityUtil
import com.ralvifen.common.utils.GsonUtils
import com.ralvifen.common.utils.Logger
import com.ralvifen.common.utils.ScreenUtils
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.local.base.BaseUIActivity
import com.ralvifen.local.cache.TagCache
import com.ralvifen.local.dialog.JoinGroupApplySource
import com.ralvifen.local.minigroup.adapter.MiniGroupMemOpAdapter
import com.ralvifen.local.minigroup.adapter.TagsAdapter
import com.ralvifen.local.minigroup.dialog.MiniGroupTagInfoView
import com.ralvifen.local.model.TagMapping
import com.ralvifen.track.LocalTrack
import com.google.gson.reflect.TypeToken
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ActivityMiniGroupFilloutMemInfoBinding
import com.wellatro.telvora.chat.data.ChatGroupDataManager
import com.wellatro.telvora.chat.data.GroupFullData
import com.wellatro.telvora.chat.data.db.GroupInfoV3
import com.wellatro.telvora.chat.data.db.GroupMember
import com.wellatro.telvora.chat.data.getGroupDataManager
import java.lang.reflect.Type
import org.json.JSONObject
import unnamed.ViewBottomSheetDialog
import unnamed.EventBusHelper
import unnamed.ServiceRequest
import unnamed.MiniGroupTagAdapter
import unnamed.ToastHelper
import unnamed.UserInfoProvider
import unnamed.XBaseEvent
import unnamed.dpToPx
import utils.AppStateObservable
import utils.UserInfoServiceManager

/**
 * Form state lives only in fields and is not written to savedInstanceState, so each onCreate
 * rebuilds the form from the intent extras.
 */
class MiniGroupFillOutMemInfoActivity : BaseUIActivity<ActivityMiniGroupFilloutMemInfoBinding>() {

    private var isCreateFlow = true
    private var groupId: String = ""
    private var groupName: String = ""
    private var groupDesc: String = ""
    /**
     * Used as the create-flow defaults; in the update flow parseAgeRange overwrites them, and both
     * are sent as "min,max" under except_age_range.
     */
    private var minAge: Int = 18
    private var maxAge: Int = 25
    /**
     * The user's own slot (self = true) comes first, the other member slots follow, and an
     * optional addButton slot sits last; addMemberSlot trims the list back to six entries.
     */
    private var memberOps: MutableList<MiniGroupMemOpAdapter.MemberSlot> = mutableListOf()
    private val viewModel: MiniGroupTagViewModel by lazy { MiniGroupTagViewModel() }
    /**
     * Set only when the role lookup returns at least two tags; index 0 backs the llXsd choice and
     * index 1 backs the llDgr choice.
     */
    private var tagList: List<TagMapping>? = null
    /**
     * The chosen role, sent as except_user_iden; updateRoleTags compares it with the first role
     * tag to decide which choice is highlighted.
     */
    private var selectedTag: TagMapping? = null
    /**
     * customTags and officialTags come from the intent and are read only by the create branch of
     * buildRequestParams.
     */
    private var customTags: List<String>? = null
    private var officialTags: List<TagsAdapter.MiniGroupWrapTagItemData>? = null
    private var groupInfo: GroupInfoV3? = null

    /**
     * All three callbacks recompute the count text; add and remove first change memberOps, while a
     * data change inside a slot only needs a recount.
     */
    private val memberAdapter: MiniGroupMemOpAdapter =
        MiniGroupMemOpAdapter(
            itemCountDataChange = {
                refreshMemberCountText()
            },
            itemCountRemove = { position ->
                removeMemberSlot(position)
                refreshMemberCountText()
            },
            onAddItem = {
                addMemberSlot()
                refreshMemberCountText()
            }
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getIntExtra falls back to FLOW_TYPE_OF_UPDATE, so an intent without the flow extra, or a
        // null intent, runs the update flow.
        isCreateFlow = intent?.getIntExtra(KEY_OF_FLOW_TYPE, FLOW_TYPE_OF_UPDATE) == FLOW_TYPE_OF_CREATE
        groupId = intent?.getStringExtra(KEY_OF_GROUP_ID)?:""
        groupName = intent?.getStringExtra(KEY_OF_GROUP_NAME) ?: ""
        groupDesc = intent?.getStringExtra(KEY_OF_GROUP_DESC) ?: ""
        // The safe casts give null when an extra is absent, and start omits these extras when the
        // lists are empty.
        customTags = intent?.getSerializableExtra(KEY_OF_GROUP_CUTOMS_TAGLIST) as? MutableList<String>
        officialTags = intent?.getSerializableExtra(KEY_OF_GROUP_OFFICIAL_TAGLIST) as? MutableList<TagsAdapter.MiniGroupWrapTagItemData>
        groupInfo = intent?.getParcelableExtra<GroupInfoV3>(KEY_OF_GROUP_INFO_BEAN)

        // Order matters: both setup and initData branch on isCreateFlow and groupInfo, and
        // initData fills memberOps before refreshViews gives the list to the adapter and counts
        // it.
        setupActionButton()
        setupListeners()
        initData()
        refreshViews()
    }

    private fun setupListeners() { // 功能按钮
        viewBinding.btnBack.setOnSafeClickListener {
            finish()
        }
        // Needs at least three selected tags before anything is sent; otherwise it scrolls down
        // toward the tag area and shows a toast.
        viewBinding.nextButton.setOnSafeClickListener {
            // 处理下一步
            if (selectedTags.size < 3) {
                // Scrolls to y = 1000 px inside svContainer.
                viewBinding.svContainer.smoothScrollTo(0, 1000)
                if (selectedTags.size == 0) {
                    // 提示标签
                    hideAvatarTagGuides()
                }
                ToastHelper.showTextToast("至少填写3个标签")
                return@setOnSafeClickListener
            }
            if (isCreateFlow) {
                // A blank name or description stops creation without any message.
                if (groupName.isBlank()) return@setOnSafeClickListener
                if (groupDesc.isBlank()) return@setOnSafeClickListener
                createGroup()
                // The click is tracked once creation has been requested, before its result is
                // known.
                LocalTrack.clickWidgetAsync {
                    LocalTrack.ParamsBuilder().pageParams("PageApartmentCreate").withCard("createGroup_card").toJson()
                }
            } else {
                updateGroupInfo()
            }
        }

        viewBinding.ivAvatarPlaceholder.setOnSafeClickListener {
            showTagDialog()
        }

        // One lambda is shared by all six tag views, so every add slot opens the same dialog.
        val clickListener = {
            showTagDialog()
        }
        viewBinding.gLTag1.setAddTagClickListener(clickListener)
        viewBinding.gLTag2.setAddTagClickListener(clickListener)
        viewBinding.gLTag3.setAddTagClickListener(clickListener)
        viewBinding.gLTag4.setAddTagClickListener(clickListener)
        viewBinding.gLTag5.setAddTagClickListener(clickListener)
        viewBinding.gLTag6.setAddTagClickListener(clickListener)

        // Needs at least two role tags; this container selects index 0, and the second container
        // selects index 1. The null argument is not read by updateRoleTags.
        viewBinding.llXsdContainer.setOnSafeClickListener {
            val tagList: List<TagMapping>? = this.tagList
            if (tagList == null || tagList.isEmpty() || tagList.size <=1) return@setOnSafeClickListener
            selectedTag = tagList[0]
            updateRoleTags(tagList, null)
        }
        viewBinding.llDgrContainer.setOnSafeClickListener {
            val tagList: List<TagMapping>? = this.tagList
            if (tagList == null || tagList.isEmpty() || tagList.size <=1) return@setOnSafeClickListener
            selectedTag = tagList[1]
            updateRoleTags(tagList, null)
        }
    }

    /**
     * Replaced as a whole by the dialog's onSure list and changed in place by removeSelectedTag
     * and loadAllTagData; list position decides which of the six tag views shows a tag.
     */
    var selectedTags: MutableList<MiniGroupTagAdapter.TagItem> = mutableListOf()
    var tagDialog: ViewBottomSheetDialog? = null
        private set
    private var tagInfoView: MiniGroupTagInfoView? = null
    /**
     * Maps tag id to TagMapping; filled by loadAllTagData, and the same map object is handed to
     * the dialog when it is first built.
     */
    val tagMapCache: MutableMap<String, TagMapping> = mutableMapOf()
    /**
     * The dialog and its view are built once on the first call and reused afterward. Every call
     * pushes the current selectedTags into the view, so removals made outside the dialog show on
     * the next open.
     */
    private fun showTagDialog() {
        if (tagDialog == null) {
            tagDialog = ViewBottomSheetDialog(this)
            val infoView = MiniGroupTagInfoView(
                this,
                allTagMapData = tagMapCache,
                selectedTagBeans = selectedTags,
                onSure = { selectedTags ->
                    this@MiniGroupFillOutMemInfoActivity.selectedTags = selectedTags
                    fillAvatarTags()
                    tagDialog?.dismiss()
                },
                viewMaxHeight = (ScreenUtils.getScreenHeight(this@MiniGroupFillOutMemInfoActivity) * 0.8f).toInt()
            )
            tagInfoView = infoView
            tagDialog?.showInBottomSheet(
                infoView,
                (DensityUtil.getScreenHeight() * 0.8).toInt()
            )
        }

        tagDialog?.behavior
        // Passes the field, not any earlier list, so the view receives whatever selection is
        // current at this open.
        tagInfoView?.applySelectedTags(this@MiniGroupFillOutMemInfoActivity.selectedTags)
        tagDialog?.show()
    }

    /**
     * The guide animation exists only on the first three tag views.
     */
    private fun hideAvatarTagGuides() {
        viewBinding.gLTag1.cancelTagAnimation()
        viewBinding.gLTag2.cancelTagAnimation()
        viewBinding.gLTag3.cancelTagAnimation()
    }

    private fun showAvatarTagGuides() {
        viewBinding.gLTag1.playTagAnimation()
        viewBinding.gLTag2.playTagAnimation()
        viewBinding.gLTag3.playTagAnimation()
    }

    /**
     * Needs groupInfo; on success with a non-null result it writes the group into
     * ChatGroupDataManager and finishes, a null result does nothing, and a failure shows the
     * message it gets.
     */
    private fun updateGroupInfo() {
        val groupInfo = groupInfo ?: return
        viewModel.updateGroup(groupInfo.groupId, buildRequestParams()!!, success = {
            it?.let {
                ChatGroupDataManager.instance.updateGroupInfo(it)
                finish()
            }
        }, fail = {
            ToastHelper.showTextToast(it)
        })
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun addMemberSlot() {
        val slot = MiniGroupMemOpAdapter.MemberSlot()
        slot.sex = 2
        memberOps.add(memberOps.size - 1, slot)
        if (memberOps.size > 6) memberOps.removeLast()
        memberAdapter.notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun removeMemberSlot(position: Int) {
        memberOps.removeAt(position)
        memberAdapter.notifyDataSetChanged()
        if (!memberOps[memberOps.size - 1].addButton) {
            val slot = MiniGroupMemOpAdapter.MemberSlot()
            slot.addButton = true
            memberOps.add(slot)
            memberAdapter.notifyDataSetChanged()
        }
    }

    private fun setupActionButton() {
        // Only the label differs between flows; both flows reach the same validation.
        viewBinding.nextButton.text = if (isCreateFlow) "立即创建" else "完成"
        setupMemberList()
    }

    private fun createGroup() {
        // buildRequestParams returns null only in the update flow, so here it always yields a map.
        val map: HashMap<String, Any> = buildRequestParams() ?: return
        // On success the new group is stored locally with the current user as its only member
        // (userType 1, isOnDuty 0, joined now), before routing.
        viewModel.requestGroupInfo(map, { groupInfoV3 ->
            val fullData = GroupFullData()
            fullData.groupInfo = groupInfoV3
            val members =
                ArrayList<GroupMember>()
            val member = GroupMember()
            member.userid =
                UserInfoServiceManager.getInstance().userId3
            member.gender = UserInfoProvider.getCurrentUser().sex
            member.nickname = UserInfoProvider.getCurrentUser().nickname
            member.isOnDuty = 0
            member.joinTime = System.currentTimeMillis()
            member.profile = UserInfoProvider.getCurrentUser().profile
            member.userType = 1
            member.groupId = groupInfoV3.groupId
            members.add(member)
            fullData.members = members
            ChatGroupDataManager.instance.createGroup(groupInfoV3.groupId, fullData)
            getGroupDataManager().resetFirstEnter(groupInfoV3.groupId)

            // Builds {routePath, params: {sceneName, sceneData: {groupId, isOpen, state,
            // applySource}}} and dispatches it to PageRouterService as a push.
            val routeJson = JSONObject()
            val paramsJson = JSONObject()
            val sceneJson = JSONObject()
            sceneJson.put("groupId", groupInfoV3.groupId)
            sceneJson.put("isOpen", 1)
            sceneJson.put("state", 1)
            sceneJson.put("applySource", JoinGroupApplySource.GROUP_CREATE.value)
            paramsJson.put("sceneName", "HiveScene")
            paramsJson.put("sceneData", sceneJson)
            routeJson.put("routePath", "unityContainerPage")
            routeJson.put("params", paramsJson)
            val request = ServiceRequest("PageRouterService").setAction("push")
                .setParams(routeJson)
            request.dispatch()

            this@MiniGroupFillOutMemInfoActivity.viewModel.refreshGroupChat(groupInfoV3.groupId)
            ToastHelper.showTextToast("招募信息发布成功！进公寓看看吧")
            // Posts kMiniGroupCreateSuccess with a null payload for any subscriber on the event
            // bus.
            EventBusHelper.getInstance().post(
                XBaseEvent(
                    "kMiniGroupCreateSuccess",
                    null
                )
            )
            // Finishes 300 ms after scheduling, not immediately after the route dispatch.
            ZLThreadUtils.postOnUiThreadDelayed({
                finish()
            }, 300)
        },{
            ToastHelper.showTextToast("创建失败，请稍后重试")
        })
    }

    private fun removeSelectedTag(tagId: MiniGroupTagAdapter.TagItem) {
        // remove drops the first element equal to the item; only the guide animation is refreshed
        // afterward.
        selectedTags.remove(tagId)
        postRefreshAvatarTags()
    }

    /**
     * Any value above 30 shows as "30+". Examples: 20/20 gives "20岁", 31/31 gives "30+岁", 20/35
     * gives "20-30+岁", and 18/25 gives "18-25岁".
     */
    private fun refreshAgeText() {
        if (minAge == maxAge) {
            viewBinding.tvAgeRangeHint.text = if (maxAge > 30) {
                "30+岁"
            } else {
                "${minAge}岁"
            }
            return
        }
        viewBinding.tvAgeRangeHint.text = if (maxAge > 30) {
            "${minAge}-30+岁"
        } else {
            "${minAge}-${maxAge}岁"
        }
    }

    /**
     * Maps selectedTags[0..5] to the six views, and tags after the sixth are not shown. Views 1 to
     * 3 stay visible and are rebound only when a tag exists, while views 4 to 6 are hidden when
     * empty.
     */
    private fun fillAvatarTags() {
        val tag1 = if (selectedTags.size > 0) selectedTags[0] else null
        val tag2 = if (selectedTags.size > 1) selectedTags[1] else null
        val tag3 = if (selectedTags.size > 2) selectedTags[2] else null
        val tag4 = if (selectedTags.size > 3) selectedTags[3] else null
        val tag5 = if (selectedTags.size > 4) selectedTags[4] else null
        val tag6 = if (selectedTags.size > 5) selectedTags[5] else null
        if (tag1 != null) {
            viewBinding.gLTag1.bindTag(tag1, 1)
            viewBinding.gLTag1.setDeleteTagClickListener {
                removeSelectedTag(it)
            }
        }
        if (tag2 != null) {
            viewBinding.gLTag2.bindTag(tag2, 2)
            viewBinding.gLTag2.setDeleteTagClickListener {
                removeSelectedTag(it)
            }
        }
        if (tag3 != null) {
            viewBinding.gLTag3.bindTag(tag3, 3)
            viewBinding.gLTag3.setDeleteTagClickListener {
                removeSelectedTag(it)
            }
        }
        if (tag4 == null) {
            viewBinding.gLTag4.makeGone()
        } else {
            viewBinding.gLTag4.makeVisible()
            viewBinding.gLTag4.bindTag(tag4, 4)
            viewBinding.gLTag4.setDeleteTagClickListener {
                removeSelectedTag(it)
            }
        }

        if (tag5 == null) {
            viewBinding.gLTag5.makeGone()
        } else {
            viewBinding.gLTag5.makeVisible()
            viewBinding.gLTag5.bindTag(tag5, 5)
            viewBinding.gLTag5.setDeleteTagClickListener {
                removeSelectedTag(it)
            }
        }

        if (tag6 == null) {
            viewBinding.gLTag6.makeGone()
        } else {
            viewBinding.gLTag6.makeVisible()
            viewBinding.gLTag6.bindTag(tag6, 6)
            viewBinding.gLTag6.setDeleteTagClickListener {
                removeSelectedTag(it)
            }
        }

        postRefreshAvatarTags()
    }

    @SuppressLint("ResourceAsColor")
    private fun updateRoleTags(tagsOfRoleGroup: List<TagMapping>, lastSelectedRoleTag: TagMapping?) {
        if (tagsOfRoleGroup.isEmpty() || tagsOfRoleGroup.size <=1) return
        viewBinding.clRoleTitleContainer.makeVisible()
        viewBinding.llRoleContainer.makeVisible()
        val firstRoleTagMapping = tagsOfRoleGroup[0]
        val secondRoleTagMapping = tagsOfRoleGroup[1]

        // Echo for the update flow, used only while nothing is chosen yet: a match with the first
        // role's id picks it, any other non-null value picks the second, and null leaves
        // selectedTag null.
        if (!isCreateFlow && groupInfo != null && selectedTag==null) { // 回显
            val exceptUserIden = groupInfo?.exceptUserIDen
            if (exceptUserIden != null) {
                selectedTag = if (exceptUserIden == firstRoleTagMapping.id) {
                    firstRoleTagMapping
                } else {
                    secondRoleTagMapping
                }
            }
        }

        val xsdIcon = Glide.with(this).load(firstRoleTagMapping.icon)
        xsdIcon.into(viewBinding.ivXsd)
        viewBinding.tvXsd.setText(firstRoleTagMapping.name)
        val dgrIcon = Glide.with(this).load(secondRoleTagMapping.icon)
        dgrIcon.into(viewBinding.ivDgr)
        viewBinding.tvDgr.setText(secondRoleTagMapping.name)
        // A null selectedTag passes null, which a TextView shows as empty text.
        viewBinding.tvRoleHint.setText(selectedTag?.name)

        // Equality with the first role decides the styles; a null or second selection highlights
        // the second container.
        if (selectedTag == firstRoleTagMapping) { // first is selected, second is normal
            viewBinding.llXsdContainer.setBackgroundResource(R.drawable.bg_0b0b0b_round_50)
            viewBinding.llDgrContainer.setBackgroundResource(R.drawable.bg_0b0b0b_05_round_50)
            viewBinding.tvXsd.setTextColor(getColor(R.color.color_ffffff))
            viewBinding.tvDgr.setTextColor(getColor(R.color.color_0b0b0b))
        } else {
            viewBinding.llXsdContainer.setBackgroundResource(R.drawable.bg_0b0b0b_05_round_50)
            viewBinding.llDgrContainer.setBackgroundResource(R.drawable.bg_0b0b0b_round_50)
            viewBinding.tvXsd.setTextColor(getColor(R.color.color_0b0b0b))
            viewBinding.tvDgr.setTextColor(getColor(R.color.color_ffffff))
        }
    }

    /**
     * Skips the add button; slots where isMale is true count as male and all others as female. The
     * user's own gender is listed first. Example: male user, slots [self, male, female, add] gives
     * "3人 男2女1".
     */
    private fun refreshMemberCountText() {
        var totalUser = 0
        var totalMaleCount = 0
        var totalFemaleCount = 0
        for (item in memberOps) {
            if (item.addButton) continue
            totalUser += 1
            if (UserInfoServiceManager.getInstance().isMale(item.sex)) {
                totalMaleCount += 1
            } else {
                totalFemaleCount += 1
            }
        }

        if ((UserInfoServiceManager.getInstance().isMale(UserInfoProvider.getCurrentUser().sex))) {
            viewBinding.tvMemSexInfo.setText("${totalUser}人 男${totalMaleCount}女${totalFemaleCount}")
        } else {
            viewBinding.tvMemSexInfo.setText("${totalUser}人 女${totalFemaleCount}男${totalMaleCount}")
        }
    }

    /**
     * Starts member slots, the tag load and the age parse, then asks for role tags. A role result
     * is applied only with at least two tags and a non-null last selection. The create flow
     * defaults to the first role, while the update flow leaves selectedTag null so updateRoleTags
     * can echo it. A failure is ignored.
     */
    private fun initData() {
        buildInitialMemberSlots()
        loadAllTagData()
        parseAgeRange()

        // 获取角色标签数据
        viewModel.getRoleTagsData(success = { tagsOfRoleGroup, lastSelectedRoleTag ->
            if (tagsOfRoleGroup.isNotEmpty() && tagsOfRoleGroup.size > 1 && lastSelectedRoleTag != null) {
                tagList = tagsOfRoleGroup
                if (isCreateFlow) {
                    selectedTag = tagList!![0]
                }
                updateRoleTags(tagsOfRoleGroup, lastSelectedRoleTag)
            }
        }, fail = {
        })
    }

    private fun refreshViews() {
        memberAdapter.items = memberOps
        refreshMemberCountText()
        setupRangeSlider()
        resetAvatarTagGuides()
    }

    /**
     * The self slot always comes first. In the create flow it adds five more: i = 1 and 2 copy the
     * user's sex, and i = 3 to 5 get the other value (1 becomes 2, anything else becomes 1),
     * giving six slots and no add button.
     */
    private fun buildInitialMemberSlots() {
        val defaultSelf = MiniGroupMemOpAdapter.MemberSlot()
        defaultSelf.self = true
        defaultSelf.sex = UserInfoProvider.getCurrentUser().sex
        memberOps.add(defaultSelf)

        // The group's counts include the user, so the own-gender loop runs count - 1 times.
        // Example: male user, 3 male and 2 female gives self, 2 male and 2 female slots, then an
        // add button since five is below six. Other slots are added only when the own-gender count
        // is positive.
        if (!isCreateFlow && groupInfo != null) {
            val selfSex = UserInfoProvider.getCurrentUser().sex
            // 统计其他部分数据
            val exceptMemFemaleCount = groupInfo?.exceptFemaleCount?:0
            val exceptMemMaleCount = groupInfo?.exceptMaleCount?:0
            if (UserInfoServiceManager.getInstance().isMale(selfSex)) { // 自己是男性
                // 除我外还有male部分
                if (exceptMemMaleCount > 0) {
                    for (i in 0 until exceptMemMaleCount - 1) {
                        val maleSlot: MiniGroupMemOpAdapter.MemberSlot =
                            MiniGroupMemOpAdapter.MemberSlot()
                        maleSlot.sex = 1
                        memberOps.add(maleSlot)
                    }
                    for (i in 0 until exceptMemFemaleCount) {
                        val maleSlot: MiniGroupMemOpAdapter.MemberSlot =
                            MiniGroupMemOpAdapter.MemberSlot()
                        maleSlot.sex = 2
                        memberOps.add(maleSlot)
                    }
                }
            } else {
                if (exceptMemFemaleCount > 0) {
                    for (i in 0 until exceptMemFemaleCount - 1) {
                        val maleSlot: MiniGroupMemOpAdapter.MemberSlot =
                            MiniGroupMemOpAdapter.MemberSlot()
                        maleSlot.sex = 2
                        memberOps.add(maleSlot)
                    }
                    for (i in 0 until exceptMemMaleCount) {
                        val maleSlot: MiniGroupMemOpAdapter.MemberSlot =
                            MiniGroupMemOpAdapter.MemberSlot()
                        maleSlot.sex = 1
                        memberOps.add(maleSlot)
                    }
                }
            }

            if (memberOps.size < 6) { // 最大人数6个
                val maleSlot: MiniGroupMemOpAdapter.MemberSlot =
                    MiniGroupMemOpAdapter.MemberSlot()
                maleSlot.addButton = true
                memberOps.add(maleSlot)
            }
        } else {
            for (i in 1 until 6) { // 创建时，自己 + 5个一人一各，最大6个人
                val maleSlot: MiniGroupMemOpAdapter.MemberSlot =
                    MiniGroupMemOpAdapter.MemberSlot()
                if (i < 3) {// 自己的性别 同性
                    maleSlot.sex = defaultSelf.sex
                } else {
                    maleSlot.sex = if (defaultSelf.sex == 1) {
                        2
                    } else {
                        1
                    }
                }

                memberOps.add(maleSlot)
            }
        }
    }

    /**
     * Returns null only in the update flow when groupInfo has no groupId. Create adds group_type,
     * {n, v} pairs for official tags that have both items, and custom_tags when given. Both flows
     * add name and description when non-empty, the member counts and the age range.
     */
    private fun buildRequestParams(): HashMap<String, Any>? {
        val reqParams = HashMap<String, Any>()
        if (isCreateFlow) {
            reqParams["group_type"] = 11
            val officialTagList = ArrayList<Map<String, Any?>>()
            officialTags?.forEach {
                if (it.mNounsItem == null || it.mVbersItem == null) return@forEach
                val obj = HashMap<String, Any?>()
                obj["n"] = it.mNounsItem?.id
                obj["v"] = it.mVbersItem?.id
                officialTagList.add(obj)
            }
            reqParams["official_tags"] = officialTagList
            customTags?.let {
                reqParams["custom_tags"] = it
            }
        } else {
            reqParams["group_id"] = groupInfo?.groupId?:return null
        }

        if (groupName.isNotEmpty()) {
            reqParams["group_name"] = groupName
        }
        if (groupDesc.isNotEmpty()) {
            reqParams["group_desc"] = groupDesc
        }
        if (memberOps.isNotEmpty()) {
            // Add button slots are excluded; male and female are counted with separate checks, and
            // except_user_count is their sum.
            val maleCount = memberOps.filter { UserInfoServiceManager.getInstance().isMale(it.sex) && ! it.addButton }.size
            val femaleCount = memberOps.filter { UserInfoServiceManager.getInstance().isFemale(it.sex) && !it.addButton }.size
            reqParams["except_male_count"] = maleCount
            reqParams["except_female_count"] = femaleCount
            reqParams["except_user_count"] = maleCount + femaleCount
        }

        reqParams["except_age_range"] = "$minAge,$maxAge"
        selectedTag?.let {
            reqParams["except_user_iden"] = it.id
        }

        // 解析自定义部分和头像部分
        var officialTagData : HashMap<String, ArrayList<String>>? = null // 头像部分和自定义部分
        // Tags with a tag name are grouped by that name, tags without one go to custom only when
        // removable, and the rest are dropped. Example: A(g1, id 1), B(g1, id 2), C(removable, x)
        // gives {g1: [1, 2]} and [x]. user_custom_tags is always sent, and user_official_tags only
        // when non-empty.
        val customTagData: ArrayList<String> = arrayListOf()
        for (tag in selectedTags) {
            val tagName = tag.getTagName()
            if (tagName != null && tagName.isNotEmpty()) {
                if (officialTagData == null) {
                    officialTagData = HashMap()
                }

                if (!officialTagData.containsKey(tagName)) {
                    val subList = ArrayList<String>()
                    officialTagData[tagName] = subList
                }
                val subList = officialTagData[tagName]
                subList?.add(tag.id)
            } else if (tag.isRemovable()){
                customTagData.add(tag.name)
            }
        }
        if (officialTagData != null) {
            reqParams["user_official_tags"] = officialTagData
        }
        reqParams["user_custom_tags"] = customTagData
        return reqParams
    }


    /**
     * Runs on the next animation frame, after the views are bound; an empty selection hides the
     * guides and any selection plays them.
     */
    private fun postRefreshAvatarTags() { // 刷新标签
        viewBinding.gLTag1.postOnAnimation {
            if (selectedTags.size == 0) {
                hideAvatarTagGuides()
            } else {
                showAvatarTagGuides()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setupRangeSlider() {
        viewBinding.ageRangeSlider.setCustomThumbDrawable(R.drawable.ic_mini_group_fillout_mem_bar_thumb)
        viewBinding.ageRangeSlider.setTrackHeight(2.dpToPx())
        refreshAgeText()
        viewBinding.ageRangeSlider.setValues(minAge.toFloat(), maxAge.toFloat())
        // Example: 31 shows as "30+", while 30 shows as "30".
        viewBinding.ageRangeSlider.setLabelFormatter { value ->
            if (value > 30.0f) "30+" else value.toInt().toString()
        }
        // 更新标签数字
        viewBinding.ageRangeSlider.addOnChangeListener { slider, _, _ ->
            val values = slider.values
            // Reads both thumbs on every change, so the text and the request always use the latest
            // pair.
            minAge = values[0].toInt()
            maxAge = values[1].toInt()
            refreshAgeText()
        }
    }

    /**
     * Fills tagMapCache from both lists, and a later entry with the same id overwrites an earlier
     * one. In the update flow it then rebuilds selectedTags from the group's saved tags and binds
     * them.
     */
    private fun loadAllTagData() {
        TagCache.getInstanceLazy().loadTags(onSuccess = { tagResult ->
            tagResult.tagMapping.forEach { mapping: TagMapping ->
                tagMapCache[mapping.id] = mapping
            }

            val groupAllTagInfoDataList = tagResult.groupAllTagInfoDataList
            groupAllTagInfoDataList.forEach { mapping: TagMapping ->
                tagMapCache[mapping.id] = mapping
            }


            if (!isCreateFlow && groupInfo != null) { // 回显使用下，其他流程都不使用这个数据
                groupInfo?.userOfficialTags?.let { officialTagsJson ->
                    val groupTag = tagResult.groupTag
                    // Each cached tag first gets its parentGroupId from groupUserTagMapping; for
                    // ids found in the saved JSON, the JSON key overwrites it below.
                    groupTag.groupUserTagMapping.forEach { u ->
                        u.select.forEach { id ->
                            val tagMapping = tagMapCache[id]
                            tagMapping?.let { it.parentGroupId = u.cId }
                        }
                    }

                    // userOfficialTags is JSON mapping a group key to tag ids; ids missing from
                    // the cache are skipped, and each found tag becomes a TagItem named by its
                    // key.
                    val type: Type = object : TypeToken<Map<String, List<String>>>() { }.type
                    val result: Map<String, List<String>>? =
                        GsonUtils.gson.fromJson(officialTagsJson, type)
                    result?.let { resultMap ->
                        resultMap.forEach { (key, value) ->
                            value.forEach { id ->
                                val itemTag = tagMapCache[id]
                                itemTag?.let { tag ->
                                    tag.parentGroupId = key
                                    val tagItem: MiniGroupTagAdapter.TagItem = MiniGroupTagAdapter.TagItem()
                                    tagItem.id = tag.id
                                    tagItem.name = tag.name
                                    tagItem.setTagName(tag.parentGroupId)
                                    selectedTags.add(tagItem)
                                }
                            }
                        }
                    }
                }

                // Saved custom tags have no cached mapping; marking them removable is what routes
                // them into user_custom_tags in buildRequestParams.
                groupInfo?.userCustomTags?.forEach {
                    val tagItem: MiniGroupTagAdapter.TagItem = MiniGroupTagAdapter.TagItem()
                    tagItem.name = it
                    tagItem.setRemovable(true)
                    selectedTags.add(tagItem)
                }

                fillAvatarTags()
            }
        }, onFailure = { _, _ ->
            Logger.d("", "get tag data failed")
        })
    }

    /**
     * Only views 2, 4 and 6 show the first guide line.
     */
    private fun resetAvatarTagGuides() {
        viewBinding.gLTag2.showFirstGuideLine()
        viewBinding.gLTag4.showFirstGuideLine()
        viewBinding.gLTag6.showFirstGuideLine()
        postRefreshAvatarTags()
    }

    private fun setupMemberList() {
        // The member slots scroll horizontally.
        viewBinding.rvMemOpView.setLayoutManager(LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false))
        viewBinding.rvMemOpView.setAdapter(memberAdapter)
    }

    /**
     * Update flow only: "20,35" gives min 20 and max 35. Fewer than two parts keep the defaults,
     * and a non-numeric part makes toInt throw.
     */
    private fun parseAgeRange() {
        if (!isCreateFlow) {
            groupInfo?.exceptAgeRange?.split(",")?.run {
                if (this.size > 1) {
                    minAge = this[0].toInt()
                    maxAge = this[1].toInt()
                }
            }
        }
    }

    /**
     * KEY_OF_FLOW_TYPE is private, so start is the only way outside this class to choose the flow.
     */
    companion object Launcher {
        // 传递一个GroupId
        const val KEY_OF_GROUP_ID: String = "key_of_group_id"

        // 传递一个GroupName
        const val KEY_OF_GROUP_NAME: String = "key_of_group_name"

        // 传递GroupDesc
        const val KEY_OF_GROUP_DESC: String = "key_of_group_desc"

        // 传递自定义的标签列表
        const val KEY_OF_GROUP_CUTOMS_TAGLIST: String = "key_of_group_cutoms_taglist"

        // 传递头像的标签列表
        const val KEY_OF_GROUP_OFFICIAL_TAGLIST: String = "key_of_group_official_taglist"

        // 传递回显的GroupInfoBean
        const val KEY_OF_GROUP_INFO_BEAN: String = "key_of_group_info_bean"

        // 传递一个流程类型
        private const val KEY_OF_FLOW_TYPE: String = "key_of_flow_type"
        // 创建群聊
        const val FLOW_TYPE_OF_CREATE: Int = 0

        // 更新群聊
        private const val FLOW_TYPE_OF_UPDATE: Int = 1

        /**
         * The default is the update flow, which needs a non-empty groupId or it shows a toast and
         * returns. The intent is started from AppStateObservable.topActivity. Empty tag lists are
         * left out, so the activity reads them as null.
         */
        fun start(
            isCreateGroupFlow: Boolean = false,
            groupId: String? = null,
            groupName: String? = null,
            groupDesc: String? = null,
            officialTagList: ArrayList<TagsAdapter.MiniGroupWrapTagItemData>? = null,
            customTagList: ArrayList<String>? = null,
            groupInfo: GroupInfoV3? = null
        ) {
            if (!isCreateGroupFlow && groupId.isNullOrEmpty()) {
                ToastHelper.showTextToast("group id params need")
                return
            }
            val intent = Intent(AppStateObservable.topActivity, MiniGroupFillOutMemInfoActivity::class.java)
            intent.putExtra(KEY_OF_FLOW_TYPE, if (!isCreateGroupFlow) FLOW_TYPE_OF_UPDATE else FLOW_TYPE_OF_CREATE)
            intent.putExtra(KEY_OF_GROUP_ID, groupId)
            intent.putExtra(KEY_OF_GROUP_NAME, groupName)
            intent.putExtra(KEY_OF_GROUP_DESC, groupDesc)
            if (groupInfo != null) intent.putExtra(KEY_OF_GROUP_INFO_BEAN, groupInfo)
            if (officialTagList != null && officialTagList.isNotEmpty()) intent.putExtra(
                KEY_OF_GROUP_OFFICIAL_TAGLIST,
                officialTagList
            )
            if (customTagList != null && customTagList.isNotEmpty()) intent.putStringArrayListExtra(
                KEY_OF_GROUP_CUTOMS_TAGLIST,
                customTagList
            )
            AppStateObservable.topActivity.startActivity(intent)
        }
    }
}

/**
 * Material 1.4.0's slider takes no thumb drawable: the thumb takes the shape's size and solid color.
 */
private fun com.google.android.material.slider.RangeSlider.setCustomThumbDrawable(resId: Int) {
    // A missing drawable leaves the slider unchanged.
    val drawable = androidx.core.content.ContextCompat.getDrawable(context, resId) ?: return
    // Example: a drawable 24 px wide gives a thumb radius of 12; the tint is copied only when the
    // drawable is a GradientDrawable with a color.
    if (drawable.intrinsicWidth > 0) thumbRadius = drawable.intrinsicWidth / 2
    (drawable as? android.graphics.drawable.GradientDrawable)?.color?.let { thumbTintList = it }
}
