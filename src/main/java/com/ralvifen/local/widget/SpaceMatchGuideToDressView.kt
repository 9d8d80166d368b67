/*
 * Offers two actions, matching directly or going to dress up, each forwarding to its constructor
 * callback. It also shows a dress illustration picked from the current user's sex.
 */
package com.ralvifen.local.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.ralvifen.common.utils.setOnSafeClickListener
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ViewSpaceMatchGuideToDressBinding
import unnamed.UserInfoProvider
import utils.UserInfoServiceManager

class SpaceMatchGuideToDressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
    val onMatch: () -> Unit,
    val onToDress: () -> Unit
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ViewSpaceMatchGuideToDressBinding = ViewSpaceMatchGuideToDressBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        with(binding.tvDirectMatch) {
            setOnSafeClickListener {
                onMatch()
            }
        }
        with(binding.tvGotoDress) {
            setOnSafeClickListener {
                onToDress()
            }
        }
        // The icon is set once at creation. refreshDressIcon is public so it can be called again
        // after the user's info changes.
        refreshDressIcon()
    }

    fun refreshDressIcon() {
        // Only a sex that isMale accepts gets the male image, and every other value, including
        // unknown ones, gets the female image.
        val dressDefaultIcon: Int = if (UserInfoServiceManager.instance.isMale(UserInfoProvider.userInfo.sex))
            R.drawable.ic_match_dress_male else R.drawable.ic_match_dress_female
        binding.ivDressUpDefaultIcon.setImageResource(dressDefaultIcon)
    }

}
