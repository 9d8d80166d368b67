/*
 * Supplies a fresh empty concurrent map of paged friend-item results.
 */
package com.ralvifen.local.game

import unnamed.GameFriendItem
import java.util.concurrent.ConcurrentHashMap

internal val gameDataMapFactory: () -> ConcurrentHashMap<Int, Pair<Boolean, List<GameFriendItem>>> = {
    ConcurrentHashMap()
}
