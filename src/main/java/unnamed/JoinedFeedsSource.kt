/*
 * Exposes a mutable list of joined space feeds that callers may change.
 */
package unnamed

import com.wellatro.telvora.space.bean.SpaceJoinedFeeds

interface JoinedFeedsSource {
    val joinedFeeds: MutableList<SpaceJoinedFeeds>
}
