/*
 * Parcelable font record with an id, a name and a url that may be null.
 */
package com.ralvifen.editor.image.bean

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class FontModel(
    val id: String,
    val name: String,
    val url: String?,
) : Parcelable
