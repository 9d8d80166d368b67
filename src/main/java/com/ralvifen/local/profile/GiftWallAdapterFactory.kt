package com.ralvifen.local.profile

import unnamed.GiftWallAdapter2

/**
 * Returns a new GiftWallAdapter2 on every call instead of sharing one instance.
 */
internal object GiftWallAdapterFactory : Function0<GiftWallAdapter2> {
    override fun invoke(): GiftWallAdapter2 {
        return GiftWallAdapter2()
    }
}
