package com.wellatro.telvora.space.event

import androidx.annotation.Keep

/**
 *
 *    @className  : com.wellatro.telvora.space.event
 *    @description: 关注空间刷新
 *
 */
@Keep
class SpaceFeedsRefresh
