package com.wellatro.telvora.chat.fragment

import com.rallenia.bondee.databinding.FragmentChatTabChildBinding
import unnamed.RefreshEvent2

internal suspend fun ChatTabChildNewFragment.awaitRefreshEvent(): RefreshEvent2 {
    // Throws ClassCastException unless viewBinding is a FragmentChatTabChildBinding.
    val binding = viewBinding as FragmentChatTabChildBinding
    return binding.refreshView.awaitRefresh()
}
