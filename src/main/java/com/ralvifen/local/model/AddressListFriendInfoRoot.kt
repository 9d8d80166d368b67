/*
 * Wraps the list of contact entries; details may be null when no list is given.
 */
package com.ralvifen.local.model

import androidx.annotation.Keep

@Keep
data class AddressListFriendInfoRoot(
    var details: List<AddressListFriendInfo>?
)
