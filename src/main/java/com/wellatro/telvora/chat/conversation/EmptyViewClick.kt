/*
 * Click handler that ignores the click, for places that need a View callback.
 */
package com.wellatro.telvora.chat.conversation

import android.view.View

internal object EmptyViewClick : Function1<View, Unit> {
    override fun invoke(view: View) {}
}
