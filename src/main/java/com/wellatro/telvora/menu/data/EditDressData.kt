/*
 * Pairs a Card with a mutable menu id and an integer isRemove value.
 */
package com.wellatro.telvora.menu.data

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class EditDressData(
    val assetItem: Card,
    var menuId: Int,
    var isRemove: Int
) : Serializable
