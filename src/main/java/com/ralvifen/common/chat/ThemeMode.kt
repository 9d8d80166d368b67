/*
 * Each theme mode maps to a UI mode: only Space maps to Space, all others to IM.
 */
package com.ralvifen.common.chat

enum class ThemeMode(var rongExtensionUiMode: RongExtensionUIMode) {
    IM(RongExtensionUIMode.IM),
    Space(RongExtensionUIMode.Space),
    Story(RongExtensionUIMode.IM),
    Idea(RongExtensionUIMode.IM),
    StayWhile(RongExtensionUIMode.IM)
}
