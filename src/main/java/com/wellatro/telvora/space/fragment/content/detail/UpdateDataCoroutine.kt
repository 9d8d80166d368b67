/*
 * A suspend block that ignores its coroutine scope and calls the owner's jumpToTab.
 */
package com.wellatro.telvora.space.fragment.content.detail

import kotlinx.coroutines.CoroutineScope

class UpdateDataCoroutine(private val owner: ContentDetailFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        owner.jumpToTab()
    }
}
