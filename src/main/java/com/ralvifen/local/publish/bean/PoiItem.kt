/*
 * Serializable named place; all three fields must be supplied at construction.
 */
package com.ralvifen.local.publish.bean

import java.io.Serializable

data class PoiItem(
    var title: String,
    var latitude: Double,
    var longitude: Double
) : Serializable
