/*
 * Supplies banner pages that are full-size ImageViews showing drawable resources given as Int IDs.
 * onCreateHolder builds each view once, and onBindView swaps its drawable for each position.
 */
package unnamed

import androidx.core.content.ContextCompat

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.youth.banner.adapter.BannerAdapter

/**
 * Each Int item is passed to ContextCompat.getDrawable together with the adapter's context.
 */
class DrawableBannerAdapter(
    private val context: Context,
    data: ArrayList<Int>
) : BannerAdapter<Int, ImageHolder>(data) {

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): ImageHolder {
        // parent!! throws if the banner library passes a null parent.
        val view = ImageView(parent!!.context)
        view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // FIT_XY stretches the drawable to both dimensions and ignores its aspect ratio.
        view.scaleType = ImageView.ScaleType.FIT_XY
        return ImageHolder(view)
    }

    override fun onBindView(holder: ImageHolder, data: Int, position: Int, size: Int) {
        holder.imageView.setImageDrawable(ContextCompat.getDrawable(context, data))
    }
}

/**
 * The holder's root view is the ImageView itself, so imageView and itemView are the same object.
 */
class ImageHolder(var imageView: ImageView) :
    RecyclerView.ViewHolder(imageView)
