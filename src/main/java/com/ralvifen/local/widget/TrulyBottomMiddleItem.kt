/*
 * Shows an icon-only tab in the bottom tab strip. The constructor inflates item_bottom_middle into
 * the view, clears its background and keeps the iv_icon ImageView. Only setDefaultDrawable changes
 * what is shown. Calls that set the title, checked state, message badge or selected drawable do
 * nothing, so getTitle keeps returning the empty initial title.
 */
package com.ralvifen.local.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import com.ralvifen.view.pagerbottomtabstrip.item.BaseTabItem
import com.rallenia.bondee.R

class TrulyBottomMiddleItem @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null, defStyle: Int = 0) :
    BaseTabItem(context, attributeSet, defStyle) {

    private var title: String = ""
    private var iconView: ImageView? = null
    init {
        LayoutInflater.from(context).inflate(R.layout.item_bottom_middle, this, true)
        setBackgroundResource(R.color.transparent)
        iconView = findViewById(R.id.iv_icon)
    }
    override fun setTitle(title: String?) {
    }

    override fun getTitle(): String {
        return title
    }

    override fun setChecked(checked: Boolean) {
    }

    override fun setHasMessage(hasMessage: Boolean) {
    }

    override fun setMessageNumber(number: Int) {
    }

    override fun setDefaultDrawable(drawable: Drawable?) {
        // The null-safe call makes this a no-op when the inflated layout has no iv_icon view.
        iconView?.setImageDrawable(drawable)
    }

    override fun setSelectedDrawable(drawable: Drawable?) {
    }
}
