/*
 * Shows up to three rounded avatar images for a group chat header, inflated from a layout in every
 * constructor. imagesView holds the slots in fill order, and setHeaderImages hides all of them
 * before showing one per given string and loading it with Glide.
 */
package com.ralvifen.local.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.makeramen.roundedimageview.RoundedImageView
import com.rallenia.bondee.R

class ChatGroupHeaderView : FrameLayout {

    lateinit var imageHeaderTop: RoundedImageView

    lateinit var imageHeaderLeft: RoundedImageView

    lateinit var imageHeaderRight: RoundedImageView

    var imagesView: MutableList<RoundedImageView>? = null

    constructor(context: Context) : super(context) {
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initViews()
    }

    private fun initViews() {
        inflate(context, R.layout.item_chat_group_header, this)
        imageHeaderTop = findViewById(R.id.userImage_top)
        imageHeaderLeft = findViewById(R.id.userImage_left)
        imageHeaderRight = findViewById(R.id.userImage_right)
        // Fill order is top, right, left, so two images use the top and right slots while the left
        // stays hidden.
        imagesView = mutableListOf(
                imageHeaderTop, imageHeaderRight, imageHeaderLeft
        )
    }

    fun setHeaderImages(images: List<String?>) {
        // All three start hidden so slots from an earlier, longer list stop showing; an empty list
        // leaves the header blank.
        imageHeaderTop.isVisible = false
        imageHeaderLeft.isVisible = false
        imageHeaderRight.isVisible = false
        if (images.isNotEmpty()) {
            for (i in images.indices) {
                imagesView!![i].isVisible = true
                Glide.with(imagesView!![i]).load(images[i]).into(imagesView!![i])
            }
        }
    }
}
