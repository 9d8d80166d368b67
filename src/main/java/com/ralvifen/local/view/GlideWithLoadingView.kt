/*
 * Shows an image loaded by Glide into a CapaScaleView, with a progress bar while it loads and a
 * failure layout when the load fails. Every constructor inflates the layout and binds the four
 * child views, so the lateinit fields are set before any other method runs. loadImage first sizes
 * the image and failure views, shows the progress bar, and then starts the load. Glide's callbacks
 * later hide the bar and choose which view stays shown, and a posted task calls onCapaSet on the
 * image view afterwards.
 */
package com.ralvifen.local.view

import com.bumptech.glide.Glide

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.ralvifen.local.widget.CapaScaleView
import com.rallenia.bondee.R

class GlideWithLoadingView: FrameLayout{

    lateinit var container : RelativeLayout
    lateinit var imageView : CapaScaleView
    lateinit var pb : ProgressBar
    lateinit var imageLoadFailLl: LinearLayout

    constructor(context: Context) : super(context){
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs){
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initViews()
    }

    /**
     * Assigning the params back, rather than only editing them, goes through setLayoutParams,
     * which requests a new layout so the new size takes effect. Both views get the same size, so
     * the failure layout covers the same area as the image.
     */
    private fun resizeViews(reqWidth : Int, reqHeight: Int) {
        imageView.layoutParams = imageView.layoutParams.apply {
            //resize image view to the requested size
            height = reqHeight
            width = reqWidth
        }
        imageLoadFailLl.layoutParams = imageLoadFailLl.layoutParams.apply {
            height = reqHeight
            width = reqWidth
        }
    }

    /**
     * @param imageUrl: full image url to be loaded
     * @param reqWidth: required width of imageView
     * @param reqHeight: required height of imageView
     * @param listener: optional listener notified when the image is ready
     *
     * resize the image view, show the progress bar and load the image,
     * showing the failure view if loading fails
     *
     */
    fun loadImage(imageUrl: String, reqWidth : Int, reqHeight: Int
    , listener: RequestListener<Drawable>? = null) {
        resizeViews(reqWidth, reqHeight)
        pb.visibility = View.VISIBLE
        // Passing the image view's context to Glide.with ties the request to that context's
        // lifecycle.
        Glide.with(imageView.context).load(imageUrl).listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any,
                target: Target<Drawable>?,
                isFirstResource: Boolean
            ): Boolean {
                pb.visibility = View.GONE
                imageLoadFailLl.visibility = View.VISIBLE
                // Returning false lets Glide hand the failure on to the target as it normally
                // would. The caller's listener is not told about failures.
                return false
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                pb.visibility = View.GONE
                imageLoadFailLl.visibility = View.GONE
                // Only a successful load reaches the optional listener, and only after the bar and
                // failure view are hidden.
                listener?.onResourceReady(resource, model, target, dataSource, isFirstResource)
                return false
            }
        }).into(imageView)
        //refresh the scale view once it has been laid out
        imageView.post{refreshImageView(this)}
    }

    private fun refreshImageView(view : GlideWithLoadingView) {
        view.imageView.onCapaSet(view.imageView,view.imageView)
    }

    private fun initViews() {
        inflate(context, R.layout.view_glide_with_loading, this)
        imageView = findViewById(R.id.cv_detail_image)
        pb = findViewById(R.id.pb_loading)
        container = findViewById(R.id.rl_root_container)
        imageLoadFailLl = findViewById(R.id.image_load_fail_ll)
    }

    fun getDetailImageView(): CapaScaleView {
        return imageView
    }
}
