package com.wellatro.telvora.space.fragment.content.detail

import unnamed.f40

class UpdateDataCoroutine(private val owner: ContentDetailFragment) : suspend (f40) -> Unit {
    /**
     * Ignores its argument. Each invocation only calls owner.onJumpTab.
     */
    override suspend fun invoke(p1: f40) {
        owner.onJumpTab()
    }
}
