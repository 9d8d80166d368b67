/*
 * Supplies a new MatchUserAdapter on every invoke, acting as a no-argument factory.
 */
package com.ralvifen.local.match

import com.ralvifen.local.match.adapter.MatchUserAdapter

object MatchUserAdapterFactory : () -> MatchUserAdapter {
    override fun invoke(): MatchUserAdapter {
        return MatchUserAdapter()
    }
}
