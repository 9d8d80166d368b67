/*
 * Lets the user pick interest tags, shows up to six of them in slots around an avatar, and then
 * saves them and moves on to the next screen. The full tag catalogue is loaded from a cache into
 * an id-to-mapping map. The current selection is kept twice: as tag items in the activity and as
 * ids in the view model. The bottom-sheet picker and the delete buttons change both copies
 * together. After that, the slots are redrawn and the hint animation is started or stopped.
 */
package com.ralvifen.local.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.ralvifen.common.base.BaseActivity
import com.ralvifen.common.utils.DensityUtil
import com.ralvifen.common.utils.Logger
import com.ralvifen.common.utils.ScreenUtils
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.local.cache.TagCache
import com.ralvifen.local.cache.UserTagsCache
import com.ralvifen.local.minigroup.dialog.MiniGroupTagInfoView
import com.ralvifen.local.model.TagMapping
import com.ralvifen.local.model.UserTagItemBean
import com.ralvifen.track.LocalTrack
import com.ralvifen.utils.toJson
import com.gyf.immersionbar.ImmersionBar
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ActivityInterestTagBinding
import unnamed.ViewBottomSheetDialog
import unnamed.TagAdapter
import unnamed.RegisterRouter
import unnamed.MiniGroupTagAdapter
import unnamed.TagRequestHelper
import unnamed.ToastHelper
import unnamed.UserInfoProvider
import utils.UserInfoServiceManager

class InterestTagActivity : BaseActivity() {
    
    /**
     * Inflated lazily on first use; onCreate passes its root to setContentView before any of the
     * init methods use the slots.
     */
    private val binding by lazy { ActivityInterestTagBinding.inflate(layoutInflater) }
    private val adapter by lazy { TagAdapter() }
    private val viewModel: TagRequestHelper by viewModels()
    
    /**
     * Read from the launch intent in onCreate and passed to every routing call; false when the
     * activity is opened through start().
     */
    private var pageFromRegister: Boolean = false
    private var preRegisterPage: String = ""
    /**
     * Created on the first showTagDialog call and reused on every later call. Only this class can
     * assign it.
     */
    var tagDialog: ViewBottomSheetDialog? = null
        private set
    private var tagInfoView: MiniGroupTagInfoView? = null
    /**
     * Kept in step with viewModel.tagIds: the picker's confirm callback replaces both, and
     * removeTag removes the same id from both.
     */
    var selectedTags: MutableList<MiniGroupTagAdapter.TagItem> = mutableListOf()
    /**
     * Keyed by tag id. When both cached lists hold the same id, the later list's entry wins.
     */
    val tagMappings: MutableMap<String, TagMapping> = mutableMapOf()
    
    fun initData() {
        // 初始化全部标签数据
        initAllCachedTagMapData()
    }
    
    fun initListener() {
        binding.tvNext.setOnSafeClickListener {
            navigateToTagPage(emptyList())
        }
        
        binding.btnStart.setOnSafeClickListener {
            // No tags plays the hint animation, one or two tags show a toast, and three or more
            // are sent. For example, two ids give only the toast.
            if (viewModel.tagIds.isEmpty()) {
                showTagViews()
            } else if (viewModel.tagIds.size < 3) {
                ToastHelper.showTextToast("至少填写3个标签")
            } else {
                val tags = viewModel.tagIds
                // Saving and navigating wait for the request callback, but trackFinish below runs
                // straight away, before any reply.
                viewModel.requestTags(tags) {
                    saveUserTags()
                    navigateToTagPage(tags)
                }
                trackFinish()
            }
        }
    }
    
    fun initView() {
        binding.ivAvatarPlaceholder.setOnSafeClickListener {
            showTagDialog()
        }
        refreshAvatarPlaceholder()
        // Every slot opens the same picker dialog, so a tap on any slot edits the whole selection.
        binding.glTag1.setAddTagClickListener(this::showTagDialog)
        
        binding.glTag2.setAddTagClickListener(this::showTagDialog)
        
        binding.glTag3.setAddTagClickListener(this::showTagDialog)
        
        binding.glTag4.setAddTagClickListener(this::showTagDialog)
        
        binding.glTag5.setAddTagClickListener(this::showTagDialog)
        
        binding.glTag6.setAddTagClickListener(this::showTagDialog)
    }
    
    /**
     * Called from a slot's delete button. It removes the item from selectedTags and its id from
     * the view model.
     */
    private fun removeTag(tagId: MiniGroupTagAdapter.TagItem) {
        selectedTags.remove(tagId)
        viewModel.tagIds.remove(tagId.id)
        // The tapped slot resets itself after this returns, so only the hints are refreshed here.
        postUpdateTagViews()
    }
    
