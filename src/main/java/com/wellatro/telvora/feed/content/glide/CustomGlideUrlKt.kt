/*
 * Loads remote images into ImageViews with Glide. Each loader sends the url and box size through
 * ImageUrlUtils.buildProcessedUrl, builds a CustomKey string from elements 1, 2 and 4 of the
 * result, and fetches element 0 wrapped in a CustomGlideUrl carrying that string, which also
 * becomes the request signature. resolveGlideUrl packages these steps for the last two loaders and
 * uses defaultUrl for an empty url; loadImage and loadRoundedImage inline them, still processing
 * an empty url but fetching defaultUrl. The loaders differ in placeholders, transforms and how
 * outcomes reach the caller.
 */
@file:JvmName("CustomGlideUrlKt")

package com.wellatro.telvora.feed.content.glide

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.signature.ObjectKey
import com.ralvifen.local.glide.CustomKey
import com.rallenia.bondee.R
import unnamed.ImageUrlUtils
import unnamed.dpToPx

/**
 * Calls call once, synchronously. An empty url skips buildProcessedUrl and uses defaultUrl as both
 * fetch address and cache key, so all such loads share one cache entry.
 */
fun resolveGlideUrl(
    url: String, widgetWidth: Int, widgetHeight: Int,
    call: (cacheKey: String, glideUrl: GlideUrl) -> Unit
) {
    if (TextUtils.isEmpty(url)) {
        call(defaultUrl(), CustomGlideUrl(defaultUrl(), defaultUrl()))
    } else {
        // The returned array must hold Strings at 0, 1 and 4 and an Int at 2, or the casts throw
        // ClassCastException; element 3 is not read.
        val arr = ImageUrlUtils.buildProcessedUrl(url, widgetWidth, widgetHeight)
        val key = CustomKey(
            arr[1] as String, arr[2] as Int, arr[4] as String
        ).toString()

        call(key, CustomGlideUrl(arr[0] as String, key))
    }
}

/**
 * onFailed receives the caller's url, not the processed one, and its result becomes the return
 * value of Glide's onLoadFailed.
 */
fun ImageView.loadImage(
    url: String, widgetWidth: Int, widgetHeight: Int,
    placeHolder: Int = R.mipmap.placeholder_icon, isUseSrc: Boolean = false,
    onFailed: (url: String) -> Boolean = { false }
) {
    var width = widgetWidth
    var height = widgetHeight
    // isUseSrc only changes what buildProcessedUrl and the cache key see; override below still
    // uses the widget size, so Glide decodes for the original box.
    if (isUseSrc) {
        width = Integer.MAX_VALUE
        height = Integer.MAX_VALUE
    }
    val has = ImageUrlUtils.buildProcessedUrl(url, width, height)
    val cacheKey = CustomKey(
        has[1] as String, has[2] as Int, has[4] as String
    ).toString()
    val resUrl = has[0] as String
    // For an empty url the key still comes from processing the empty string, while the fetch
    // address becomes defaultUrl.
    val glideUrl =
        CustomGlideUrl(if (TextUtils.isEmpty(url)) defaultUrl() else resUrl, cacheKey)
    Glide.with(context).load(glideUrl).placeholder(placeHolder).override(
        widgetWidth, widgetHeight
    ).signature(ObjectKey(cacheKey)).listener(object : RequestListener<Drawable?> {
        override fun onLoadFailed(
            e: GlideException?, model: Any?, target: Target<Drawable?>?,
            isFirstResource: kotlin.Boolean
        ):
                kotlin.Boolean {
            return onFailed.invoke(url)
        }

        override fun onResourceReady(
            resource: Drawable?, model: Any?, target: Target<Drawable?>?,
            dataSource: DataSource?, isFirstResource: kotlin.Boolean
        ):
                kotlin.Boolean {
            // Returning false lets Glide put the drawable into the view as usual.
            return false
        }

    }).into(this)
}

/**
 * Handles isUseSrc and empty urls the same way as loadImage, but sets no placeholder.
 */
