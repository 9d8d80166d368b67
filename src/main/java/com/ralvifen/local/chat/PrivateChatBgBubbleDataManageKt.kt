/*
 * Gives the manager's shared instance, read once on first access, then reused.
 */
package com.ralvifen.local.chat

val chatBgPopManager: PrivateChatBgBubbleDataManage by lazy {
    PrivateChatBgBubbleDataManage.instance
}
