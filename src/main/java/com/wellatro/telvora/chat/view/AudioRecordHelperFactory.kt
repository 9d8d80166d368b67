/*
 * Creates a new DoubleChatAudioRecordHelper on every invocation, so callers never share one
 * instance.
 */
package com.wellatro.telvora.chat.view

import com.wellatro.telvora.chat.helper.DoubleChatAudioRecordHelper

internal object AudioRecordHelperFactory : () -> DoubleChatAudioRecordHelper {
    override fun invoke(): DoubleChatAudioRecordHelper = DoubleChatAudioRecordHelper()
}
