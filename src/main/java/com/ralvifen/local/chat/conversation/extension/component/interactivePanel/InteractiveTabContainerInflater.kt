/*
 * Function that inflates the interactive tab container layout with the root's context, returning
 * its generated binding without attaching it.
 */
package com.ralvifen.local.chat.conversation.extension.component.interactivePanel

import android.view.LayoutInflater
import android.view.ViewGroup

import com.ralvifen.local.chat.databinding.RcExtInteractiveTabContainerBinding

import unnamed.InteractiveTabHost

class InteractiveTabContainerInflater(
    private val host: InteractiveTabHost,
    private val root: ViewGroup,
) : Function0<RcExtInteractiveTabContainerBinding> {
    override fun invoke(): RcExtInteractiveTabContainerBinding {
        // With attachToRoot false, root only supplies layout parameters, and the caller must add
        // the binding's root view itself.
        return RcExtInteractiveTabContainerBinding.inflate(
            LayoutInflater.from(root.context),
            root,
            false,
        )
    }
}
