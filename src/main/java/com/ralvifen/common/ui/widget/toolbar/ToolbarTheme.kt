/*
 * Two toolbar color themes, black or white, as plain constants.
 */
package com.ralvifen.common.ui.widget.toolbar

enum class ToolbarTheme {

    BLACK,

    WHITE
}
