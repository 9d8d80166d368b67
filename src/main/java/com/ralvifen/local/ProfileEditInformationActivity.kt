/*
 * Edits the current user's profile: sex, birthday and up to six interest tags, with nickname, ID
 * and signature changes handed off to other pages. onResume reads the stored user fields back into
 * the form each time the screen returns. Sex and birthday edits are kept on the view model as
 * strings, with viewModel.signature holding the sex code and viewModel.nickname holding the
 * birthday. Tags can be picked from the grid adapter or from a bottom-sheet tag picker; both
 * update viewModel.selectedTagIds, while the avatar slots show the page-side selectedTags list.
 * Tag mappings from TagCache fill groupMap and turn the initial tag IDs into displayable items.
 * saveProfile sends sex and birthday first, then tags only if they changed, and finishes the
 * activity after that.
 */
package com.ralvifen.local

import androidx.core.content.res.ResourcesCompat
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.ralvifen.common.base.BaseActivity
import com.ralvifen.common.ui.widget.dialog.system.SystemDialog
import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogNegativeListener
import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogPositiveListener
import com.ralvifen.common.utils.DensityUtil
import com.ralvifen.common.utils.Logger
import com.ralvifen.common.utils.ScreenUtils
import com.ralvifen.common.utils.StarSignUtils
import com.ralvifen.common.utils.isNotNullOrEmpty
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.common.widget.SpacingDecoration
import com.ralvifen.local.cache.TagCache
import com.ralvifen.local.minigroup.dialog.MiniGroupTagInfoView
import com.ralvifen.local.model.TagItemBean
import com.ralvifen.local.model.TagMapping
import com.ralvifen.local.model.UserInfo
import com.ralvifen.local.model.UserTagItemBean
import com.ralvifen.local.viewmodel.ProfileEditInformationViewModel
import com.ralvifen.local.widget.dialog.ChooseSexBottomDialogView
import com.ralvifen.track.LocalTrack
import com.ralvifen.utils.toJson
import com.gyf.immersionbar.ImmersionBar
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ActivityEditInformationBinding
import org.greenrobot.eventbus.EventBus
import unnamed.BirthdayPickerDialog
import unnamed.ViewBottomSheetDialog
import unnamed.TagAdapter
import unnamed.MiniGroupTagAdapter.TagItem
import unnamed.DateTimeFormatUtils
import unnamed.TimeUtils
import unnamed.PickerResultCallback
import unnamed.NavigatorManager
import unnamed.UserInfoProvider
import unnamed.ToastHelper
import unnamed.CenterToastHelper
import unnamed.XBaseEvent
import unnamed.dpToPx
import utils.UserInfoServiceManager
import java.time.LocalDate
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.LinkedHashMap
import kotlin.math.roundToInt

/**
 * 完善信息
 */
class ProfileEditInformationActivity : BaseActivity() {

    /**
     * Inflated on first access, which is the setContentView call in onCreate; every view lookup in
     * this class goes through this binding.
     */
    private val binding by lazy {
        ActivityEditInformationBinding.inflate(layoutInflater)
    }

    /** ViewModel：负责标签加载、标签选择持久化与用户信息保存 */
    private val viewModel by viewModels<ProfileEditInformationViewModel>()

    /**
     * Age limit used by the birthday picker check; onBirthdayClick resets it to 18 before each
     * pick.
     */
    private var minimumAge = 18
    /**
     * Set in onResume only when the stored birthday parses; passed to the picker as its initial
     * date and may stay null.
     */
    private var birthdayCalendar: Calendar? = null
    /**
     * Built lazily by showTagDialog and then reused, so the picker view and its state last for the
     * life of the activity.
     */
    var tagDialog: ViewBottomSheetDialog? = null
        private set
    private var tagInfoView: MiniGroupTagInfoView? = null
    private val tagAdapter by lazy { TagAdapter() }

    /** 页面内已选标签快照（用于回填、展示） */
    var selectedTags: MutableList<TagItem> = ArrayList()

    /** 全量标签映射：id -> 名称/分组；用于把初始已选标签ID映射为可展示的标签对象 */
    val groupMap: MutableMap<String, TagMapping> = LinkedHashMap()

