/*
 * Placeholder shown when a list has no content: it inflates an image and a text into itself and
 * lets callers set them. A tap on the text runs onClickAction.
 */
package com.ralvifen.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.rallenia.bondee.R

class EmptyView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs), View.OnClickListener {
    private val imageView: ImageView
    private val textView: TextView
    init {
        // Inflated with attachToRoot true, so the layout becomes this FrameLayout's child and the
        // two views below can be found on it.
        LayoutInflater.from(context).inflate(R.layout.list_empty_layout, this, true)
        imageView = findViewById(R.id.empty_img)
        textView = findViewById(R.id.empty_text)
        // Only the text reacts to taps; the image does not.
        textView.setOnClickListener(this)
    }

    //处理点击重试事件
    var onClickAction: (()->Unit)? = null

    override fun onClick(v: View) {
        // With no action set, the tap does nothing.
        onClickAction?.invoke()
    }

    /**
     * 设置图片资源
     *
     * @param res
     */
    fun setImageSrc(res: Int) {
        imageView.setImageResource(res)
    }

    /**
     * 设置字符信息
     *
     * @param res
     */
    fun setText(res: Int) {
        // Takes a string resource id and uses getText, so any styling in the resource is kept.
        textView.text = context.getText(res)
    }

    /**
     * 设置字符颜色
     *
     * @param color
     */
    fun setTextColor(color: Int) {
        // Expects a resolved color int, not a color resource id.
        textView.setTextColor(color)
    }

    /**
     * 设置字符内容
     *
     * @param res
     */
     fun setTextContent(res: String) {
        textView.text = res
    }

    /**
     * 设置字符大小
     *
     * @param size
     */
    fun setTextSize(size: Float) {
        // This setter treats the value as sp.
        textView.textSize = size
    }
}
