/*
 * Two constants, LEFT and RIGHT, with no fields or methods.
 */
package com.ralvifen.main.im

enum class PreviewDirection {
    LEFT,
    RIGHT
}
