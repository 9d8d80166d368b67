/*
 * Stacks a ColorImageView under a floating ColorOverlayView and passes sampled colors to one
 * OnColorPickerListener. Touch down and move on the image move the overlay to the finger and
 * report uncommitted colors. Touch up reports the committed color. setVisible shows the picker and
 * samples the image center shortly afterwards, which goes through the same overlay update.
 */
package com.ralvifen.editor.view.colorpick

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

class ColorPickerView : FrameLayout {

    private lateinit var mColorImageView: ColorImageView
    private lateinit var mColorOverlayView: ColorOverlayView
    private var colorPickerListener: OnColorPickerListener? = null
    /**
     * When true, the next overlay update skips the listener once, and setVisible resets it.
     */
    private var skipNextNotify = false
    private val imageListener = ColorImageForwarder()

    private inner class ColorImageForwarder : ColorImageView.OnColorImageListener {
        //Both down and move states feed the color to the consumer,
        //but only UP (user released) counts as a committed pick.

        override fun onTouchDown(x: Float, y: Float, color: Int) {
            updateOverlay(x, y, color)
        }

        override fun onTouchUp(color: Int) {
            colorPickerListener?.onColorPicked(color, isActionUp = true)
        }

        override fun onTouchMove(x: Float, y: Float, color: Int) {
            updateOverlay(x, y, color)
        }
    }

    constructor(context: Context) : this(context, null) {
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        mColorImageView = ColorImageView(context)
        addView(mColorImageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        mColorOverlayView = ColorOverlayView(context)
        // Added after the image, so it is drawn above it. It stays invisible until the first
        // sampled color.
        addView(mColorOverlayView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        mColorOverlayView.visibility = View.INVISIBLE
        mColorImageView.setOnColorImageListener(imageListener)
    }

    private fun updateOverlay(x: Float, y: Float, color: Int) {
        mColorOverlayView.visibility = View.VISIBLE
        mColorOverlayView.color = color
        // Anchors the overlay's bottom center on the point: a 60 by 120 overlay at touch (200,
        // 300) moves to (170, 180). width / 2 is integer division.
        mColorOverlayView.x = x - mColorOverlayView.width / 2
        mColorOverlayView.y = y - mColorOverlayView.height
        if (skipNextNotify) {
            skipNextNotify = false
        } else {
            colorPickerListener?.onColorPicked(color, false)
        }
    }

    fun setBitmapColor(bitmap: Bitmap) {
        // Replaces the FIT_XY scale type that ColorImageView sets in its own init.
        mColorImageView.scaleType = ImageView.ScaleType.CENTER_CROP
        mColorImageView.setImageBitmap(bitmap)
    }

    fun setImageViewTranslationY(offset: Float) {
        // The image view keeps the same offset and subtracts it from the center y it samples in
        // notifyCenterColor.
        translationY = offset
        mColorImageView.offset = offset  // 同步到 ImageView
    }

    fun setOnColorPickerListener(onColorPickerListener: OnColorPickerListener) {
        colorPickerListener = onColorPickerListener
    }

    fun setVisible() {
        skipNextNotify = false
        visibility = View.VISIBLE
        // The 100 ms delay runs the center sample in a later message rather than during this call.
        // It reaches updateOverlay through onTouchDown and reports an uncommitted color.
        mColorImageView.postDelayed({ mColorImageView.notifyCenterColor() }, 100)
    }

    /**
     * A listener for catching color picking events.
     */
    interface OnColorPickerListener {

        /**
         * The color was picked.
         *
         * @param color      A user picked color.
         * @param isActionUp true when the finger was lifted, false while touching down or moving.
         */
        fun onColorPicked(color: Int, isActionUp: Boolean)
    }
}
