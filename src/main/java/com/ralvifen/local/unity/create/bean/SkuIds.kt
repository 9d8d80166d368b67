/*
 * Carries a nullable list of string ids under the property name sku_id, which @Keep preserves.
 */
package com.ralvifen.local.unity.create.bean

import androidx.annotation.Keep

@Keep
data class SkuIds(val sku_id: List<String>?)
