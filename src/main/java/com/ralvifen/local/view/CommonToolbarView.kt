/*
 * Builds a toolbar from XML attributes, with a back icon and optional back text, a centre title
 * image and text, and a right image and text. The two-argument constructor reads each slot into a
 * ToolbarItem and passes all three to setupToolbar, which inflates the layout and applies them.
 * Only after that is the attribute array recycled.
 */
package com.ralvifen.local.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.rallenia.bondee.R

class CommonToolbarView : FrameLayout {
    private lateinit var titleTv: TextView
    private lateinit var rightTv: TextView
    private lateinit var backIv: ImageView

    /**
     * Delegates to the attribute constructor with null attrs, so every slot gets its default
     * values.
     */
    constructor(context: Context) : this(context, null) {

    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // All attributes must be read before the recycle below. The default text sizes are
        // scaledDensity times 14 or 20, so with a scaledDensity of 3 the side texts are 42 pixels
        // and the title is 60.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonToolbalView)

        setupToolbar(
                ToolbarItem(
                        typedArray.getResourceId(R.styleable.CommonToolbalView_common_left_src, R.mipmap.back),
                        typedArray.getString(R.styleable.CommonToolbalView_common_left_text),
                        typedArray.getDimension(R.styleable.CommonToolbalView_common_left_size, resources.displayMetrics.scaledDensity * 14f),
                        typedArray.getColor(R.styleable.CommonToolbalView_common_left_text_color, 0)
                ),
                ToolbarItem(
                        typedArray.getResourceId(R.styleable.CommonToolbalView_common_right_src, 0),
                        typedArray.getString(R.styleable.CommonToolbalView_common_right_text),
                        typedArray.getDimension(R.styleable.CommonToolbalView_common_right_size, resources.displayMetrics.scaledDensity * 14f),
                        typedArray.getColor(R.styleable.CommonToolbalView_common_right_text_color, 0)
                ),
                ToolbarItem(
                        typedArray.getResourceId(R.styleable.CommonToolbalView_common_title_src, 0),
                        typedArray.getString(R.styleable.CommonToolbalView_common_title_text),
                        typedArray.getDimension(R.styleable.CommonToolbalView_common_title_size, resources.displayMetrics.scaledDensity * 20f),
                        typedArray.getColor(R.styleable.CommonToolbalView_common_title_text_color, 0)

                )
        )

        typedArray.recycle()
    }

    private fun setupToolbar(leftCommon: ToolbarItem, rightCommon: ToolbarItem, titleCommon: ToolbarItem) {
        // The layout must be inflated before the findViewById calls below, or they would not find
        // these views.
        inflate(context, R.layout.view_toolbar_common, this)

        backIv = findViewById(R.id.iv_common_back)

        // Each text view is shown only when its text is non-empty, and a colour of 0 counts as
        // unset, which keeps the layout's colour.
        if (!TextUtils.isEmpty(leftCommon.text)) {
            val backTv = findViewById<TextView>(R.id.tv_common_back)
            backTv.visibility = VISIBLE
            backTv.text = leftCommon.text
            // getDimension already returns pixels, so the size is applied in pixel units without
            // further scaling.
            backTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, leftCommon.size)
            if (leftCommon.color != 0) backTv.setTextColor(leftCommon.color)
        }

        // The back icon is always set and falls back to R.mipmap.back, while the title and right
        // images are shown only for a non-zero resource id.
        backIv.setImageResource(leftCommon.resourceId)

        titleTv = findViewById(R.id.tv_common_center)
        if (titleCommon.resourceId != 0) {
            findViewById<ImageView>(R.id.iv_title).visibility = VISIBLE
            findViewById<ImageView>(R.id.iv_title).setImageResource(titleCommon.resourceId)
        }
        if (!TextUtils.isEmpty(titleCommon.text)) {
            titleTv.visibility = VISIBLE
            titleTv.text = titleCommon.text
            titleTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleCommon.size)
            if (titleCommon.color != 0) titleTv.setTextColor(titleCommon.color)
        }

        rightTv = findViewById(R.id.tv_right)
        if (rightCommon.resourceId != 0) {
            findViewById<ImageView>(R.id.iv_right).visibility = VISIBLE
            findViewById<ImageView>(R.id.iv_right).setImageResource(rightCommon.resourceId)
        }
        if (!TextUtils.isEmpty(rightCommon.text)) {
            rightTv.visibility = VISIBLE
            rightTv.text = rightCommon.text
            rightTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, rightCommon.size)
            if (rightCommon.color != 0) rightTv.setTextColor(rightCommon.color)
        }
    }

    /**
     * Holds one slot's settings: image resource id, text, text size in pixels and text colour,
     * where a colour of 0 means none.
     */
    class ToolbarItem(val resourceId: Int, val text: String?, val size: Float, val color: Int)
}
