package com.ralvifen.local.profile

import unnamed.ProfileGiftWallAdapter

/**
 * Returns a new ProfileGiftWallAdapter on every call instead of sharing one instance.
 */
internal object GiftWallAdapterFactory : Function0<ProfileGiftWallAdapter> {
    override fun invoke(): ProfileGiftWallAdapter {
        return ProfileGiftWallAdapter()
    }
}
