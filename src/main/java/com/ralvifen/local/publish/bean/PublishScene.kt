/*
 * Gives each publish scene a fixed integer code from 1 to 5, exposed as value instead of relying
 * on the ordinal.
 */
package com.ralvifen.local.publish.bean

enum class PublishScene(val value: Int) {
    PERSONAL(1),
    NOTE(2),
    KUA(3),
    MUSIC(4),
    GROUP_TOPIC(5)
}
