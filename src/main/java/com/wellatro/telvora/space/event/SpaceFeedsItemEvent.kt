package com.wellatro.telvora.space.event

import androidx.annotation.Keep

/**
 *
 *    @className  : com.wellatro.telvora.space.event
 *    @description: 空间内容
 *
 */
@Keep
class SpaceFeedsItemEvent(var postion: Int, var spaceId: String,var previousPage:String)