fun ImageView.loadRoundedImage(
    url: String, radius: Float = 0f, widgetWidth: Int,
    widgetHeight: Int, isUseSrc: Boolean = false, crossFade: Boolean = false
) {
    var width = widgetWidth
    var height = widgetHeight
    if (isUseSrc) {
        width = Integer.MAX_VALUE
        height = Integer.MAX_VALUE
    }
    val has = ImageUrlUtils.buildProcessedUrl(url, width, height)
    val cacheKey = CustomKey(
        has[1] as String, has[2] as Int, has[4] as String
    ).toString()
    val resUrl = has[0] as String
    val glideUrl =
        CustomGlideUrl(if (TextUtils.isEmpty(url)) defaultUrl() else resUrl, cacheKey)
    val request = Glide.with(context).load(glideUrl)
    // radius goes through dpToPx before RoundedCorners; with radius 0 or less neither CenterCrop
    // nor rounding is added.
    if (radius > 0) {
        val requestOptions = RequestOptions().transform(
            CenterCrop(), RoundedCorners(radius.dpToPx().toInt())
        )
        // Glide's apply and transition change this builder itself, so these unassigned calls still
        // take effect in the into call below.
        request.apply(requestOptions)
    }
    if (crossFade) request.transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade())
    request.override(widgetWidth, widgetHeight).signature(ObjectKey(cacheKey)).into(this)
}

/**
 * Shared fallback used as both fetch address and cache key when a caller gives an empty url.
 */
fun defaultUrl(): String {
    return "https://default"
}

/**
 * Loads [url] sized for the given box through the same processed URL and cache key as loadImage.
 * The placeholder also shows when the load fails; onResult hears whether it succeeded.
 */
fun ImageView.loadImageWithPlaceholder(
    url: String?, width: Int, height: Int,
    placeholder: Int = R.mipmap.placeholder_icon,
    crossFade: Boolean = false, isCircle: Boolean = false, centerCrop: Boolean = false,
    onResult: ((success: Boolean, drawable: Drawable?) -> Unit)? = null
) {
    // A null url becomes empty, which sends resolveGlideUrl down its defaultUrl branch.
    resolveGlideUrl(url ?: "", width, height) { cacheKey, glideUrl ->
        var request = Glide.with(context).load(glideUrl).placeholder(placeholder).error(placeholder)
            .override(width, height).signature(ObjectKey(cacheKey))
        if (centerCrop) request = request.centerCrop()
        if (isCircle) request = request.circleCrop()
        if (crossFade) request = request.transition(
            com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade()
        )
        request.listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean
            ): Boolean {
                onResult?.invoke(false, null)
                // Returning false lets Glide show the error drawable, which here is the
                // placeholder, after onResult hears of the failure.
                return false
            }

            override fun onResourceReady(
                resource: Drawable, model: Any, target: Target<Drawable>?,
                dataSource: DataSource, isFirstResource: Boolean
            ): Boolean {
                onResult?.invoke(true, resource)
                // onResult runs before Glide sets the drawable, since false leaves the display to
                // Glide.
                return false
            }
        }).into(this)
    }
}

/**
 * Loads [url] through the processed URL and cache key for a [width] x [height] box, with
 * [placeHolder] while loading. [attachFetchCallback] hears the load's outcome; [failure] is asked on
 * a failed load, and true tells Glide the failure is handled (the view keeps what it shows).
 */
fun ImageView.loadImageWithSize(
    url: String, width: Int, height: Int,
    placeHolder: Int = R.mipmap.placeholder_icon,
    centerCrop: Boolean = false,
    attachFetchCallback: RequestListener<Drawable>? = null,
    failure: (e: GlideException?) -> Boolean = { false }
) {
    // Unlike loadImageWithPlaceholder, no error drawable is set here.
    resolveGlideUrl(url, width, height) { cacheKey, glideUrl ->
        var request = Glide.with(context).load(glideUrl).placeholder(placeHolder)
            .override(width, height).signature(ObjectKey(cacheKey))
        if (centerCrop) request = request.centerCrop()
        request.listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean
            ): Boolean {
                // The extra listener hears of the failure, but its return value is dropped; only
                // failure decides what Glide is told.
                attachFetchCallback?.onLoadFailed(e, model, target, isFirstResource)
                return failure(e)
            }

            override fun onResourceReady(
                resource: Drawable, model: Any, target: Target<Drawable>?,
                dataSource: DataSource, isFirstResource: Boolean
            ): Boolean {
                // Here the extra listener's answer is returned; with no listener, false lets Glide
                // show the drawable.
                return attachFetchCallback?.onResourceReady(resource, model, target, dataSource, isFirstResource) ?: false
            }
        }).into(this)
    }
}
