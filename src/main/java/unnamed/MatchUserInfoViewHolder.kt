package unnamed

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.recyclerview.widget.RecyclerView
import com.ralvifen.common.utils.setBackgroundTintColor
import com.ralvifen.local.match.bean.RecommendMatch
import com.ralvifen.local.model.BgColor
import com.ralvifen.local.model.TagItemBean
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ItemMatchPerfectUserInfoBinding
import kotlin.random.Random
import utils.AppStateObservable
import utils.UserInfoServiceManager

/**
 * Draws the current user's card: name, gender, avatar and tags come from UserInfoServiceManager,
 * while item supplies only images and background colour.
 */
class MatchUserInfoViewHolder(
    private val viewBinding: ItemMatchPerfectUserInfoBinding,
    private val mAdapter: TagListAdapter
) : RecyclerView.ViewHolder(viewBinding.root) {

    @SuppressLint("SetTextI18n")
    fun bindItem(item: RecommendMatch?, isNightMode: Boolean, currentTimeType: Int) {

        viewBinding.ivAvatar.setBackgroundResource(if (isNightMode) R.color.transparent else R.color.color_0b0b0b_05)
        val nicknameTextColor = if (isNightMode) R.color.white else R.color.color_0b0b0b

        viewBinding.tvNickname.setTextColor(getResColor(nicknameTextColor))

        if (isNightMode) {
            viewBinding.clRoot.setBackgroundResource(R.drawable.bg_3b394b_16r)
        } else {
            viewBinding.clRoot.setBackgroundResource(R.drawable.bg_ffffff_16r)
        }


        if (isNightMode) {
            setBackgroundTintColor(viewBinding.tvRichData, R.color.color_3b394b)
        } else {
            setBackgroundTintColor(viewBinding.tvRichData, R.color.white_20)
        }

        // Time types 1, 2 and 3 each pick a colour; any other value uses the default dark
        // background.
        when (currentTimeType) {
            1 -> viewBinding.root.setBackgroundColor(getResColor(R.color.color_8C93CE))
            2 -> viewBinding.root.setBackgroundColor(getResColor(R.color.color_E2C088))
            3 -> viewBinding.root.setBackgroundColor(getResColor(R.color.color_E0735D))
            else -> viewBinding.root.setBackgroundColor(getResColor(R.color.color_1A172E))
        }


        // Night mode is passed on before the new tag list is set.
        mAdapter.nightMode = isNightMode

        viewBinding.tvNickname.text = UserInfoServiceManager.nickname2
        // sexString must parse as an integer, otherwise toInt throws NumberFormatException.
        viewBinding.tvGender.setResource(getGenderIcon(UserInfoServiceManager.sexString.toInt()))
        viewBinding.ivAvatar.loadUrl(UserInfoServiceManager.profile2)

        if (UserInfoServiceManager.userTagItems.isEmpty()) {
            // With no tags, a single placeholder tag with id "0" is shown; the click handler
            // reacts only to that id.
            mAdapter.submitList(listOf(TagItemBean().apply {
                this.id = "0"
                this.name = "添加标签"
                this.isSelect = false
            }))
            mAdapter.setOnItemClickListener { adapter, _, position ->
                val item = adapter.items[position] as TagItemBean
                if (item.id == "0") {
                    // Status 200 blocks opening the edit page and shows a toast instead.
                    if (UserInfoServiceManager.userStatus2 == 200) {
                        ToastHelper.showTextToast("账号禁言期间无法操作")
                        return@setOnItemClickListener
                    }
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
            mAdapter.submitList(UserInfoServiceManager.userTagItems.map {
                TagItemBean().apply {
                    this.id = it.id
                    this.name = it.name
                    this.isSelect = false
                }
            })
        }

        val icon =
            if (isNightMode)
                R.drawable.icon_hone_tab_recommend_placeholder_night
            else
                R.drawable.icon_hone_tab_recommend_placeholder

        // A missing or empty snapshot shows the placeholder; a failed load falls back to the same
        // icon.
        item?.extra?.recommendSpaceInfo?.snapshot?.takeIf {
            it.isNotEmpty()
        }?.let {
            viewBinding.ivImage.loadUrlWithError(
                it, icon
            )
        } ?: run {
            viewBinding.ivImage.setResource(icon)
        }

        val bgColor = item?.extra?.recommendSpaceInfo?.bgColor
        if (bgColor == null) {
            // The random pick is written back to the item, so rebinding it keeps the colour.
            // Without recommendSpaceInfo nothing is stored and each bind picks again.
            val color = bgColors[Random.nextInt(bgColors.size)]
            viewBinding.ivBg.background = ColorDrawable(
                Color.argb(
                    color.a, color.r, color.g, color.b
                )
            )
            item?.extra?.recommendSpaceInfo?.bgColor = color
        } else {
            viewBinding.ivBg.background = ColorDrawable(
                Color.argb(
                    bgColor.a, bgColor.r, bgColor.g, bgColor.b
                )
            )
        }

        // Uses the first list entry only when it is a non-empty string; otherwise shows the send
        // icon.
        if (item?.list?.getOrNull(0)?.isNotEmpty() == true) {
            viewBinding.ivImage2.loadUrlWithError(
                item.list[0]
                , if (isNightMode) icon else R.drawable.icon_hone_tab_recommend_placeholder
            )
        } else {
            viewBinding.ivImage2.setResource(
                if (isNightMode) R.drawable.icon_home_tab_macth_me_send_night else R.drawable.icon_home_tab_macth_me_send
            )
        }
    }

    /**
     * Returns 0 for null or any value other than 1 or 2.
     */
    private fun getGenderIcon(sex: Int?): Int {
        return when (sex) {
            1 -> R.drawable.ic_gender_men_new
            2 -> R.drawable.ic_gender_women_new
            else -> 0
        }
    }

    /**
     * Components are in alpha, red, green, blue order, all fully opaque; for example the first is
     * argb(255, 112, 181, 247).
     */
    private val bgColors: List<BgColor> = listOf(
        BgColor(255, 112, 181, 247),
        BgColor(255, 128, 205, 237),
        BgColor(255, 186, 145, 235),
        BgColor(255, 136, 104, 224),
        BgColor(255, 88, 88, 199),
        BgColor(255, 142, 217, 183),
        BgColor(255, 183, 204, 124),
        BgColor(255, 222, 170, 119),
        BgColor(255, 183, 121, 115)
    )

}
