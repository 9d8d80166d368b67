package com.wellatro.telvora.space.event

import androidx.annotation.Keep

/**
 *
 *    @className  : com.wellatro.telvora.space.event
 *    @description: 弹框让重新获取小组件
 *
 */
@Keep
class DialogSpaceWidgetEvent