    /**
     * initView attaches the adapter and the tagItems observer before initData starts the tag
     * loads, and initListener wires clicks on views that initView has already configured.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        ImmersionBar.with(this)
            .statusBarColor(R.color.transparent)
            .statusBarDarkFont(true)
            .init()

        initView()
        initListener()
        initData()
    }

    /**
     * Re-reads nickname, ID, signature and birthday from UserInfoServiceManager each time the
     * activity resumes, including after returning from the pages opened by the click handlers.
     */
    override fun onResume() {
        super.onResume()

        val userInfo = UserInfoServiceManager
        // 昵称：仅在非空时回填
        val nickname = userInfo.getNickname2()
        // A blank stored nickname leaves whatever text the field already holds.
        if (nickname.isNotBlank()) {
            binding.edtNickname.setText(nickname)
        }

        // ID：根据可修改状态置灰
        if (userInfo.isPostClothoId2() == 0) {
            // An isPostClothoId2 value of 0 greys the ID text; onIdClick uses the same flag,
            // allowing a change only when it is 1.
            binding.editId.setTextColor(
                ResourcesCompat.getColor(
                    resources, R.color.color_0b0b0b_40, null
                )
            )
        }
        binding.editId.setText(userInfo.getClothoId2())

        // 签名
        binding.edtSignature.setText(userInfo.getBriefDescribe2())
        // Counter against a 30-character cap, e.g. a 12-character signature shows "12/30".
        binding.tvSignatureLength.setText("${userInfo.getBriefDescribe2().length}/30")

        // 生日
        val birthday = userInfo.getBirthday2()
        val parsedCalendar = parseBirthday(birthday)
        // "0000-00-00", blank text or an unparseable value all clear the field; only a parsed date
        // updates birthdayCalendar and the star sign.
        if (birthday != "0000-00-00" && birthday.isNotBlank() && parsedCalendar != null) {
            binding.edtBirthday.setText(birthday)
            birthdayCalendar = parsedCalendar
            updateStarSign(birthday)
        } else {
            binding.edtBirthday.setText(null)
        }

        // 完成度
        binding.pcvProgressInfo.setProgress(calculateProgress())
    }

    /**
     * appTagList fills viewModel.tagItems for the grid, and loadAllTagMappings fills groupMap and
     * restores the initial selection into the avatar slots.
     */
    private fun initData() {
        viewModel.appTagList()
        loadAllTagMappings()
    }

    private fun initView() {
        // Leaving with unsaved sex, birthday or tag changes asks whether to save; with no changes
        // the activity simply finishes.
        binding.btnBack.setOnSafeClickListener {

            if (hasProfileChanged()) {
                SystemDialog.create(supportFragmentManager).apply {

                    setTitle(this@ProfileEditInformationActivity.getString(R.string.mine_profile_edit_info_not_save_title))
                    setContent("是否保存后再退出")
                    showCancelView(false)
                    setPositive(this@ProfileEditInformationActivity.getString(R.string.mine_profile_edit_info_not_save_btn_confirm_save))
                    setNegative(this@ProfileEditInformationActivity.getString(R.string.mine_profile_edit_info_not_save_btn_confirm_not_save))

                    // Request code 10 is passed back to both listeners, which ignore it.
                    setRequestCode(10)

                    // One listener for each button: positive runs saveProfile, which finishes only
                    // on success; negative finishes without saving.
                    with(this@ProfileEditInformationActivity) {
                        setListener(
                            SaveAndExitListener(this)
                        )
                        setListener(
                            DiscardAndExitListener(this)
                        )
                    }

                    show(this@ProfileEditInformationActivity)
                }
            } else {
                finish()
            }
        }
        // The complete button runs the same save path as "save" in the exit dialog.
        binding.tvCompleteInfo.setOnSafeClickListener {
            saveProfile()
        }
        onAfterTagSetup()

        // RecyclerView
        val rv = binding.rvTagList
        // Three-column grid with 12dp and 16dp spacing for the tag list.
        rv.layoutManager = GridLayoutManager(this@ProfileEditInformationActivity, 3)
        rv.addItemDecoration(
            SpacingDecoration(
                DensityUtil.dp2px(12f),
                DensityUtil.dp2px(16f),
                false,
            )
        )
        rv.adapter = tagAdapter

        // 标签数据
        viewModel.tagItems.observe(this) { list ->
            tagAdapter.submitList(list)
            // The hint counts viewModel.selectedTagIds and not the adapter's selected flags, so it
            // also reflects picks made in the tag dialog.
            binding.tvTagCompleteHint.text = "${viewModel.selectedTagIds.size}/6"
        }
        // 性别：根据初始 sex 值展示标签
        binding.edtSex.setText(sexTypeToLabel(viewModel.initialSignature))
        // 头像占位
        updateAvatarPlaceholder()
    }

