package com.ralvifen.local.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.bumptech.glide.Glide
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.local.helper.NavigatorManager
import com.ralvifen.local.match.bean.MatchExtra
import com.ralvifen.local.match.bean.MatchRecommendUserBean
import com.rallenia.bondee.databinding.ViewMatchRecommendUserInfoBinding
import org.json.JSONObject
import unnamed.ServiceRequest

/**
 * Shown when a match fails: one recommended user. Tapping the avatar opens the user's profile,
 * tapping say-hello opens a conversation with them; either way the jump callback runs after.
 */
class SpaceMatchRecommendView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
    // 1 = male, 2 = female, 3 = no limit
    var gender: Int = 3,
    var clickUserAvatar: () -> Unit = {},
    var clickMore: () -> Unit = {},
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewMatchRecommendUserInfoBinding.inflate(LayoutInflater.from(context), this, true)

    private var extra: MatchExtra? = null

    init {
        binding.ivAvatar.setOnSafeClickListener {
            val userid = extra?.userid
            if (!userid.isNullOrEmpty()) {
                NavigatorManager.push(context, "profile_page", mutableMapOf("userid" to userid))
            }
            clickUserAvatar()
        }
        binding.llSayHello.setOnSafeClickListener {
            extra?.let {
                val params = JSONObject()
                params.put("userId", it.userid)
                params.put("nickname", it.nickname)
                params.put("profile", it.profile)
                ServiceRequest("ChatService").setAction("open_conversation").setParams(params).dispatch()
            }
            clickMore()
        }
    }

    /** Shows the recommended user of [bean] for [genderType]; [onJump] runs after either tap. */
    fun setData(bean: MatchRecommendUserBean?, genderType: Int, onJump: () -> Unit) {
        gender = genderType
        clickUserAvatar = onJump
        clickMore = onJump
        bean?.match?.extra?.let { bindExtra(it) }
    }

    fun bindExtra(extra: MatchExtra) {
        this.extra = extra
        binding.nickName.text = extra.nickname
        if (extra.profile.isNotEmpty()) {
            Glide.with(binding.ivAvatar).load(extra.profile).into(binding.ivAvatar)
        }
    }
}
