package com.wellatro.telvora.chat.fragment

import com.wellatro.telvora.chat.adapter.TipsAdapter

internal object TipsAdapterFactory : () -> TipsAdapter {
    /**
     * Returns a fresh TipsAdapter on every call; nothing is cached.
     */
    override fun invoke(): TipsAdapter = TipsAdapter()
}
