/*
 * Renders a user's profile header: avatar, nickname or remark name, ID line, gender, introduction,
 * tag row and profile-completion progress. It switches between an owner layout and a visitor
 * layout by comparing the bound profile's user id with UserInfoServiceManager.userId. bindProfile
 * stores the ProfileModel first, then fills the name area, the tags and the introduction, and most
 * later click and event handlers read that stored model. Tags go to a lazily created
 * UserTagAdapter shown in a horizontal list. updateForUser registers the view so onXBaseEvent
 * receives remark-name and friend-change events on the main thread, and unregisterEvents removes
 * that registration.
 */
package com.ralvifen.local.profile.view

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvifen.common.utils.ClipboardHelper
import com.ralvifen.common.utils.StarSignUtils
import com.ralvifen.common.utils.isNotNullOrEmpty
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.utils.orFalse
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.local.model.ProfileModel
import com.ralvifen.local.model.UserInfo
import com.ralvifen.local.model.UserTagItemBean
import com.ralvifen.local.service.friend.bean.ModifyFriendBean
import com.ralvifen.local.young.YoungHelper
import com.ralvifen.utils.GsonUtils
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.LayoutUserInfoBinding
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import unnamed.XBaseEvent
import unnamed.NavigatorManager
import unnamed.PageRouter
import unnamed.ToastHelper
import unnamed.UserTagAdapter
import unnamed.UserTagInfo
import unnamed.XeventManagerHolder
import unnamed.getStringRes
import unnamed.loadUrlWithError
import utils.UserInfoServiceManager

class UserInfoView : FrameLayout {
    /**
     * Created on first access, which happens in initRecyclerView during construction, so the
     * adapter exists before any bindProfile call.
     */
    private val adapterLazy = lazy { UserTagAdapter() }
    private val mAdapter: UserTagAdapter
        get() = adapterLazy.value

    /**
     * Recomputed on every read, so it follows whichever profile is currently bound.
     */
    private val trackExposePage: String
        get() = if (isSelfView()) "PageProfileHost" else "PageProfileFriend"

    /**
     * Assigned in every constructor before initRecyclerView and initClicks, which both reach into
     * its views.
     */
    lateinit var binding: LayoutUserInfoBinding
    /**
     * Stays null until bindProfile runs. While it is null, isSelfView compares the current user id
     * against an empty string.
     */
    var profileModel: ProfileModel? = null

    /**
     * Each constructor inflates the layout attached to this frame, then wires the list and the
     * clicks, in that order, because both later steps read binding.
     */
    constructor(context: Context) : super(context) {
        binding = LayoutUserInfoBinding.inflate(LayoutInflater.from(context), this, true)
        initRecyclerView()
        initClicks()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = LayoutUserInfoBinding.inflate(LayoutInflater.from(context), this, true)
        initRecyclerView()
        initClicks()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding = LayoutUserInfoBinding.inflate(LayoutInflater.from(context), this, true)
        initRecyclerView()
        initClicks()
    }

    /**
     * Remembers the last avatar URL handed to the image loader, so loadAvatar can compare against
     * it and skip redundant loads.
     */
    private var avatarUrl: String = ""

    /**
     * The model is stored before the early return. A model without userInfo is still kept, but it
     * leaves the views untouched.
     */
    fun bindProfile(info: ProfileModel?) {
        profileModel = info
        val userInfo = info?.userInfo ?: return
        if (isSelfView()) {
            setSelfView(userInfo)
        } else {
            setOtherView(userInfo)
        }
        setSelectedTagIds(userInfo)
        setBriefDescribe(userInfo)
    }

    /**
     * 设置个人介绍
     */
    private fun setBriefDescribe(userInfo: UserInfo) {
        // When the introduction is missing or empty, the text is hidden and the tap-to-edit prompt
        // is shown only to the profile owner.
        if (userInfo.briefDescribe.isNotNullOrEmpty().orFalse()) {
            binding.introduction.makeVisible()
            binding.noEditIntroduction.makeGone()
            binding.introduction.text = userInfo.briefDescribe
        } else {
            binding.introduction.makeGone()
            binding.noEditIntroduction.isVisible = isSelfView()
        }
    }