    /**
     * Nickname, ID and signature are changed on separate pages; sex, birthday and tags are edited
     * here.
     */
    private fun initListener() {
        // 昵称：修改入口
        binding.edtNickname.setOnClickListener(::onNicknameClick)

        // ID：修改入口（可修改时）
        binding.editId.setOnClickListener(::onIdClick)

        // 签名：修改入口
        binding.edtSignature.setOnClickListener(::onBriefDescribeClick)

        // 生日：日期选择器
        binding.edtBirthday.setOnClickListener(::onBirthdayClick)

        // 性别：底部弹窗选择
        binding.edtSex.setOnSafeClickListener {

            // A new sheet and view are built on every tap; the highlighted option starts from the
            // current viewModel.signature, which must be numeric text because it is parsed with
            // toInt.
            ViewBottomSheetDialog(this@ProfileEditInformationActivity).also { dialog ->
                val view = ChooseSexBottomDialogView(this@ProfileEditInformationActivity)
                val exitSaveButton = view.findViewById<TextView>(R.id.tvConfirm)
                val containerMan = view.findViewById<TextView>(R.id.tv_man)
                val containerGirl = view.findViewById<TextView>(R.id.tv_girl)
                val ivSexMan = view.findViewById<ImageView>(R.id.iv_ic_man)
                val ivGirlSex = view.findViewById<ImageView>(R.id.iv_ic_girl)
                val sexManContainer = view.findViewById<ViewGroup>(R.id.ll_container_man)
                val sexGirlContainer = view.findViewById<ViewGroup>(R.id.ll_container_girl)
                val userInfo = UserInfoServiceManager
                // isMale and isFemale decide the starting highlight; any other code shows both
                // options unselected.
                when {
                    userInfo.isMale(viewModel.signature.toInt()) -> applyManGenderViews(
                        sexManContainer, containerMan, ivSexMan, sexGirlContainer, containerGirl, ivGirlSex
                    )
                    userInfo.isFemale(viewModel.signature.toInt()) -> applyGirlGenderViews(
                        sexManContainer, containerMan, ivSexMan, sexGirlContainer, containerGirl, ivGirlSex
                    )
                    else -> applyNoGenderViews(
                        sexManContainer, containerMan, ivSexMan, sexGirlContainer, containerGirl, ivGirlSex
                    )
                }

                // Tapping an option changes viewModel.signature at once; confirm only copies the
                // label into the sex field and closes the sheet.
                exitSaveButton.setOnSafeClickListener{
                    binding.edtSex.setText(sexTypeToLabel(viewModel.signature))
                    dialog.dismiss()
                }

                // Codes "1" and "2" match the values sexTypeToLabel maps to labels and saveProfile
                // sends as "sex".
                sexManContainer.setOnSafeClickListener {
                    viewModel.signature = "1"
                    applyManGenderViews(
                        sexManContainer,
                        containerMan,
                        ivSexMan,
                        sexGirlContainer,
                        containerGirl,
                        ivGirlSex
                    )
                }

                sexGirlContainer.setOnSafeClickListener {
                    viewModel.signature = "2"
                    applyGirlGenderViews(
                        sexManContainer,
                        containerMan,
                        ivSexMan,
                        sexGirlContainer,
                        containerGirl,
                        ivGirlSex
                    )
                }

                // The sheet takes half the screen height, e.g. 1000 px for a 2000 px screen.
                dialog.showInBottomSheet(view, 0.5.times(DensityUtil.getScreenHeight()).toInt())

                dialog.show()
            }
        }

        // 标签点击：切换选中状态
        tagAdapter.setOnItemClickListener { _, _, position ->
            onTagItemClick(position)
        }

        // 头像占位：弹出标签选择
        binding.ivAvatarPlaceholder.setOnSafeClickListener {
            showTagDialog()
        }

        // 编辑/添加单个标签位
        val click = {
            showTagDialog()
        }
        binding.tagGuide1.setAddTagClickListener(click)
        binding.tagGuide2.setAddTagClickListener(click)
        binding.tagGuide3.setAddTagClickListener(click)
        binding.tagGuide4.setAddTagClickListener(click)
        binding.tagGuide5.setAddTagClickListener(click)
        binding.tagGuide6.setAddTagClickListener(click)
    }

    /**
     * Toggles a grid tag and mirrors the change into viewModel.selectedTagIds, rebuilding the
     * list, progress and counter afterward.
     */
    private fun onTagItemClick(position: Int) {
        val id = (tagAdapter.items[position] as TagItemBean)
        if (id.isSelect) {
            id.isSelect = false
            viewModel.selectedTagIds.remove(id.id)
        } else {
            val count = tagAdapter.items.count { (it as TagItemBean).isSelect }
            // The count is taken before adding, so with 5 tags selected the count is 5 and the 6th
            // is refused, while with 4 the 5th is accepted; the grid therefore allows at most
            // five.
            if (count > 4) {
                CenterToastHelper.showText(resources.getString(R.string.space_match_complete_info_tag_max_five))
                return
            }
            id.isSelect = true
            viewModel.selectedTagIds.add(id.id)
        }

        // 必须刷新，保证 isSelected 状态更新
        tagAdapter.notifyDataSetChanged()

        // 更新进度
        binding.pcvProgressInfo.setProgress(calculateProgress())

        // Counts the adapter's selected flags rather than selectedTagIds, which is the source
        // initView and the dialog use for the same hint.
        binding.tvTagCompleteHint.text =
            "${tagAdapter.items.count { (it as TagItemBean).isSelect }}/6"
    }

