/*
 * Serializable event carrying a mutable image list with an optional context and url.
 */
package com.ralvifen.gallery.picker.event

import android.content.Context

import androidx.annotation.Keep

import java.io.Serializable

@Keep
data class PublishBeanEvent(
    var data: MutableList<Image>,
    val context: Context?,
    val url: String?
) : Serializable
