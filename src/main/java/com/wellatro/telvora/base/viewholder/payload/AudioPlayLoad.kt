/*
 * Carries one AudioLoadType code as a BasePayload.
 */
package com.wellatro.telvora.base.viewholder.payload

import androidx.annotation.Keep
import unnamed.BasePayload

@Keep
class AudioPlayLoad(
    @AudioLoadType
    val payload: Int
) : BasePayload()
