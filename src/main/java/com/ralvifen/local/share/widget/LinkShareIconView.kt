/*
 * Builds one share button showing a platform's icon and title, weighted to split a row's width
 * with its siblings, and reports that platform when tapped.
 */
package com.ralvifen.local.share.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.ralvifen.local.share.destination.BaseShare
import com.rallenia.bondee.R

/**
 * The constructor requires a BaseShare item, so XML inflation alone cannot create this view.
 */
@SuppressLint("ViewConstructor")
class LinkShareIconView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
    item: BaseShare
) : LinearLayout(context, attributeSet, defStyleAttr) {
    private lateinit var iconView: ImageView
    private lateinit var labelView: TextView
    private var clickListener: ((BaseShare) -> Unit)? = null
    var shareValue: String? = null

    init {
        // Passing this as the root attaches the layout and returns this view itself, so the
        // weighted layout params below apply to the button in its parent row.
        val layoutView = LayoutInflater.from(context).inflate(R.layout.view_link_share_icon, this)
        gravity = Gravity.CENTER

        iconView = findViewById(R.id.lly_share_platform_icon)
        labelView = findViewById(R.id.lly_share_platform_text)

        iconView.setImageResource(item.imageResId)
        labelView.text = context.getString(item.titleResId)

        val linearParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT)
        linearParams.weight = 1f
        layoutView.layoutParams = linearParams
        // Taps before setClickListener is called do nothing.
        setOnClickListener {
            clickListener?.invoke(item)
        }
    }

    fun setClickListener(clickListener: ((BaseShare) -> Unit)) {
        this.clickListener = clickListener
    }
}
