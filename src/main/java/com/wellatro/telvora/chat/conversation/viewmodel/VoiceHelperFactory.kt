/*
 * Creates a fresh AudioRouteHelper on every call; nothing is cached.
 */
package com.wellatro.telvora.chat.conversation.viewmodel

import unnamed.AudioRouteHelper

fun BaseConversationViewModel<*>.createVoiceHelper(): AudioRouteHelper {
    return AudioRouteHelper()
}
