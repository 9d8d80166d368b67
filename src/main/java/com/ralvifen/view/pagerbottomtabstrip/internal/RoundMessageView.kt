package com.ralvifen.view.pagerbottomtabstrip.internal

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.TextView

/**
 * The red badge of a tab item: a count (99+ above 99), or a plain dot, or nothing.
 */
class RoundMessageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TextView(context, attrs, defStyleAttr) {

    private var messageNumber = 0
    private var hasMessage = false

    init {
        gravity = Gravity.CENTER
        setTextColor(Color.WHITE)
        textSize = 10f
        background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(Color.rgb(0xF5, 0x3F, 0x3F))
        }
        update()
    }

    fun setMessageNumber(number: Int) {
        messageNumber = number
        update()
    }

    fun setHasMessage(hasMessage: Boolean) {
        this.hasMessage = hasMessage
        update()
    }

    fun getMessageNumber(): Int = messageNumber

    private fun update() {
        text = when {
            messageNumber > 99 -> "99+"
            messageNumber > 0 -> messageNumber.toString()
            else -> ""
        }
        visibility = if (messageNumber > 0 || hasMessage) VISIBLE else INVISIBLE
    }
}
