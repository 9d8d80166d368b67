/*
 * Shows a short row of avatars for people who liked a comment, at most four. When
 * BlankChecks.isSelf matches the item's userId, the image comes from
 * UserInfoServiceManager.profile rather than the item's user data. Each image loads at 22dp square
 * through loadImageWithSize, and on failure a plain Glide load into the same ImageView is posted
 * to the UI thread.
 */
package com.wellatro.telvora.space.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.ralvifen.common.utils.runOnUiThread
import com.ralvifen.local.helper.adapter4.BaseQuickAdapter
import com.ralvifen.local.publish.bean.CommentLikeData
import com.rallenia.bondee.databinding.ItemSpaceContentLikesHeardBinding
import com.wellatro.telvora.feed.content.glide.loadImageWithSize
import unnamed.QuickViewHolder
import unnamed.BlankChecks
import com.ralvifen.local.storyConsume.util.ScreenUtil
import utils.UserInfoServiceManager

class SpaceContentLikeHeardAdapter :
    BaseQuickAdapter<CommentLikeData, SpaceContentLikeHeardAdapter.LikeViewHolder>() {

    override fun onBindViewHolder(holder: LikeViewHolder, position: Int, item: CommentLikeData?) {
        val profile = item?.user?.profile
        // A null item or userId passes an empty string to isSelf.
        val avatar = if (BlankChecks.isSelf(item?.userId ?: "")) UserInfoServiceManager.profile else profile

        // When there is no URL, no load is started for this holder.
        avatar?.let { url ->
            holder.binding.ivSpaceContentLikesHeard.loadImageWithSize(
                url, ScreenUtil.dpToPx(22), ScreenUtil.dpToPx(22), failure = { err ->
                    runOnUiThread {
                        // The fallback loads the same URL with no size given; the failure lambda
                        // returns true.
                        Glide.with(holder.itemView.context).load(url)
                            .into(holder.binding.ivSpaceContentLikesHeard)
                    }
                    true
                })
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): LikeViewHolder {
        val binding = ItemSpaceContentLikesHeardBinding::class.java.getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.java
        )
            .invoke(
                null,
                LayoutInflater.from(context),
                parent,
                false
            ) as ItemSpaceContentLikesHeardBinding
        return LikeViewHolder(binding)
    }

    override fun getItemCount(items: List<CommentLikeData>): Int {
        // The count is capped at four: 7 likes bind 4 avatars, 3 likes bind 3.
        return if (items.size <= 4) items.size else 4
    }

    class LikeViewHolder(val binding: ItemSpaceContentLikesHeardBinding) :
        QuickViewHolder(binding.root)
}
