/*
 * Shows the goods from a purchase result in a RecyclerView, one row per item, using Glide to load
 * each image. replaceData swaps in the list and redraws every row. Each bind reads the shared
 * present flag: when set, rows show only the present background and the name. Otherwise rows show
 * the goods image and shadow, and the row at position 0 also gets a ribbon and a scale pop-in that
 * starts once its bitmap has loaded.
 */
package com.ralvifen.local.purse.adapter

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.ralvifen.common.utils.ViewHolderUtil
import com.ralvifen.local.purse.R
import com.ralvifen.local.purse.model.GoodsBuyResultBean

import unnamed.ContainerView

class PurseBuyResultAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Applies to every row but is read only when a row binds, so setting it changes nothing on
     * screen until the rows are rebound, for example by replaceData.
     */
    var present: Boolean = false
    val dataList: ArrayList<GoodsBuyResultBean> by lazy {
        ArrayList()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun replaceData(newData: List<GoodsBuyResultBean>?) {
        // A null list leaves the current rows as they are, while an empty list clears them all.
        newData?.let {
            dataList.clear()
            dataList.addAll(it)
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int = dataList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder builds a BuyResultViewHolder for every view
        // type.
        val item = dataList[position]
        (holder as BuyResultViewHolder).bind(item, position, present)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BuyResultViewHolder(ViewHolderUtil.createItemView(parent, R.layout.purse_item_buy_result))
    }

    class BuyResultViewHolder(
        itemView: View,
    ) : RecyclerView.ViewHolder(itemView), ContainerView {
        override val containerView: View
            get() = itemView
        val goodsImage: AppCompatImageView = itemView.findViewById(R.id.iv_goodsImage)
        val presentBg: AppCompatImageView = itemView.findViewById(R.id.iv_presentBg)
        val ribbon: AppCompatImageView = itemView.findViewById(R.id.rlav)
        val goodsName: TextView = itemView.findViewById(R.id.tv_goodsName)
        val shadowImage: AppCompatImageView = itemView.findViewById(R.id.iv_shadow)
        /**
         * Holds the custom target of the animated load so that the next bind of this holder can
         * cancel it.
         */
        private var imageTarget: CustomTarget<Bitmap>? = null

        fun bind(goodsBuyResult: GoodsBuyResultBean, index: Int, isPresent: Boolean) {
            // Clearing the old target and any request on goodsImage stops an image loaded for an
            // earlier position from landing on this recycled view or starting its animation.
            imageTarget?.let { Glide.with(itemView.context).clear(it) }
            imageTarget = null
            Glide.with(itemView.context).clear(goodsImage)
            if (isPresent) {
                presentBg.visibility = View.VISIBLE
                goodsImage.visibility = View.GONE
                shadowImage.visibility = View.GONE
                ribbon.visibility = View.GONE
            } else {
                presentBg.visibility = View.GONE
                goodsImage.visibility = View.VISIBLE
                shadowImage.visibility = View.VISIBLE
                // index is the position at bind time, so only the row at position 0 gets the
                // ribbon and the animation.
                if (index == 0) {
                    ribbon.visibility = View.VISIBLE
                    // The first item pops in with a scale animation once its image is loaded
                    imageTarget = Glide.with(itemView.context).asBitmap().load(goodsBuyResult.goodsImage).into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            goodsImage.setImageBitmap(resource)
                            // The four values are evenly spaced over the 600 ms set duration, so
                            // the image grows past full size to 1.16 by about 200 ms, shrinks to
                            // 0.9 by 400 ms and settles at 1. The shadow grows from 0 to 1 over
                            // the same time.
                            val anim1 = ObjectAnimator.ofFloat(goodsImage, "scaleX", 0f, 1.16f, 0.9f, 1f)
                            val anim2 = ObjectAnimator.ofFloat(goodsImage, "scaleY", 0f, 1.16f, 0.9f, 1f)
                            val anim3 = ObjectAnimator.ofFloat(shadowImage, "scaleX", 0f, 1.0f)
                            val anim4 = ObjectAnimator.ofFloat(shadowImage, "scaleY", 0f, 1.0f)
                            val set = AnimatorSet()
                            set.playTogether(anim1, anim2, anim3, anim4)
                            set.duration = 600
                            set.start()
                        }

                        // Drops the bitmap, so the view does not keep it once the request is
                        // cleared.
                        override fun onLoadCleared(placeholder: Drawable?) {
                            goodsImage.setImageDrawable(placeholder)
                        }
                    })
                } else {
                    Glide.with(itemView.context).load(goodsBuyResult.goodsImage).into(goodsImage)
                    // The ribbon is hidden here because a recycled view may have shown it at
                    // position 0.
                    ribbon.visibility = View.GONE
                }
            }
            // The name is set in both modes, so it stays visible when the present background
            // replaces the image.
            goodsName.text = goodsBuyResult.goodsName
        }
    }
}
