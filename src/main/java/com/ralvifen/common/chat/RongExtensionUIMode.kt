/*
 * Two UI modes, IM and Space, referenced by every ThemeMode entry.
 */
package com.ralvifen.common.chat

enum class RongExtensionUIMode {
    IM, Space
}
