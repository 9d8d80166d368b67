package com.ralvifen.local.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.ralvifen.view.pagerbottomtabstrip.internal.RoundMessageView
import com.ralvifen.view.pagerbottomtabstrip.item.BaseTabItem

/**
 * Bottom tab with an icon over its title and a message badge; a checked tab shows its selected
 * icon and a dark title.
 */
class TruelyBottomItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseTabItem(context, attrs, defStyleAttr) {

    private val icon = ImageView(context)
    private val title = TextView(context).apply { gravity = Gravity.CENTER; textSize = 10f }
    private val messages = RoundMessageView(context)
    private var defaultDrawable: Drawable? = null
    private var selectedDrawable: Drawable? = null
    private var checked = false

    init {
        val column = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            val size = (24 * resources.displayMetrics.density).toInt()
            addView(icon, LinearLayout.LayoutParams(size, size))
            addView(title)
        }
        addView(column, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        val badge = (16 * resources.displayMetrics.density).toInt()
        addView(messages, LayoutParams(badge, badge, Gravity.TOP or Gravity.CENTER_HORIZONTAL).apply {
            leftMargin = badge
        })
    }

    fun setData(iconRes: Int, iconSelectedRes: Int, titleText: String) {
        defaultDrawable = ContextCompat.getDrawable(context, iconRes)
        selectedDrawable = ContextCompat.getDrawable(context, iconSelectedRes)
        title.text = titleText
        setChecked(checked)
    }

    override fun setChecked(checked: Boolean) {
        this.checked = checked
        icon.setImageDrawable(if (checked) selectedDrawable else defaultDrawable)
        title.setTextColor(if (checked) 0xFF0B0B0B.toInt() else 0x990B0B0B.toInt())
    }

    override fun setMessageNumber(number: Int) = messages.setMessageNumber(number)

    override fun setHasMessage(hasMessage: Boolean) = messages.setHasMessage(hasMessage)

    override fun setTitle(title: String?) {
        this.title.text = title
    }

    override fun getTitle(): String = title.text.toString()

    override fun setDefaultDrawable(drawable: Drawable?) {
        defaultDrawable = drawable
        setChecked(checked)
    }

    override fun setSelectedDrawable(drawable: Drawable?) {
        selectedDrawable = drawable
        setChecked(checked)
    }
}
