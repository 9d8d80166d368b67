package com.ralvifen.common.utils

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

object ViewHolderUtil {
    /** Inflates an item layout with the parent's layout params, not attached to it. */
    @JvmStatic
    fun createItemView(parent: ViewGroup, @LayoutRes layoutId: Int): View =
        LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
}
