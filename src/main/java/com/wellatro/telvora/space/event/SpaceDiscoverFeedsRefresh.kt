package com.wellatro.telvora.space.event

import androidx.annotation.Keep

/**
 *
 *    @className  : com.wellatro.telvora.space.event
 *    @description: 发现空间刷新
 *
 */
@Keep
class SpaceDiscoverFeedsRefresh
