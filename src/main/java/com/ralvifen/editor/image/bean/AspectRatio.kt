/*
 * Holds a crop ratio, ratioX to ratioY, with a string resource title, written to a Parcel.
 */
package com.ralvifen.editor.image.bean

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class AspectRatio(
    @StringRes
    var titleResId: Int,
    var ratioX: Float, var ratioY: Float
) : Parcelable {
    companion object
}
