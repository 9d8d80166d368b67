package com.ralvifen.local.storyConsume.util

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.ralvifen.common.utils.isDestroy
import unnamed.GlideRequestListener
import com.bumptech.glide.request.RequestOptions
import unnamed.MosaicTransformation

/**
 * > Find the activity associated with the context
 *
 * @param context The context to search in.
 * @return The activity that is the parent of the context, or null if there is none.
 */
fun findActivity(context: Context): Activity? = when (context) {
  is Activity -> context
  is ContextWrapper -> findActivity(context.baseContext)
  else -> null
}

/**
 * Load image
 *
 * @postUrl Image address
 */
fun ImageView.loadUrl(postUrl: Uri?) {
  val activity = findActivity(context)
  // A destroyed activity is skipped because Glide.with throws for it. A context with no activity
  // still loads.
  if (activity == null || !activity.isDestroy()) {

    // RGB_565 uses 2 bytes per pixel instead of 4 and drops alpha.
    Glide.with(this)
      .load(postUrl)
      .format(DecodeFormat.PREFER_RGB_565)
      .into(this)

  }
}

@SuppressLint("CheckResult")
fun ImageView.loadByGlide(
  postUrl: String?,
  placeholder: Int = 0,
  errorImage: Int = 0,
  requestListener: GlideRequestListener.() -> Unit = {}
) {
  val activity = findActivity(context)
  if (activity == null || !activity.isDestroy()) {

    Glide.with(this)
      .load(postUrl)
      .apply {
        // 0 means "not set", since 0 is never a valid resource id.
        if (placeholder != 0) {
          placeholder(placeholder)
        }
        if (errorImage != 0) {
          error(errorImage)
        }
      }
      .listener(GlideRequestListener().apply { this.requestListener() })
      .into(this)

  }
}

/**
 * Load image, with a mosaic if addMosaic is set
 *
 * @postUrl Image address
 */
fun ImageView.loadMosaic(
  postUrl: String?,
  addMosaic: Boolean = false,
) {
  val activity = findActivity(context)
  if (activity == null || !activity.isDestroy()) {

    // The view's current drawable is the placeholder, so the old image stays until the new one
    // arrives.
    if (addMosaic) {
      Glide.with(this)
        .load(postUrl)
        .placeholder(drawable)
        .format(DecodeFormat.PREFER_RGB_565)
        .apply(RequestOptions.bitmapTransform(MosaicTransformation(context, 500, 10)))
        .into(this)
    } else {
      Glide.with(this)
        .load(postUrl)
        .placeholder(drawable)
        .format(DecodeFormat.PREFER_RGB_565)
        .into(this)
    }

  }
}

@SuppressLint("CheckResult")
fun ImageView.loadMosaicWithListener(
  postUrl: String?,
  addMosaic: Boolean,
  placeholder: Int = 0,
  errorImage: Int = 0,
  requestListener: GlideRequestListener.() -> Unit = {}
) {
  val activity = findActivity(context)
  if (activity == null || !activity.isDestroy()) {

    // Unlike loadMosaic, this keeps Glide's default format and uses a resource placeholder rather
    // than the current drawable.
    Glide.with(this)
      .load(postUrl)
      .apply {
        if (placeholder != 0) {
          placeholder(placeholder)
        }
        if (addMosaic) {
          apply(RequestOptions.bitmapTransform(MosaicTransformation(context, 500, 10)))
        }
        if (errorImage != 0) {
          error(errorImage)
        }
      }
      .listener(GlideRequestListener().apply { this.requestListener() })
      .into(this)

  }
}

/**
 * Loads a user's avatar cropped to a circle; the placeholder also stands in when the load fails.
 */
fun ImageView.loadAvatar(avatarUrl: String?, placeholder: Int = 0) {
  val activity = findActivity(context)
  if (activity == null || !activity.isDestroy()) {
    Glide.with(this)
      .load(avatarUrl)
      .circleCrop()
      .apply {
        if (placeholder != 0) {
          placeholder(placeholder)
          error(placeholder)
        }
      }
      .into(this)
  }
}

/** Loads url with placeholder (0: none) shown while loading and when the load fails. */
fun ImageView.loadImage(url: String?, placeholder: Int = 0) = loadByGlide(url, placeholder, placeholder)