    // 同步标签到 tagView，第二个参数为标签所在的位置
    private fun fillAvatarTagViews() {
        // 获取所有标签项
        val tag1 = selectedTags.getOrNull(0)
        // Index n goes to slot n+1. For example, four tags fill slots 1 to 4, and slots 5 and 6
        // are hidden.
        val tag2 = selectedTags.getOrNull(1)
        val tag3 = selectedTags.getOrNull(2)
        val tag4 = selectedTags.getOrNull(3)
        val tag5 = selectedTags.getOrNull(4)
        val tag6 = selectedTags.getOrNull(5)
        // 设置标签并处理可见性
        if (tag1 != null) {
            binding.glTag1.bindTag(tag1, 1, isRegister = true)
            binding.glTag1.setDeleteTagClickListener { tagId -> removeTag(tagId) }
        }
        if (tag2 != null) {
            binding.glTag2.bindTag(tag2, 2, isRegister = true)
            binding.glTag2.setDeleteTagClickListener { tagId -> removeTag(tagId) }
        }
        if (tag3 != null) {
            binding.glTag3.bindTag(tag3, 3, isRegister = true)
            binding.glTag3.setDeleteTagClickListener { tagId -> removeTag(tagId) }
        }
        // Slots 4 to 6 are hidden when empty, while slots 1 to 3 always stay visible as places to
        // add a tag.
        if (tag4 == null) {
            binding.glTag4.makeGone()
        } else {
            binding.glTag4.makeVisible()
            binding.glTag4.bindTag(tag4, 4, isRegister = true)
            binding.glTag4.setDeleteTagClickListener { tagId -> removeTag(tagId) }
        }
        if (tag5 == null) {
            binding.glTag5.makeGone()
        } else {
            binding.glTag5.makeVisible()
            binding.glTag5.bindTag(tag5, 5, isRegister = true)
            binding.glTag5.setDeleteTagClickListener { tagId -> removeTag(tagId) }
        }
        if (tag6 == null) {
            binding.glTag6.makeGone()
        } else {
            binding.glTag6.makeVisible()
            binding.glTag6.bindTag(tag6, 6, isRegister = true)
            binding.glTag6.setDeleteTagClickListener { tagId -> removeTag(tagId) }
        }
        postUpdateTagViews()
    }
    
    // 根据用户信息状态跳转到下一个页面
    private fun navigateToTagPage(tagIds: List<String>) {
        // Registration routing is tried only when more user info is needed. If it routes, a fade
        // transition is used; otherwise, or when no info is needed, the home page opens.
        if (UserInfoServiceManager.instance.isNeedInfo2()) {
            if (RegisterRouter.routeAfterRegister(this, pageFromRegister, "tagPage")) {
                overridePendingTransition(R.anim.alpha_enter_anim, R.anim.alpha_exit_anim)
            } else {
                RegisterRouter.openHomePage(this, pageFromRegister, "tagPage")
            }
        } else {
            RegisterRouter.openHomePage(this, pageFromRegister, "tagPage")
        }
    }
    
    /**
     * Posted to the next animation frame, so the empty-selection check runs after the current
     * click or bind has finished.
     */
    private fun postUpdateTagViews() {
        binding.glTag1.postOnAnimation {
            if (selectedTags.size == 0) {
                showTagViews()
            } else {
                hideTagViews()
            }
        }
    }
    
    private fun initAllCachedTagMapData() {
        // On success, all three passes run in order: merge both tag lists into the map, set each
        // parent group from the user's category mapping, then rebuild the selected items from ids
        // the view model already holds.
        TagCache.getInstance().loadTags(
            onSuccess = { groupList ->
                groupList.tagMapping.forEach { tagMappings.put(it.id, it) }
                
                groupList.groupAllTagInfoDataList.forEach { tagMappings.put(it.id, it) }
                
                groupList.userTag.cIdTagMapping.forEach { item ->
                    item.select.forEach { id ->
                        val tagMapping = tagMappings[id]
                        // Ids listed under a category but missing from the map are skipped.
                        if (tagMapping != null) {
                            tagMapping.parentGroupId = item.cId
                        }
                    }
                }
                viewModel.tagIds.forEach {
                    // 已经选择的 tagIds
                    val mapping = tagMappings[it]
                    // Ids with no mapping are dropped from selectedTags, though they stay in
                    // viewModel.tagIds.
                    if (mapping != null) {
                        val item = MiniGroupTagAdapter.TagItem()
                        item.id = mapping.id
                        item.name = mapping.name
                        item.setTagName(mapping.parentGroupId)
                        selectedTags.add(item)
                        fillAvatarTagViews()
                    }
                }
            },
            onFailure = { code, message ->
                Logger.d("", "get tag data failed")
            },
        )
    }
    
