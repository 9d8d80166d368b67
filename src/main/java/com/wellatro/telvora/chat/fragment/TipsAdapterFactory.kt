/*
 * Supplies a new TipsAdapter on each call, as a no-argument factory.
 */
package com.wellatro.telvora.chat.fragment

import com.wellatro.telvora.chat.adapter.TipsAdapter

internal object TipsAdapterFactory : () -> TipsAdapter {
    override fun invoke() = TipsAdapter()
}
