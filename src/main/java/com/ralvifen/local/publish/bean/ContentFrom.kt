/*
 * Three fixed constants; reordering them changes their ordinal and compareTo results.
 */
package com.ralvifen.local.publish.bean

enum class ContentFrom {
    PERSONAL,
    GROUP,
    INTERACTIVE
}