    private fun refreshAvatarPlaceholder() {
        // Guide lines are shown only on slots 2, 4 and 6.
        binding.glTag2.showFirstGuideLine()
        binding.glTag4.showFirstGuideLine()
        binding.glTag6.showFirstGuideLine()
        // The large avatar image is chosen by the user's sex, using the men's image when isMale is
        // true and the women's image otherwise.
        binding.ivAvatarPlaceholder.setImageResource(
            if (UserInfoServiceManager.instance.isMale(UserInfoProvider.userInfo.sex)) R.drawable.ic_mini_group_tag_big_avatar_men else R.drawable.ic_mini_group_tag_big_avatar_women
        )
    }
    
    private fun saveUserTags() {
        // 选择完标签之后，将当前的 tagIds 保存起来
        val tags = viewModel.tagIds
        // Saves the id list to the tag cache, then posts a copy of the user info whose tag field
        // is JSON of the id and name pairs.
        UserTagsCache.instance.saveTags(tags)
        
        val userTags = mutableListOf<UserTagItemBean>()
        selectedTags.forEach {
            val item = UserTagItemBean()
            item.id = it.id
            item.name = it.name
            userTags.add(item)
        }
        UserInfoServiceManager.instance.postUserInfo(UserInfoProvider.userInfo.copy(tag = userTags.toJson()))
    }
    
    
    fun showTagDialog() {
        // The dialog and its content view are built only once. Later calls skip this block and
        // only re-apply the current selection before showing.
        if (tagDialog == null) {
            tagDialog = ViewBottomSheetDialog(this)
            // The confirm lambda's parameter shadows the field, so the qualified this is needed to
            // replace the activity's list. The ids are rebuilt from it in the same order.
            tagInfoView = MiniGroupTagInfoView(this,
                isGroupType = false,
                allTagMapData = tagMappings,
                selectedTagBeans = selectedTags,
                onSure = { selectedTags ->
                    this@InterestTagActivity.selectedTags = selectedTags
                    viewModel.tagIds = this@InterestTagActivity.selectedTags.map { it.id }.toMutableList()
                    fillAvatarTagViews()
                    tagDialog?.dismiss()
                },
                viewMaxHeight = (ScreenUtils.getScreenHeight(this) * 0.8f).toInt()
            )
            // The peek height is 80% of the screen height; for example, a 2000 px screen gives
            // 1600.
            tagDialog?.showInBottomSheet(tagInfoView!!, peekHeight = (DensityUtil.getScreenHeight() * 0.8).toInt())
        }
        tagDialog?.behavior?.apply {
        
        }
        // Runs on every open, so a reused picker shows the selection as it is now, including any
        // deletes made from the slots.
        tagInfoView?.applySelectedTags(selectedTags)
        tagDialog?.show()
    }
    
    private fun showTagViews() {
        // Only the first three slots animate, which matches the minimum of three tags.
        binding.glTag1.playTagAnimation()
        binding.glTag2.playTagAnimation()
        binding.glTag3.playTagAnimation()
    }
    
    private fun hideTagViews() {
        binding.glTag1.cancelTagAnimation()
        binding.glTag2.cancelTagAnimation()
        binding.glTag3.cancelTagAnimation()
    }
    
    
    private fun trackFinish() {
        // The ids are joined with commas, so ids a, b and c give the remark "a,b,c".
        val remark = viewModel.tagIds.joinToString(",")
        LocalTrack.clickWidgetAsync {
            LocalTrack.PageParams()
                .withPage("PagePreferenceChoose")
                .withCard("finish_card")
                .addParam("remark", remark)
                .toJson()
        }
    }
    
    override fun onBackPressed() {
        // Back sends the whole task to the background instead of finishing, so the user cannot go
        // back to the earlier screen from here.
        moveTaskToBack(true)
    }
    
    
    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so that it applies when the window is created.
        setTheme(R.style.NotTranslate)
        super.onCreate(savedInstanceState)
        this.preRegisterPage = intent?.getStringExtra("pre_page_register_key") ?: ""
        this.pageFromRegister = intent?.getBooleanExtra("page_from_register", false) ?: false
        
        ImmersionBar.with(this)
            .statusBarColor(R.color.transparent).statusBarDarkFont(true).init()
        setContentView(binding.root)
        // initView binds the slot click listeners before initData starts the cache load that fills
        // the slots.
        initView()
        initListener()
        initData()
        LocalTrack.exposePage(LocalTrack.PageParams().addParam("page", "PagePreferenceChoose").toJson())
    }
    
    companion object {
        fun start(activity: Activity) {
            // No extras are added, so pageFromRegister stays false and preRegisterPage stays
            // empty.
            activity.startActivity(Intent(activity, InterestTagActivity::class.java))
        }
    }
}
