/*
 * Factory object usable as a plain function; each call returns a new ProximitySpeakerSwitch.
 */
package com.wellatro.telvora.chat.conversation

import unnamed.ProximitySpeakerSwitch

object AudioModeManagerInitializer : () -> ProximitySpeakerSwitch {

    override fun invoke(): ProximitySpeakerSwitch {
        return ProximitySpeakerSwitch()
    }
}
