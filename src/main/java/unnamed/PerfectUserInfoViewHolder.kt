/*
 * Binds a match card that shows the signed-in user's own profile. Nickname, gender icon, avatar
 * and tags come from UserInfoServiceManager, while the snapshot, background color and second image
 * come from the RecommendMatch item. Every themed view is chosen by isNightMode, and the root
 * color is chosen by currentTimeType. Tags go to the shared TagListAdapter. A background color
 * picked at random is written back into the item, so later binds of the same item reuse it.
 */
package unnamed

import unnamed.XBaseEvent

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.recyclerview.widget.RecyclerView
import com.ralvifen.common.utils.setBackgroundTintColor
import com.ralvifen.local.helper.NavigatorManager
import com.ralvifen.local.match.adapter.FireItemVH
import com.ralvifen.local.match.bean.RecommendMatch
import com.ralvifen.local.model.TagItemBean
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ItemMatchPerfectUserInfoBinding
import kotlin.random.Random
import utils.AppStateObservable
import utils.UserInfoServiceManager
import zap.XEventService

class PerfectUserInfoViewHolder(
    val viewBinding: ItemMatchPerfectUserInfoBinding,
    val mAdapter: TagListAdapter
) : RecyclerView.ViewHolder(viewBinding.root) {

    // 绑定用户信息与匹配卡片
    @SuppressLint("SetTextI18n")
    fun bind(
        item: RecommendMatch?,
        isNightMode: Boolean,
        currentTimeType: Int
    ) {
        // 根据主题设置背景
        viewBinding.ivAvatar.setBackgroundResource(
            if (isNightMode) R.color.transparent
            else R.color.color_0b0b0b_05
        )
        viewBinding.tvNickname.setTextColor(
            ResourceUtils.getColor(
                if (isNightMode) R.color.white
                else R.color.color_0b0b0b
            )
        )
        viewBinding.clRoot.setBackgroundResource(
            if (isNightMode) R.drawable.bg_3b394b_16r
            else R.drawable.bg_ffffff_16r
        )
        viewBinding.tvRichData.setBackgroundTintColor(
            if (isNightMode) R.color.color_3b394b
            else R.color.white_20
        )
        // 根据时间段类型设置背景色
        val colorRes = when (currentTimeType) {
            // Only time types 1 to 3 get their own color. Any other value, including 0 or a
            // negative one, falls through to the default.
            1 -> R.color.color_8C93CE
            2 -> R.color.color_E2C088
            3 -> R.color.color_E0735D
            else -> R.color.color_1A172E
        }
        viewBinding.root.setBackgroundColor(ResourceUtils.getColor(colorRes))
        // Passes the card theme on to the shared tag adapter.
        mAdapter.nightMode = isNightMode

        // 用户信息
        val userInfoManager = UserInfoServiceManager
        viewBinding.tvNickname.text = userInfoManager.getNickname2()
        ImageViewLoader.setImageResourceSafe(
            viewBinding.tvGender,
            getGenderIcon(userInfoManager.getSex3()))
        ImageViewLoader.loadUrl(viewBinding.ivAvatar, userInfoManager.getProfile2())
        // With no tags, a single placeholder tag with id "0" is shown in their place.
        if (userInfoManager.getUserTagList().isEmpty()) {
            val tagItemBean = TagItemBean()
            tagItemBean.id = "0"
            tagItemBean.name = "添加标签"
            tagItemBean.setSelect(false)
            mAdapter.submitList(listOf(tagItemBean))
            // The listener is set only in this branch and is not cleared when a later bind submits
            // real tags. The id check limits its action to the placeholder.
            mAdapter.setOnItemClickListener { adapter, _, position ->
                val tagItemBean = adapter.items[position] as TagItemBean
                if (tagItemBean.id == "0"){
                    // A user status of 200 shows a toast and stops before any navigation or
                    // analytics report.
                    if (UserInfoServiceManager.getUserStatus2() == 200){
                        ToastHelper.showTextToast("账号禁言期间无法操作")
                        return@setOnItemClickListener
                    }
                    // Opens the profile edit page over the current top activity, then reports the
                    // click as edit_tag on finishProfile_card.
                    NavigatorManager.push(
                        AppStateObservable.topActivity,
                        "personal_info_edit_page"
                    )
                    Analytics.reportClickWidget(
                        Analytics.PageParams()
                            .withPage("PageHome")
                            .withCard("finishProfile_card")
                            .withActionId("edit_tag")
                            .build()
                    )
                }
            }
        } else {
            // Copies each user tag's id and name into a fresh, unselected TagItemBean.
            mAdapter.submitList(userInfoManager.getUserTagList().map { tag ->
                TagItemBean().apply {
                    id = tag.id
                    name = tag.name
                    setSelect(false)
                }
            })
        }

        // 空间内容图加载
        val reason = if (isNightMode) R.drawable.icon_hone_tab_recommend_placeholder_night
        else  R.drawable.icon_hone_tab_recommend_placeholder

        // An empty snapshot counts as missing, so the themed placeholder is shown. A non-empty one
        // is loaded with the placeholder as its error image and is also posted as an XEvent.
        val snapshotUrl = item?.extra?.recommendSpaceInfo?.snapshot?.takeIf { it.isNotEmpty() }
        if (snapshotUrl != null) {
            ImageViewLoader.loadUrlWithError(
                viewBinding.ivImage, snapshotUrl, reason
            )
            XEventService.postXEvent(XBaseEvent("initHomeTabMatchFriendLastSelfSpaceSnapshotUrl", snapshotUrl))
        } else {
            ImageViewLoader.setImageResourceSafe(
                viewBinding.ivImage, reason
            )
        }

        //空间背景色
        val bgColor = item?.extra?.recommendSpaceInfo?.bgColor
        if (null == bgColor) {
            val list = FireItemVH.bgColors
            // FireItemVH.bgColors must not be empty, because Random.nextInt(0) throws. The
            // write-back on the next line is skipped when recommendSpaceInfo is null, so such an
            // item gets a new random color on each bind.
            val randomColor = list[Random.nextInt(list.size)]
            viewBinding.ivBg.background = ColorDrawable(Color.argb(
                randomColor.a,
                randomColor.r,
                randomColor.g,
                randomColor.b
            ))
            item?.extra?.recommendSpaceInfo?.bgColor = randomColor
        } else {
            item?.extra?.recommendSpaceInfo?.bgColor?.let {
                viewBinding.ivBg.background = ColorDrawable(Color.argb(
                    it.a,
                    it.r,
                    it.g,
                    it.b
                ))
            }
        }

        // Only the first entry of item.list is used. A null or empty entry shows the themed send
        // icon instead of the placeholder.
        val list2Url = item?.list?.getOrNull(0)
        if (null != list2Url && list2Url.isNotEmpty()) {
            ImageViewLoader.loadUrlWithError(
                viewBinding.ivImage2, list2Url, if (isNightMode)
                    R.drawable.icon_hone_tab_recommend_placeholder_night else
                    R.drawable.icon_hone_tab_recommend_placeholder
            )
        } else {
            ImageViewLoader.setImageResourceSafe(
                viewBinding.ivImage2, if (isNightMode)
                    R.drawable.icon_home_tab_macth_me_send_night else
                    R.drawable.icon_home_tab_macth_me_send
            )
        }
    }

    // 获取性别对应图标
    fun getGenderIcon(sex: Int?): Int {
        // Sex 1 and 2 map to icons; any other value, null included, returns 0, which is not a
        // valid resource id.
        return when (sex) {
            1 -> R.drawable.ic_gender_men_new    // 男性
            2 -> R.drawable.ic_gender_women_new    // 女性
            else -> 0
        }
    }

}
