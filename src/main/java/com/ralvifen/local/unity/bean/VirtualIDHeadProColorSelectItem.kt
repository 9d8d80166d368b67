/*
 * Holds one selectable color, its image resource and a selection flag.
 */
package com.ralvifen.local.unity.bean

data class VirtualIDHeadProColorSelectItem(
    var color: Int = -1,
    var colorImage: Int = -1,
    var selected: Boolean = false,
)
