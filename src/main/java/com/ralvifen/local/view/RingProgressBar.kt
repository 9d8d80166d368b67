package com.ralvifen.local.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The ring progress view of a feed item's upload (item_friend_falls); the layout only places it.
 */
class RingProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr)
