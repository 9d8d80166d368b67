package com.ralvifen.local

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.rallenia.bondee.databinding.ActivityCheckBigImagesBinding

/**
 * Shows the given pictures (paths or urls) full screen, one a page, starting at the given one; a
 * tap on a picture closes the page.
 */
class CheckBigImagesActivity : AppCompatActivity() {

    companion object {
        fun start(context: Context, images: List<String>, position: Int = 0) {
            val intent = Intent(context, CheckBigImagesActivity::class.java)
                .putStringArrayListExtra("images", ArrayList(images))
                .putExtra("position", position)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityCheckBigImagesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val images = intent.getStringArrayListExtra("images") ?: arrayListOf()
        val pager = ViewPager2(this)
        pager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val imageView = ImageView(parent.context)
                imageView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                imageView.scaleType = ImageView.ScaleType.FIT_CENTER
                imageView.setOnClickListener { finish() }
                return object : RecyclerView.ViewHolder(imageView) {}
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                Glide.with(holder.itemView).load(images[position]).into(holder.itemView as ImageView)
            }

            override fun getItemCount(): Int = images.size
        }
        binding.picFragmentContainer.addView(pager, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        if (images.isNotEmpty()) {
            pager.setCurrentItem(intent.getIntExtra("position", 0).coerceIn(0, images.size - 1), false)
        }
    }
}
