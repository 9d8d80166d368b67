/*
 * Each invocation returns a new PublishBottomTabBubbleBootManager instance.
 */
package com.ralvifen.local

import com.wellatro.telvora.publish.PublishBottomTabBubbleBootManager

object PublishBottomTabBubbleBootManagerFactory : () -> PublishBottomTabBubbleBootManager {
    override fun invoke(): PublishBottomTabBubbleBootManager {
        return PublishBottomTabBubbleBootManager()
    }
}
