/*
 * Extension functions on ImageView that load images through Glide with combinations of circle or
 * rounded cropping, cross-fade, placeholders, error images, fixed size and cache bypass. Apart
 * from setResource, which sets a local resource directly, each builds a request from the view's
 * context, applies its options and ends with into(this). Exceptions while building a request are
 * not rethrown: loadMosaicUrl logs them and the others ignore them. loadUrl simply delegates to
 * loadMosaicUrl with its defaults.
 */
package unnamed

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.RequestOptions.bitmapTransform
import com.ralvifen.common.utils.LogUtils
import com.rallenia.bondee.R

/**
 * 设置本地图片资源
 */
fun ImageView.setResource(res:Int){
    this.setImageResource(res)
}

fun ImageView.loadUrl(url: String?) {
    // With the defaults there is no mosaic and no placeholder, but the 500 ms cross-fade still
    // applies.
    this.loadMosaicUrl(url)
}

fun ImageView.loadUrlWithError(url: String?, errorId: Int?) {
    // errorId is shown only if the load fails; any exception here is ignored.
    try {
        Glide.with(context)
            .load(url)
            .error(errorId)
            .into(this)
    } catch (e: Exception) {
    }
}

/**
 * Shared loader with a 500 ms cross-fade; MosaicTransformation is added only when hasMosaic is
 * true, and a placeholder only when one is given.
 */
fun ImageView.loadMosaicUrl(url: String?, hasMosaic: Boolean = false, @DrawableRes placeholder: Int? = null) {
    runCatching {
        val glide = Glide.with(context)
            .load(url)
            .transition(DrawableTransitionOptions.withCrossFade(500))
        if (hasMosaic) glide.apply(bitmapTransform(MosaicTransformation(context, 500, 10)))
        if (placeholder != null) glide.placeholder(placeholder)
        glide.into(this)
    }.onFailure {
        // Failures are logged rather than thrown, so callers never see them.
        LogUtils.e("TAG"," runCatchingRelease: "+it.message)
    }
}


/**
 * The error fallback is its own Glide request with the same CircleCrop, so the error image is
 * circular too.
 */
fun ImageView.loadCircleResource(res: Int, showPlaceholder: Boolean = false,
                                 holderId: Int = R.mipmap.placeholder_icon, errorId: Int = R.mipmap.placeholder_icon
) {
    try {
        val glide = Glide.with(context)
            .load(res)
            .transition(DrawableTransitionOptions.withCrossFade(500))
            .error(Glide.with(this).load(errorId).apply(bitmapTransform(CircleCrop())))
            .apply(bitmapTransform(CircleCrop()))
        // Both branches end in into(this); the only difference is whether holderId is set as
        // placeholder first.
        if(showPlaceholder){
            glide.placeholder(holderId)
            glide.into(this)
        }else{
            glide.into(this)
        }
    } catch (e: Exception) {
    }
}

/**
 * Same as loadCircleUrl, but override(width, height) makes Glide decode at that pixel size.
 */
fun ImageView.loadCircleUrlSized(url: String?, width:Int, height:Int, showPlaceholder: Boolean = false,
                                 holderId: Int = R.mipmap.placeholder_icon, errorId: Int = R.mipmap.placeholder_icon
) {
    try {
        val glide = Glide.with(context)
            .load(url).override(width, height)
            .transition(DrawableTransitionOptions.withCrossFade(500))
            .error(Glide.with(this).load(errorId).apply(bitmapTransform(CircleCrop())))
            .apply(bitmapTransform(CircleCrop()))
        if(showPlaceholder){
            glide.placeholder(holderId)
            glide.into(this)
        }else{
            glide.into(this)
        }
    } catch (e: Exception) {
    }
}

fun ImageView.loadCircleUrl(url: String?, showPlaceholder: Boolean = false,
                            holderId: Int = R.mipmap.placeholder_icon, errorId: Int = R.mipmap.placeholder_icon
) {
    try {
        val glide = Glide.with(context)
            .load(url)
            .transition(DrawableTransitionOptions.withCrossFade(500))
            .error(Glide.with(this).load(errorId).apply(bitmapTransform(CircleCrop())))
            .apply(bitmapTransform(CircleCrop()))
        if(showPlaceholder){
            glide.placeholder(holderId)
            glide.into(this)
        }else{
            glide.into(this)
        }
    } catch (e: Exception) {
    }
}

/**
 * Skips both memory and disk cache, so every call fetches path again; useful when the content
 * behind the same path changes.
 */
fun ImageView.loadWithoutCache(path: String?) {
    try {
        Glide.with(context)
            .load(path)
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(this)
    } catch (e: Exception) {
    }
}

/**
 * radius is in dp, converted by dpToPx and truncated to Int; CenterCrop runs first so corners are
 * rounded on the cropped image.
 */
fun ImageView.loadRoundedResource(url: Int,  radius:Float=0f,  errorId: Int = R.mipmap.placeholder_icon) {
    try {
        val options: RequestOptions = RequestOptions()
            .transform(CenterCrop(), RoundedCorners(radius.dpToPx().toInt()))
            .error(errorId)

        val glide = Glide.with(context)
            .load(url)
            .apply(options)
            .transition(DrawableTransitionOptions.withCrossFade(500))
        glide.into(this)
    } catch (e: Exception) {
    }
}

/**
 * Same pipeline as loadRoundedResource, but loads from a URL string.
 */
fun ImageView.loadRoundedUrl(url: String?,  radius:Float=0f,  errorId: Int = R.mipmap.placeholder_icon) {
    try {
        val options: RequestOptions = RequestOptions()
            .transform(CenterCrop(), RoundedCorners(radius.dpToPx().toInt()))
            .error(errorId)

        val glide = Glide.with(context)
            .load(url)
            .apply(options)
            .transition(DrawableTransitionOptions.withCrossFade(500))
        glide.into(this)
    } catch (e: Exception) {
    }
}

/**
 * asBitmap decodes a single Bitmap, and the caller's options decide transforms, placeholder and
 * error.
 */
fun ImageView.loadUrlWithOptions(url: String?, options:RequestOptions) {
    try {
        Glide
            .with(context)
            .asBitmap()
            .load(url)
            .apply(options)
            .into(this)
    } catch (e: Exception) {
    }
}

/**
 * Like loadUrlWithOptions but for a resource id, and it bypasses memory and disk cache.
 */
fun ImageView.loadResourceWithOptionsNoCache(url: Int?, options: RequestOptions) {
    try {
        Glide
            .with(context)
            .asBitmap()
            .load(url)
            .apply(options)

            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(this)
    } catch (e: Exception) {
    }
}
