/*
 * Fixes the ChannelFlow settings for subclasses: no added coroutine context and a rendezvous
 * channel with no buffer, where senders suspend until each value is taken.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.internal.ChannelFlow

abstract class BaseChannelFlow<T>
protected constructor() :
    ChannelFlow<T>(
        context = EmptyCoroutineContext,
        capacity = Channel.RENDEZVOUS,
        onBufferOverflow = BufferOverflow.SUSPEND
    )
