/*
 * Shared click handler that ignores the clicked view and does nothing.
 */
package com.wellatro.telvora.chat.conversation

import android.view.View

object EmptyViewClickListener : (View) -> Unit {

    override fun invoke(view: View) {

    }
}