    /**
     * 自己看自己的信息
     */
    @SuppressLint("SetTextI18n")
    private fun setSelfView(userInfo: UserInfo) {
        loadAvatar(userInfo.profile)
        binding.otherGroup.makeGone()
        binding.selfGroup.makeVisible()
        // The QR-code entry is hidden while YoungHelper reports young mode. Its click handler also
        // checks the same mode.
        binding.rcCodeIcon.isVisible = !YoungHelper.isYoungMode()

        binding.nickName.text = userInfo.nickname
        binding.copyIcon.makeVisible()
        // A null clothoId is formatted as an empty string into the ID resource.
        binding.userId.text = getStringRes(R.string.userinfo_id)
            .format(userInfo.clothoId.orEmpty())
        updateProgress()
    }


    /**
     * 查看他人的信息
     */
    @SuppressLint("SetTextI18n")
    private fun setOtherView(userInfo: UserInfo) {
        // 头像
        loadAvatar(userInfo.profile)
        // 备注名
        val noteName = profileModel?.visitInfo?.noteName
        // With a remark name set, the big name slot shows the remark and the ID line shows the
        // prefixed real nickname. For example, remark "Sam" and nickname "Samuel" put "Sam" on top
        // and the prefix plus "Samuel" below. Without a remark, visitors get no ID line at all.
        if (noteName.isNotNullOrEmpty()) {
            binding.userId.text =
                getStringRes(R.string.mine_profile_otherprofile_center_name) + userInfo.nickname
            binding.nickName.text = profileModel?.visitInfo?.noteName ?: ""
            binding.userId.makeVisible()
        } else {
            binding.nickName.text = userInfo.nickname
            binding.userId.makeGone()
        }
        binding.copyIcon.invalidate()
        binding.genderIcon.makeVisible()
        binding.selfGroup.makeGone()

        // Sex 1 and 2 select the gender icons. Any other value, including null, passes resource id
        // 0.
        binding.genderIcon.setImageResource(getGenderIconRes(userInfo.sex))
    }

    /**
     * 按是否一致降序排列标签
     */
    class TagComparator : Comparator<UserTagInfo> {
        /**
         * The arguments are swapped, so true sorts before false. Tags the viewer shares therefore
         * come first, and sortedWith's stable sort keeps the original order within each group.
         */
        override fun compare(o1: UserTagInfo, o2: UserTagInfo) =
            compareValues(o2.isConsistent, o1.isConsistent)
    }

    /**
     * 设置标签
     */
    private fun setSelectedTagIds(userInfo: UserInfo) {
        val userInfoForSet = userInfo
        val userTagInfos = mutableListOf<UserTagInfo>()
        // With no tag ids, only the single placeholder tag is shown. No star-sign tag is added in
        // this branch, even when a birthday exists.
        if (userInfoForSet.userTagIds.isEmpty()) {
            addDefaultTag(userTagInfos, isSelfView())
            mAdapter.submitList(userTagInfos)
        } else {
            addUserTags(userTagInfos, userInfoForSet)
            // Shared-tag marking runs only for visitors, and only once the viewer's own tag list
            // has been loaded.
            if (!isSelfView() && UserInfoServiceManager.userTagItems.isNotEmpty()) {
                val beans = UserInfoServiceManager.userTagItems
                markSelectedTags(userTagInfos, beans)
            }

            val sortedTagInfos = userTagInfos.sortedWith(TagComparator()).toMutableList()
            // Inserted after sorting at index 0, so the star-sign tag always leads the row
            // whatever its consistency flag.
            addStarSignTag(
                sortedTagInfos,
                userInfoForSet.birthday
            )
            mAdapter.submitList(sortedTagInfos)
        }
    }

    /**
     * 添加默认的标签(标签为空的时候)
     */
    private fun addDefaultTag(
        names: MutableList<UserTagInfo>,
        isSelf: Boolean
    ) {
        val defaultName = if (isSelf) {
            "快去为自己添加个性标签吧~"
        } else {
            "Ta还没有个性标签，快提醒Ta添加吧～"
        }
        // The add-tag drawable doubles as a marker that onTagItemClick checks to open the editor.
        // The visitor placeholder uses 0, so tapping it does nothing.
        val constellationIcon = if (isSelf) R.drawable.ic_add_tag else 0
        names.add(UserTagInfo(UserTagItemBean(defaultName), constellationIconId = constellationIcon))
    }

