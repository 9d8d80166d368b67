package com.ralvifen.local.chat.utils

import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import utils.KeyboardStatusListener

/**
 * The keyboard watcher's popup on a page: the page's lifecycle closes it as the page goes away.
 */
@RunWith(RobolectricTestRunner::class)
class KeyboardStatusObserverTest {

    @Test
    fun thePopupClosesWhenThePageIsDestroyed() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val page = controller.get()
        val listener = KeyboardStatusListener(page, page, null).apply { show() }
        page.lifecycle.addObserver(KeyboardStatusObserver(listener))

        controller.pause().stop().destroy()

        assertFalse(listener.isShowing)
    }
}