    private fun onNicknameClick(view: View) {
        // User status 300 blocks both the nickname and signature pages with the same toast.
        if (isAccountFrozen()) {
            ToastHelper.showTextToast("账号冻结期间无法操作")
            return
        }
        NavigatorManager.push(this, "change_nickname_page")
    }

    /**
     * ID changes are allowed only when isPostClothoId2 is 1; otherwise a change-limit toast is
     * shown.
     */
    private fun onIdClick(view: View) {
        if (UserInfoServiceManager.isPostClothoId2() == 1) {
            NavigatorManager.push(this, "change_id_page")
        } else {
            ToastHelper.showTextToast(getString(R.string.mine_settings_setting_editprofile_toast_uptochangelimit))
        }
    }

    private fun onBriefDescribeClick(view: View) {
        if (isAccountFrozen()) {
            ToastHelper.showTextToast("账号冻结期间无法操作")
            return
        }
        NavigatorManager.push(this, "change_brief_describe_page")
    }

    /**
     * Shows a full-width birthday picker and accepts the date only if the user reaches minimumAge
     * by today.
     */
    private fun onBirthdayClick(view: View) {
        resetMinimumAge()
        val dialog = BirthdayPickerDialog(this).apply {
            window?.decorView?.setPadding(0, 0, 0, 0)
            window?.attributes?.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
            }
        }
        // The initial date is set 100 ms after the dialog is created, not at once;
        // birthdayCalendar may be null here.
        binding.edtBirthday.postDelayed({
            dialog.setInitDate(birthdayCalendar)
        }, 100)
        dialog.setDateCallback(object : PickerResultCallback<Date> {
            override fun onSuccess(result: Date) {

                val today = LocalDate.now()
                // LocalDate.parse reads ISO yyyy-MM-dd text, so formatDate has to return that form
                // or parsing throws.
                val selectedDate = LocalDate.parse(DateTimeFormatUtils.formatDate(result))
                val minimumDate = selectedDate.plusYears(minimumAge.toLong())

                // Equal dates pass: with minimumAge 18, a birth date of 2006-03-01 gives
                // 2024-03-01, which is accepted on that day and later.
                if (today >= minimumDate) {
                    setBirthdayDate(result)
                } else {
                    showMinimumAgeDialog()
                }
            }

            override fun onCancel() {}
        })
        dialog.show()
    }

    /**
     * Tells the user the minimum age; both the title and content strings take minimumAge as their
     * format argument.
     */
    private fun showMinimumAgeDialog() {
        SystemDialog.create(supportFragmentManager).apply {

            setTitle(String.format(this@ProfileEditInformationActivity.getString(
                R.string.signinup_register_birthdaypage_popoup_title
            ), minimumAge))

            setContent(String.format(this@ProfileEditInformationActivity.getString(
                R.string.signinup_register_birthdaypage_popoup_content
            ), minimumAge))

            setPositive(this@ProfileEditInformationActivity.getString(
                R.string.signinup_register_birthdaypage_popoup_option
            ))
            setRequestCode(1)

            setListener(BirthdayPositiveListener())

            showCancelView(true)
            show(this@ProfileEditInformationActivity)
        }
    }

    /**
     * Opens the tag picker, creating the dialog and MiniGroupTagInfoView only on the first call
     * and resyncing the selection on later calls.
     */
    fun showTagDialog() {
        if (tagDialog == null) {
            // onSure replaces selectedTags with the picker's result, rebuilds
            // viewModel.selectedTagIds from it, redraws the avatar slots, closes the sheet and
            // refreshes counter and progress.
            tagDialog = ViewBottomSheetDialog(this).also { dialog ->
                tagInfoView = MiniGroupTagInfoView(
                    context = this@ProfileEditInformationActivity,
                    isGroupType = false,
                    allTagMapData = groupMap,
                    selectedTagBeans = selectedTags,
                    onSure = {
                        selectedTags = it
                        viewModel.selectedTagIds = selectedTags.map {
                            it.id
                        }.toMutableList()
                        fillAvatarTagViews()
                        tagDialog?.dismiss()
                        binding.tvTagCompleteHint.text = "${viewModel.selectedTagIds.size}/6"
                        binding.pcvProgressInfo.setProgress(calculateProgress())
                    },
                    viewMaxHeight = (ScreenUtils.getScreenHeight(this) * 0.8f).toInt(),
                )
                // Both the view's max height and the sheet height are 80% of the screen, e.g. 1600
                // px on a 2000 px screen.
                dialog.showInBottomSheet(
                    tagInfoView!!,
                    (DensityUtil.getScreenHeight().times(0.8)).toInt())
            }
        }
        tagDialog?.behavior
        // The reused view gets the current selectedTags each time, so removals made through the
        // avatar slots appear when it reopens.
        tagInfoView?.applySelectedTags(selectedTags)
        tagDialog?.show()
    }

    /**
     * Plays the tag animation on the first three guide slots; saveProfile uses it when no tag is
     * selected.
     */
    private fun hideAvatarTagGuides() {
        binding.tagGuide1.playTagAnimation()
        binding.tagGuide2.playTagAnimation()
        binding.tagGuide3.playTagAnimation()
    }

    /**
     * Cancels the animation on the same three guide slots that hideAvatarTagGuides animates.
     */
    private fun showAvatarTagGuides() {
        binding.tagGuide1.cancelTagAnimation()
        binding.tagGuide2.cancelTagAnimation()
        binding.tagGuide3.cancelTagAnimation()
    }

    /**
     * An empty selectedTags plays the guide animation, and any selection cancels it.
     */
    private fun refreshAvatarTagGuides() {
        // 根据选中数量决定导引 UI 状态
        if (selectedTags.isEmpty()) {
            hideAvatarTagGuides()
        } else {
            showAvatarTagGuides()
        }
    }

    /**
     * Deferred to the next animation frame of tagGuide1 so it runs after the slot bindings made in
     * the same pass.
     */
    private fun postRefreshAvatarGuides() {
        // 在下一动画帧刷新导引状态
        binding.tagGuide1.postOnAnimation {
            refreshAvatarTagGuides()
        }
    }

    /**
     * Binds selectedTags by index to the six avatar slots, giving each bound slot a delete handler
     * that goes to removeSelectedTag.
     */
    private fun fillAvatarTagViews() {
        val firstTag = selectedTags.getOrNull(0)
        val secondTag = selectedTags.getOrNull(1)
        val thirdTag = selectedTags.getOrNull(2)
        val fourTag = selectedTags.getOrNull(3)
        val fiveTag = selectedTags.getOrNull(4)
        val sixTag = selectedTags.getOrNull(5)

        // Slots 1 to 3 are bound only when a tag exists at their index and are never hidden here.
        if (firstTag != null) {
            binding.tagGuide1.bindTag(
                tagBean = firstTag,
                index = 1,
            )
            binding.tagGuide1.setDeleteTagClickListener { tag ->
                removeSelectedTag(tag)
            }
        }
        if (secondTag != null) {
            binding.tagGuide2.bindTag(
                tagBean = secondTag,
                index = 2,
            )
            binding.tagGuide2.setDeleteTagClickListener { tag ->
                removeSelectedTag(tag)
            }
        }
        if (thirdTag != null) {
            binding.tagGuide3.bindTag(
                tagBean = thirdTag,
                index = 3,
            )
            binding.tagGuide3.setDeleteTagClickListener { tag ->
                removeSelectedTag(tag)
            }
        }
        // Slots 4 to 6 are hidden past the end of the list; e.g. 4 tags bind slots 1 to 4 and hide
        // 5 and 6.
        if (fourTag == null) {
            binding.tagGuide4.makeGone()
        } else {
            binding.tagGuide4.makeVisible()
            binding.tagGuide4.bindTag(
                tagBean = fourTag,
                index = 4,
            )
            binding.tagGuide4.setDeleteTagClickListener { tag ->
                removeSelectedTag(tag)
            }
        }
        if (fiveTag == null) {
            binding.tagGuide5.makeGone()
        } else {
            binding.tagGuide5.makeVisible()
            binding.tagGuide5.bindTag(
                tagBean = fiveTag,
                index = 5,
            )
            binding.tagGuide5.setDeleteTagClickListener { tag ->
                removeSelectedTag(tag)
            }
        }
        if (sixTag == null) {
            binding.tagGuide6.makeGone()
        } else {
            binding.tagGuide6.makeVisible()
            binding.tagGuide6.bindTag(
                tagBean = sixTag,
                index = 6,
            )
            binding.tagGuide6.setDeleteTagClickListener { tag ->
                removeSelectedTag(tag)
            }
        }
        postRefreshAvatarGuides()
    }

    /**
     * Updates both lists and the counters but does not rebind the avatar slots.
     */
    private fun removeSelectedTag(tag: TagItem) {
        // 删除页面快照 + 同步删除 ViewModel 内的已选ID（用于保存）
        selectedTags.remove(tag)
        viewModel.selectedTagIds.remove(tag.id)
        binding.tvTagCompleteHint.text = "${viewModel.selectedTagIds.size}/6"
        binding.pcvProgressInfo.setProgress(calculateProgress())
    }

    /**
     * Saves sex and birthday, writes the result into the cached user info, then saves tags only if
     * they differ from the initial set before finishing.
     */
    private fun saveProfile() {
        // With no tags, the form scrolls 300dp down and the guide slots animate instead of showing
        // a toast.
        if (viewModel.selectedTagIds.isEmpty()) {
            binding.slContainer.smoothScrollTo(
                0,
                300.dpToPx(),
            )
            hideAvatarTagGuides()
            return
        }
        // One or two tags are refused; three or more continue.
        if (viewModel.selectedTagIds.size < 3) {
            ToastHelper.showTextToast("至少填写3个标签")
            return
        }

        val params = HashMap<String, Any>()

        // 性别
        params["sex"] = viewModel.signature.toInt()   // 1 男 2 女
        // The "birthday" value comes from viewModel.nickname, which setBirthdayDate fills with the
        // yyyy-MM-dd date.
        params["birthday"] = viewModel.nickname

        // 判断生日 / 性别是否变化
        val userInfoChanged = viewModel.nickname != viewModel.initialNickname || viewModel.signature != viewModel.initialSignature

        // hasUserInfoChanged tells the view model whether sex or birthday differ from their
        // initial values; the success callback still runs the tag step either way.
        viewModel.saveUserInfo(
            hasUserInfoChanged = userInfoChanged,
            params = params,
            onSuccess = { _, _ ->
                // =========================
                // 1. 本地用户信息回显
                // =========================
                val tempUserTagList: MutableList<UserTagItemBean> = ArrayList()
                val userInfo: UserInfo =
                    UserInfoProvider.getCurrentUserInfo().copy()

                userInfo.sex = viewModel.signature.toInt()

                // =========================
                // 2. 标签写回 UserInfo（业务展示字段）
                // =========================
                for (selectedId in viewModel.selectedTagIds) {

                    // Tag names come from the grid's tagItems in selectedTagIds order; selected
                    // IDs with no match there are left out of the written tag list.
                    viewModel.tagItems.value?.forEach {
                        if (selectedId == it.id) {
                            tempUserTagList.add(
                                UserTagItemBean(
                                    it.name,
                                    it.id
                                )
                            )
                        }
                    }
                }

                userInfo.tag = tempUserTagList.toJson()
                userInfo.birthday = viewModel.nickname

                UserInfoServiceManager.postUserInfo(userInfo)

                // =========================
                // 3. 只要标签有变化才保存
                // =========================
                if (hasTagSelectionChanged()) {
                    // The "userTagDataChanged" event and finish happen only in the saveTags
                    // success callback, so the page stays open if that call does not succeed.
                    viewModel.saveTags(
                        viewModel.selectedTagIds,
                        success = {
                            EventBus.getDefault().post(
                                XBaseEvent(
                                    "userTagDataChanged",
                                    tempUserTagList.toJson()
                                )
                            )

                            finish()
                        }
                    )
                } else {
                    // 标签未变化，直接退出页面
                    finish()
                }
            },
            onFail = {
                ToastHelper.showTextToast(it)
            }
        )
    }

    /**
     * Counts six profile items as filled and returns a whole percentage of six.
     */
    fun calculateProgress(): Int {
        var filledCount = 0

        // 昵称在取得时已填写
        if (!UserInfoProvider.getCurrentUserInfo().nickname.isNullOrEmpty()) {
            filledCount++
        }

        // 签名在取得时已填写
        if (!UserInfoProvider.getCurrentUserInfo().briefDescribe.isNullOrEmpty()) {
            filledCount++
        }

        // 标签选择
        if (viewModel.selectedTagIds.isNotEmpty()) {
            filledCount++
        }

        // ID
        if (!UserInfoProvider.getCurrentUserInfo().clothoId.isNullOrEmpty()) {
            filledCount++
        }

        // 生日
        if (isNotNullOrEmpty(viewModel.nickname)) {
            filledCount++
        }

        // 性别
        if (viewModel.signature != "0" && isNotNullOrEmpty(
                viewModel.signature
            )
        ) {
            filledCount++
        }

        // Each item is worth 100/6, e.g. 4 filled gives 400/6 = 66.67, rounded to 67, and all 6
        // give 100.
        return (filledCount * 100f / 6).roundToInt()
    }

    /**
     * Maps the sex code to its label: "1" and "2" get names, and any other value, including "0" or
     * empty, shows as not chosen.
     */
    private fun sexTypeToLabel(sexType: String): String {
        return when (sexType) {
            "1" -> "男生"
            "2" -> "女生"
            else -> "未选择"
        }
    }

    /**
     * Returns null instead of throwing for any parse failure, including a null date from
     * parseDefaultDate.
     */
    private fun parseBirthday(birthday: String): Calendar? {
        return try {
            val date = TimeUtils.parseDefaultDate(birthday)
            TimeUtils.toCalendar(date!!)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Shows the star sign name with its icon at the start side of the text, worked out from the
     * birthday string.
     */
    private fun updateStarSign(birthday: String) {
        val starSign =
            StarSignUtils.instance.getStarSignByMonthAndDay(birthday)
        binding.tvBirthdayStarsign.text = starSign.startSignName
        binding.tvBirthdayStarsign.setCompoundDrawablesRelativeWithIntrinsicBounds(
            starSign.starIcon, 0, 0, 0
        )
    }

    /**
     * Stores an accepted picker date as yyyy-MM-dd in viewModel.nickname, then updates the field,
     * star sign and progress.
     */
    private fun setBirthdayDate(date: Date) {
        val dateStr = DateTimeFormatUtils.formatDateWithPattern(date, "yyyy-MM-dd")
        // A null result from the first formatter stops the update; the stored text comes from the
        // second formatter using the same pattern.
        if (dateStr == null) return
        val resultDate = DateTimeFormatUtils.formatMillis(date.time, "yyyy-MM-dd")
        viewModel.nickname = resultDate
        binding.edtBirthday.setText(resultDate)
        updateStarSign(resultDate)
        binding.pcvProgressInfo.setProgress(calculateProgress())
    }

    /**
     * Runs before each birthday pick, so minimumAge starts from 18 every time.
     */
    private fun resetMinimumAge() {
        minimumAge = 18
    }

    /**
     * Compares current and initial tag IDs without regard to order, so [a, b] against [b, a] is
     * unchanged.
     */
    private fun hasTagSelectionChanged(): Boolean {
        val selectedIds = viewModel.selectedTagIds
        val initialIds = viewModel.initialTagIds

        // A different count is a change at once; e.g. 4 selected against 3 initial.
        if (selectedIds.size != initialIds.size) {
            return true
        }

        // With equal sizes, any selected ID missing from the initial list counts as a change.
        for (id in selectedIds) {
            if (!initialIds.contains(id)) {
                return true
            }
        }
        return false
    }

    /**
     * Only sex, birthday and tags are checked here; nickname, ID and signature are saved on their
     * own pages.
     */
    private fun hasProfileChanged(): Boolean {
        if (viewModel.signature != viewModel.initialSignature) return true
        if (viewModel.nickname != viewModel.initialNickname) return true
        return hasTagSelectionChanged()
    }

    /** 账号冻结状态判定 */
    private fun isAccountFrozen(): Boolean {
        return UserInfoServiceManager.getUserStatus2() == 300

    }

    //应用女性的样式
    private fun applyGirlGenderViews(
        sexManContainer: ViewGroup,
        containerMan: TextView,
        ivManSex: ImageView,
        sexGirlContainer: ViewGroup,
        containerGirl: TextView,
        GirlSex: ImageView){
        // Selected state for the female option; the two label TextViews are passed in but not
        // changed.
        sexManContainer.setBackground(getDrawable(R.drawable.shape_0b0b0b_03_solid_12_radius))
        ivManSex.setImageResource(R.drawable.ic_profile_gender_man_normal)
        sexGirlContainer.setBackground(getDrawable(R.drawable.shape_0b0b0b_03_solid_0b0b0b_stroke_12_radius))
        GirlSex.setImageResource(R.drawable.ic_profile_gender_girl_selected)
        // Recomputes progress here as well, because the sex code may have just changed.
        binding.pcvProgressInfo.setProgress(calculateProgress())
    }

    //应用男性的样式
    private fun applyManGenderViews(
        sexManContainer: ViewGroup,
        containerMan: TextView,
        ivManSex: ImageView,
        sexGirlContainer: ViewGroup,
        containerGirl: TextView,
        GirlSex: ImageView){

        sexManContainer.setBackground(getDrawable(R.drawable.shape_0b0b0b_03_solid_0b0b0b_stroke_12_radius))
        ivManSex.setImageResource(R.drawable.ic_profile_gender_man_selected)
        sexGirlContainer.setBackground(getDrawable(R.drawable.shape_0b0b0b_03_solid_12_radius))
        GirlSex.setImageResource(R.drawable.ic_profile_gender_girl_normal)
        binding.pcvProgressInfo.setProgress(calculateProgress())

    }

    //应用未选择性别的样式
    private fun applyNoGenderViews(
        sexManContainer: ViewGroup,
        containerMan: TextView,
        ivManSex: ImageView,
        sexGirlContainer: ViewGroup,
        containerGirl: TextView,
        GirlSex: ImageView){
        // Both options use the same unselected background, and no progress update is made here.
        val noSelectedStateRes = R.drawable.shape_0b0b0b_03_solid_12_radius
        sexManContainer.setBackground(getDrawable(noSelectedStateRes))
        ivManSex.setImageResource(R.drawable.ic_profile_gender_man_normal)
        sexGirlContainer.setBackground(getDrawable(noSelectedStateRes))
        GirlSex.setImageResource(R.drawable.ic_profile_gender_girl_normal)
    }


    /**
     * 退出判定弹窗点击事件监听器
     * */
    class SaveAndExitListener(val activity: ProfileEditInformationActivity) : OnDialogPositiveListener {
        /**
         * Calls the outer activity's private saveProfile, which a nested Kotlin class may do; exit
         * happens only if that save path reaches finish.
         */
        override fun onPositiveButtonClicked(requestCode: Int) {
            activity.saveProfile()
        }
    }

    class DiscardAndExitListener(val activity: ProfileEditInformationActivity) : OnDialogNegativeListener {
        /**
         * Closes the page and drops all unsaved edits.
         */
        override fun onNegativeButtonClicked(requestCode: Int) {
            activity.finish()
        }
    }

    /** 年龄提示弹窗确认：无操作 */
    class BirthdayPositiveListener  : OnDialogPositiveListener {
        override fun onPositiveButtonClicked(requestCode: Int) {
        }
    }

    private fun onAfterTagSetup() {

    }

    /**
     * 加载全量标签分组（id->TagMapping），用于把已选标签id转换为可展示对象。
     * 同时会以 initialTagIds 自动回填 selectedTags。
     */
    private fun loadAllTagMappings() {
        // Loads tags from TagCache with false as its first argument; the success callback fills
        // groupMap and restores the initial selection, and the failure callback only logs.
        TagCache.getInstanceLazy().loadTags(false,
            {
                allTagBean ->
                allTagBean.tagMapping.forEach {
                    // Both lists share groupMap keyed by id, so a later entry with the same id
                    // replaces an earlier one while keeping its insertion order.
                    groupMap[it.id] = it
                }
                allTagBean.groupAllTagInfoDataList.forEach {
                    groupMap[it.id] = it
                }
                // Assigns each selected tag's parent group from cIdTagMapping; IDs not found in
                // groupMap are skipped.
                allTagBean.userTag.cIdTagMapping.forEach { entry ->
                    entry.select.forEach { tagId ->
                        val tagMapping = groupMap[tagId] ?: return@forEach
                        tagMapping.parentGroupId = entry.cId
                    }
                }
                // 初始选中标签回填（用于编辑态）
                viewModel.initialTagIds.forEach {
                    // Initial IDs missing from groupMap are skipped; each found one becomes a
                    // TagItem labelled with its parent group.
                    val item = groupMap[it] ?: return@forEach
                    selectedTags.add(TagItem().apply {
                        this.id = item.id
                        this.name = item.name
                        setTagName(item.parentGroupId)  })
                    // Called inside the loop, so the slots are redrawn after each restored tag.
                    fillAvatarTagViews()
                }
            },
            {
                _, _ ->
                Logger.d("","get tag data failed")
            }
        )
    }

    /**
     * Shows the first guide line on slots 2, 4 and 6 and picks the avatar image from the stored
     * sex: the men image when isMale, otherwise the women image.
     */
    private fun updateAvatarPlaceholder() {
        binding.tagGuide2.showFirstGuideLine()
        binding.tagGuide4.showFirstGuideLine()
        binding.tagGuide6.showFirstGuideLine()
        binding.ivAvatarPlaceholder.setImageResource(
            if (UserInfoServiceManager.isMale(UserInfoProvider.getCurrentUserInfo().sex)) {
                R.drawable.ic_mini_group_tag_big_avatar_men
            } else {
                R.drawable.ic_mini_group_tag_big_avatar_women
            }
        )
    }

    companion object {

        /**
         * Sends a click event for page "PageEditProfile" and card "finish_card", with cardType and
         * value added as one more JSON parameter.
         */
        fun trackFinishCard(cardType: String, value: Any) {
            LocalTrack.clickWidget(
                LocalTrack.PageParams()
                    .addParam("page", "PageEditProfile").addParam("card", "finish_card")
                    .addParam(cardType, value).toJson()
            )

        }
    }

}
