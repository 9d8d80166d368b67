package com.ralvifen.local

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

/** Shows pictures (local paths or addresses) full screen, one a page, starting at the tapped one; a tap closes it. */
class CheckBigImagesActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityCheckBigImagesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val images = intent.getStringArrayListExtra(KEY_IMAGES).orEmpty()
        val pager = ViewPager2(this)
        pager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val image = ImageView(parent.context).apply {
                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    scaleType = ImageView.ScaleType.FIT_CENTER
                    setOnClickListener { finish() }
                }
                return object : RecyclerView.ViewHolder(image) {}
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                Glide.with(holder.itemView).load(images[position]).into(holder.itemView as ImageView)
            }

            override fun getItemCount() = images.size
        }
        binding.picFragmentContainer.addView(pager, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        pager.setCurrentItem(intent.getIntExtra(KEY_POSITION, 0), false)
    }

    companion object {
        private const val KEY_IMAGES = "images"
        private const val KEY_POSITION = "position"

        fun start(context: Context, images: List<String>, position: Int = 0) {
            context.startActivity(Intent(context, CheckBigImagesActivity::class.java)
                .putStringArrayListExtra(KEY_IMAGES, ArrayList(images))
                .putExtra(KEY_POSITION, position))
        }

        fun showBigImages(context: Context, images: List<String>, position: Int) = start(context, images, position)
    }
}
