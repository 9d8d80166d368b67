/*
 * Hosts an inflated popup layout that holds a ShapeImageView background, a read-only TextView and
 * an EditText, with setters that feed text and a background image into them. editMode decides
 * whether text goes to and is read from the EditText or the TextView. The root consumes touches,
 * and callers attach click handling to the background image and the gallery icon.
 */
package com.ralvifen.local.unity.state.view

import com.bumptech.glide.Glide

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.InputFilter
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.rallenia.bondee.R
import unnamed.ToastMaxLengthInputFilter

class TopPopupNewStateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {

    private var constraintLayout: ConstraintLayout? = null
    private var shapeImageView: ShapeImageView? = null
    private var textView: TextView? = null
    var etContext: EditText? = null
    var ivGallerySelect: AppCompatImageView? = null
    var contextText: String? = null
        private set
    var imagePath: String? = ""
        private set
    private var editMode = false

    /**
     * In edit mode this reads the live EditText content, so typed changes show up; otherwise it
     * returns the last value passed to setContentText.
     */
    val contentText: String?
        get() {
            return if (editMode) {
                etContext?.text?.toString()
            } else {
                contextText
            }
        }

    init {
        initView()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initView() {
        val inflate = LayoutInflater.from(context)
            .inflate(
                R.layout.view_top_popup_state_new,
                this,
                true
            )
        constraintLayout = inflate.findViewById(R.id.constraint)
        shapeImageView = inflate.findViewById(R.id.shape_image_view)
        textView = inflate.findViewById(R.id.tv_content)
        etContext = inflate.findViewById(R.id.et_content)
        ivGallerySelect = inflate.findViewById(R.id.iv_gallery_select)
        // Input is capped through ToastMaxLengthInputFilter at 30, with the max-length message string.
        etContext?.filters = arrayOf <InputFilter>(
            ToastMaxLengthInputFilter(
                30,
                resources.getString(R.string.content_shoting_status_toast_max)
            )
        )

        // consumeTouch returns true for every event, so touches handled by this listener stop here
        // and are not passed to views behind it.
        setOnTouchListener { v: View, event: MotionEvent ->
            consumeTouch(
                v,
                event
            )
        }
    }

    fun setBackgroundPath(path: String?) {
        imagePath = path
        // TextUtils.isEmpty treats null and empty alike, so both take the else branch with no tint
        // and a plain colour fill; imagePath is stored either way. A failed Glide load falls back
        // to the same colour while the tint stays on.
        if (!TextUtils.isEmpty(path)) {
            shapeImageView?.drawMask = true
            Glide.with(this)
                .load(imagePath)
                .error(ColorDrawable(Color.parseColor("#66000000")))
                .into(shapeImageView as ImageView)
        } else {
            shapeImageView?.drawMask = false
            shapeImageView?.setImageDrawable(ColorDrawable(Color.parseColor("#66000000")))
        }
    }

    fun setContentText(text: String?) {
        contextText = text;
        if (editMode) {
            etContext?.setText(text)
            // Moves the cursor to the end of the new text; null text gives position 0.
            etContext?.setSelection(contextText?.length ?: 0)
        }else{
            textView?.text=text
        }

    }

    fun setOnEditorClick(click: OnClickListener) {
        // Only the ShapeImageView receives editor clicks, not the whole view.
        shapeImageView?.setOnClickListener(click)
    }

    fun setOnGalleryClick(click: OnClickListener) {
        ivGallerySelect?.setOnClickListener(click)
    }

    companion object {
        fun consumeTouch(v: View?, event: MotionEvent?): Boolean = true
    }

}
