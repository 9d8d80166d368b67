/*
 * Supplies a new empty mutable list of friend entries per call.
 */
package com.ralvifen.local.game

import unnamed.FriendListEntry

internal val gameTabDataFactory: () -> List<FriendListEntry> = {
    mutableListOf()
}
