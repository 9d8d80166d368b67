package com.ralvifen.local.chat.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvifen.local.chat.databinding.LayoutViewImNewMemberCardBinding
import com.rallenia.bondee.R
import unnamed.PublishDraft
import unnamed.loadUrl

/**
 * The member card under a group's "new member joined" notice (GroupAddMemberMessageProvider).
 * The card is the JSON the conversation view models put in the message's expansion: a
 * [PublishDraft] whose slots hold the member's profile (title = user id, description = nickname,
 * audioUrl = location, extra = avatar, type = sex, videoUrl = tags, contentItems = up to three
 * profile posts).
 */
class NewMemberJoinCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = LayoutViewImNewMemberCardBinding.inflate(LayoutInflater.from(context), this, true)
    private val tagAdapter = TextListAdapter()
    private val imageAdapter = ImageListAdapter()

    init {
        binding.rlTag.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rlTag.adapter = tagAdapter
        binding.rvImage.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvImage.adapter = imageAdapter
    }

    fun setData(card: PublishDraft) {
        binding.tvNickname.text = card.description
        binding.tvLocation.text = card.audioUrl.orEmpty()
        binding.tvLocation.visibility = if (card.audioUrl.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.ivAvatar.loadUrl(card.extra)
        binding.ivGender.setImageResource(
            if (card.type == 2) R.drawable.ic_hive_recommend_woman else R.drawable.ic_hive_recommend_man
        )
        tagAdapter.submit(card.videoUrl.orEmpty().split(",").map { it.trim() }.filter { it.isNotEmpty() })
        imageAdapter.submit(card.contentItems.mapNotNull { item -> item.images?.firstOrNull()?.image_url })
        binding.rvImage.visibility = if (imageAdapter.itemCount == 0) View.GONE else View.VISIBLE
        binding.vLine.visibility = binding.rvImage.visibility
    }

    /** A tap anywhere on the card. */
    fun setOnChildClickListener(listener: (View) -> Unit) {
        binding.clRoot.setOnClickListener { listener(it) }
        binding.root.setOnClickListener { listener(it) }
    }

    private class TextListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private val items = ArrayList<String>()
        fun submit(list: List<String>) {
            items.clear(); items.addAll(list); notifyDataSetChanged()
        }
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(TextView(parent.context)) {}
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as TextView).text = items[position]
        }
        override fun getItemCount() = items.size
    }

    private class ImageListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private val items = ArrayList<String>()
        fun submit(list: List<String>) {
            items.clear(); items.addAll(list); notifyDataSetChanged()
        }
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val size = (64 * parent.resources.displayMetrics.density).toInt()
            val image = ImageView(parent.context)
            image.layoutParams = RecyclerView.LayoutParams(size, size)
            image.scaleType = ImageView.ScaleType.CENTER_CROP
            return object : RecyclerView.ViewHolder(image) {}
        }
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as ImageView).loadUrl(items[position])
        }
        override fun getItemCount() = items.size
    }
}
