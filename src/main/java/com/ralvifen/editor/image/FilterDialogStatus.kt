/*
 * Tracks whether the filter dialog is currently open or closed.
 */
package com.ralvifen.editor.image

enum class FilterDialogStatus {
    OPEN,
    CLOSED
}
