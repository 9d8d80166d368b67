package com.wellatro.telvora.space.event

import androidx.annotation.Keep
import com.wellatro.telvora.space.bean.ContainerFeedInfo

/**
 *
 *    @className  : com.wellatro.telvora.space.event
 *    @description: 传递内容
 *
 */
@Keep
class SpaceContentInfo(var containerFeedInfo: ContainerFeedInfo)
