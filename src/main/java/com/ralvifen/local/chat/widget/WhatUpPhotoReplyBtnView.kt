/*
 * Each of the three constructors calls initViews, which inflates the photo reply layout into this
 * view, binds the two button containers and the Lottie view, and points that view at its animation
 * file and image folder. The lateinit fields are therefore set once construction returns.
 * initViews is public, and calling it again inflates a second copy of the layout and rebinds the
 * fields to it.
 */
package com.ralvifen.local.chat.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.ralvifen.common.utils.LottiePathUtil
import com.ralvifen.local.chat.R
import com.ralvifen.local.view.RecycleLottieAnimatorView

class WhatUpPhotoReplyBtnView : FrameLayout {
    lateinit var photoReplyBtnContainer: LinearLayout
    lateinit var repliedBtnContainer: LinearLayout
    lateinit var rlaLottie: RecycleLottieAnimatorView

    constructor(context: Context) : super(context) {
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initViews()
    }

    fun initViews() {
        val view =
            inflate(context, R.layout.view_photo_play_btn, this)
        photoReplyBtnContainer = view.findViewById(R.id.photo_reply_btn_container)
        repliedBtnContainer = view.findViewById(R.id.replied_btn_container)
        rlaLottie = view.findViewById(R.id.rla_lottie)
        // Both paths go through LottiePathUtil, so the images the animation references are loaded
        // from the matching images folder.
        rlaLottie.setAnimation(LottiePathUtil.getAnimationPath("whatsup/rc_photo_replay_with_arrow.json"))
        rlaLottie.setImageAssetsFolder(LottiePathUtil.getAnimationPath("whatsup/images"))
    }


}
