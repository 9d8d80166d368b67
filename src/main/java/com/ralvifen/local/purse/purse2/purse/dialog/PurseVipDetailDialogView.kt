/*
 * A LinearLayout that shows a trial card's name, description and image from an Assets object. init
 * inflates the binding into this view. setData fills the two texts and posts the image load, so
 * the load runs after ivPic is attached. Glide decodes the URL as a bitmap and passes it to a
 * custom target that sets or clears the image.
 */
package com.ralvifen.local.purse.purse2.purse.dialog

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.ralvifen.local.model.wallet.Assets
import com.ralvifen.local.purse.databinding.PurseDialogVipDetailViewBinding

class PurseVipDetailDialogView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attributeSet, defStyleAttr) {

    private fun initBinding() {
        // With attachToParent set to true, the layout's views are added as children of this
        // LinearLayout.
        binding = PurseDialogVipDetailViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setData(assets: Assets) {
        binding.tvLimitTime.text = assets.ownCardContent.experienceCardName
        binding.tvDesc.text = assets.ownCardContent.experienceCardDesc
        binding.ivPic.post {
            loadCardImage(assets)
        }
    }

    private fun loadCardImage(assets: Assets) {
        binding.ivPic.run {
            val imageWidth = width

            // Passing this view to Glide.with ties the request to the lifecycle of the view's
            // host.
            Glide.with(this@PurseVipDetailDialogView)
                .asBitmap()
                .load(assets.ownCardContent.experienceCardImgUrl)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        binding.ivPic.setImageBitmap(resource)
                    }

                    // Drops the bitmap, so the ImageView does not keep it once the request is
                    // cleared.
                    override fun onLoadCleared(placeholder: Drawable?) {
                        binding.ivPic.setImageDrawable(placeholder)
                    }

                })
        }
    }

    /**
     * This field has no initializer, so declaring it below the init block does not overwrite the
     * binding that initBinding set. Adding an initializer here would overwrite it.
     */
    private lateinit var binding: PurseDialogVipDetailViewBinding

    init {
        initBinding()

    }
}
