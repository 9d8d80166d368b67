package com.ralvifen.local.chat.utils

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import utils.KeyboardStatusListener

class KeyboardStatusObserver(private val keyboardStatusListener: KeyboardStatusListener) : DefaultLifecycleObserver {

    override fun onDestroy(owner: LifecycleOwner) {
        // The default handling always runs before the listener is released, so it is never skipped.
        super.onDestroy(owner)
        // Closes the listener's popup and stops its layout callbacks
        keyboardStatusListener.dismissAndUnregister()
    }
}
