/*
 * Two values naming the side, left or right, for a title icon.
 */
package com.ralvifen.common.ui.widget.toolbar

enum class TitleIconPosition {

    /**
     * 左侧
     */
    LEFT,

    /**
     * 右侧
     */
    RIGHT
}