    private fun markSelectedTags(
        names: List<UserTagInfo>,
        tags: List<UserTagItemBean>
    ) {
        // Builds a set of the viewer's tag ids. Every profile tag whose id is in that set is
        // flagged as consistent in place.
        val selectedIds = tags.map { it.id }.toSet()
        names.forEach {
            if (it.tagBean?.id in selectedIds) {
                it.isConsistent = true
            }
        }
    }

    /**
     * 如果有生日信息
     */
    private fun addStarSignTag(list: MutableList<UserTagInfo>, birthday: String?) {
        if (birthday.isNotNullOrEmpty()) {
            val currentStartSign = StarSignUtils.instance
                .getStarSignByMonthAndDay(birthday.orEmpty())
            // The star sign is marked shared only for a visitor whose own birthday2 maps to the
            // same sign name. It is never marked for the owner.
            val visitStartSign = if (isSelfView() || UserInfoServiceManager.birthday2.isEmpty()) {
                false
            } else {
                StarSignUtils.instance
                    .getStarSignByMonthAndDay(UserInfoServiceManager.birthday2)
                    .startSignName == currentStartSign.startSignName
            }
            list.add(
                0,
                UserTagInfo(
                    UserTagItemBean(currentStartSign.startSignName),
                    visitStartSign,
                    currentStartSign.starIcon
                )
            )
        }
    }


    private fun getGenderIconRes(sex: Int?) = when (sex) {
        1 -> R.drawable.ic_gender_men_new
        2 -> R.drawable.ic_gender_women_new
        else -> 0
    }

    /**
     * 更新个人信息填充进度
     */
    @SuppressLint("SetTextI18n")
    fun updateProgress() {
        // 刷新个人信息填充进度
        val newProgress = UserInfoServiceManager.profileProgress()
        // Only exactly 100 counts as complete. Any other value shows the percentage text, for
        // example 75 becomes "75%".
        val hasEdit = newProgress == 100
        if (hasEdit) {
            binding.editIncompleteLayout.makeGone()
            binding.editCompleteIcon.makeVisible()
        } else {
            binding.editIncompleteLayout.makeVisible()
            binding.editCompleteIcon.makeGone()
            binding.editProgressText.text = "$newProgress%"
        }
    }


    /**
     * 是否是自己
     */
    private fun isSelfView(userId: String = profileModel?.userInfo?.userId.orEmpty()) =
        isSelfUser(userId)

    private fun isSelfUser(userId: String) =
        UserInfoServiceManager.userId == userId

    /**
     * A null URL is ignored. Only the URI paths are compared, so a URL that differs only in its
     * query string, such as a changed query parameter on the same path, does not reload the image.
     */
    private fun loadAvatar(url: String?) {
        url?.let {
            if (!TextUtils.equals(
                    Uri.parse(it).path,
                    Uri.parse(avatarUrl).path
                )
            ) {
                this.avatarUrl = it
                binding.avatar.loadUrlWithError(avatarUrl, R.mipmap.placeholder_icon)
            }
        }
    }

    private fun initRecyclerView() {
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        binding.tagList.layoutManager = layoutManager
        // Removing the item animator avoids change animations when submitList replaces the tags.
        binding.tagList.itemAnimator = null
        binding.tagList.adapter = mAdapter
    }

    private fun initClicks() {
        binding.rcCodeIcon.setOnSafeClickListener {
            // In young mode the click only shows a prompt toast and stops. Otherwise it opens the
            // QR page, passing the owner page label as previous_page.
            if (YoungHelper.isYoungMode()) {
                ToastHelper.showResToast(R.string.young_mode_prompt)
                return@setOnSafeClickListener
            }
            if (context != null) {
                NavigatorManager.push(
                    context, "myQrCode_page",
                    hashMapOf<String, Any>("previous_page" to "PageProfileHost")
                )
            }
        }

        binding.editCompleteIcon.setOnSafeClickListener { openProfileEdit() }
        binding.editIncompleteLayout.setOnSafeClickListener { openProfileEdit() }
        binding.userId.setOnSafeClickListener { copyClothoId() }
        binding.copyIcon.setOnSafeClickListener { copyClothoId() }

        // Tag taps are resolved by adapter position, and onTagItemClick looks up the item there.
        mAdapter.setOnItemClickListener { _, _, position -> onTagItemClick(position) }

        // 没填写简介的时候点击跳编辑页面
        binding.noEditIntroduction.setOnSafeClickListener { openProfileEdit() }

        binding.avatar.setOnSafeClickListener {
            // The avatar opens the outfit page only for the owner. Visitor taps do nothing.
            if (isSelfView()) {
                PageRouter.openChangeClothesPageFromRegister(
                    context,
                    false,
                    "PageProfileHost"
                )
            }
        }
    }

