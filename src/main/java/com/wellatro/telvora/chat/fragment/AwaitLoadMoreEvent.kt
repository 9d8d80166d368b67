/*
 * Waits for a load-more event from the refreshView of the chat tab binding and returns that
 * RefreshLayout; the cast throws on any other binding.
 */
package com.wellatro.telvora.chat.fragment

import com.rallenia.bondee.databinding.FragmentChatTabChildBinding
import unnamed.RefreshLayout

internal suspend fun ChatTabChildNewFragment.awaitLoadMoreEvent(): RefreshLayout {
    val binding = viewBinding as FragmentChatTabChildBinding
    return binding.refreshView.awaitLoadMore()
}
