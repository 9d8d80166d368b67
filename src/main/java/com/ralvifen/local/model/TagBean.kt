/*
 * Tag colour and name, both strings defaulting to empty.
 */
package com.ralvifen.local.model

data class TagBean(
    val color: String = "",
    val tagName: String = "",
)
