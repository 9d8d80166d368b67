/*
 * Pairs a ColorItem with a menu id that can be reassigned after creation.
 */
package com.wellatro.telvora.menu.data

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class EditColorsData(
    val assetItem: ColorItem,
    var menuId: Int
) : Serializable
