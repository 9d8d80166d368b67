/*
 * Defines two publish visibility choices, each paired with a distinct integer value.
 */
package com.ralvifen.local.publish.bean

enum class PublishVisibility(val value: Int) {
    PUBLIC(0),
    FRIEND(1)
}
