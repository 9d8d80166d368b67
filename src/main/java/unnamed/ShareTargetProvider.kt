/*
 * Exposes four separate BaseShare lists that an implementer supplies as read-only properties.
 */
package unnamed

import com.ralvifen.local.share.destination.BaseShare

interface ShareTargetProvider {
    val primaryShares: List<BaseShare>
    val secondaryShares: List<BaseShare>
    val tertiaryShares: List<BaseShare>
    val extraShares: List<BaseShare>
}
