package com.wellatro.telvora.space.event

import androidx.annotation.Keep

/**
 *
 *    @className  : com.wellatro.telvora.space.event
 *    @description: 跳到超级空间
 *
 */
@Keep
class DeepLinkJumpSpaceEvent
