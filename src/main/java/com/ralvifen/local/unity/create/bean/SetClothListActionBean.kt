/*
 * Wraps a list of UnityDressItem values in one Serializable object that @Keep preserves through
 * code shrinking.
 */
package com.ralvifen.local.unity.create.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class SetClothListActionBean(var list : List<UnityDressItem>) : Serializable
