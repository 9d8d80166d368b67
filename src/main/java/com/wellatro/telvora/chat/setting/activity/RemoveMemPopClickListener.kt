/*
 * Click handler, usable as a function, that closes the popup it was given whenever invoked.
 */
package com.wellatro.telvora.chat.setting.activity

import android.view.View
import unnamed.FadePopupWindow

class RemoveMemPopClickListener(popupWindow: FadePopupWindow) : (View) -> Unit{
    private val popupWindow = popupWindow
    override fun invoke(it: View) {
        popupWindow.dismiss()
    }
}