    private fun openProfileEdit() {
        if (isSelfView()) {
            // A userStatus of 200 blocks editing with a toast. For visitors the method does
            // nothing at all.
            if (profileModel?.userInfo?.userStatus == 200){
                ToastHelper.showTextToast("账号禁言期间无法操作")
                return
            }
            NavigatorManager.push(
                context,
                "personal_info_edit_page"
            )
        }
    }

    private fun onTagItemClick(position: Int) {
        val item = mAdapter.getItem(position)
        if (item?.constellationIconId == R.drawable.ic_add_tag) openProfileEdit()
    }

    private fun copyClothoId() {
        // A visitor who has set a remark name cannot copy the ID. Otherwise the bound profile's
        // clothoId is put on the clipboard and a toast confirms it.
        if (!isSelfView() && profileModel?.visitInfo?.noteName.isNotNullOrEmpty()) {
            return
        }
        ClipboardHelper.setPrimaryClip(context, profileModel?.userInfo?.clothoId)
        ToastHelper.showTextToast("复制成功")
    }

    private fun addUserTags(tags: MutableList<UserTagInfo>, userInfo: UserInfo) {
        userInfo.userTagIds.forEach {
            tags.add(UserTagInfo(it))
        }
    }

    /**
     * Non-sticky, so only events posted after registration in updateForUser arrive. Event names
     * other than the two handled are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    @SuppressLint("CutPasteId", "SetTextI18n")
    fun onXBaseEvent(eventMessage: XBaseEvent?) {
        if (eventMessage == null) return
        when (eventMessage.name) {
            "RemarkNicknameNotification" -> onRemarkNicknameChanged(eventMessage)
            "FriendService.modifyFriend" -> onModifyFriend(eventMessage)
        }
    }

    private fun onModifyFriend(eventMessage: XBaseEvent) {
        // The body must be a JSON string. The avatar updates only from the first entry flagged
        // isMe == 1, and only when this view shows the owner.
        val body = eventMessage.body as? String ?: return
        val bean = GsonUtils.gson.fromJson(body, ModifyFriendBean::class.java)
        val info = bean.infos?.firstOrNull {
            it.isMe == 1
        }?.userinfos ?: return
        val profileUrl = info.profile
        if (!profileUrl.isNullOrEmpty() && !TextUtils.isEmpty(profileUrl) && isSelfView()) {
            loadAvatar(profileUrl)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun onRemarkNicknameChanged(eventMessage: XBaseEvent) {
        (eventMessage.body as JSONObject).let {
            val userId = it.optString("userid")
            val nickName = it.optString("nickname")
            // The change applies only when the event's userid matches the bound profile.
            if (profileModel?.userInfo?.userId == userId) {
                if (nickName.isNotNullOrEmpty()) {
                    binding.nickName.text = nickName
                    binding.userId.text = getStringRes(R.string.mine_profile_otherprofile_center_name) +
                        profileModel?.userInfo?.nickname.orEmpty()
                    binding.userId.makeVisible()
                } else {
                    binding.nickName.text = profileModel?.userInfo?.nickname.orEmpty()
                    binding.userId.makeGone()
                }
            }
        }
    }

    fun updateForUser(userId: String) {
        // Registers this view for events; unregisterEvents is the matching removal. Visibility
        // here uses the given id rather than profileModel, so it works before bindProfile.
        XeventManagerHolder.xeventManager.register(this)
        binding.genderIcon.isVisible = !isSelfUser(userId)
        binding.selfGroup.isVisible = isSelfUser(userId)
    }

    fun setYoungMode(isYoung: Boolean) {
        // Visibility follows YoungHelper.isYoungMode() at the moment of the call.
        binding.rcCodeIcon.isGone = YoungHelper.isYoungMode()
    }

    fun unregisterEvents() {
        // Stops onXBaseEvent delivery by removing the registration made in updateForUser.
        XeventManagerHolder.xeventManager.unregister(this)
    }
}
