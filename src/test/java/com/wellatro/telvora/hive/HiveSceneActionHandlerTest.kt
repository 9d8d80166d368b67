package com.wellatro.telvora.hive

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ProgressCallbacks

/** The group scene's actions: a share of a group with its cover is taken as handled. */
@RunWith(RobolectricTestRunner::class)
class HiveSceneActionHandlerTest {

    @Test
    fun theShareActionIsHandled() {
        val resolver = object : ProgressCallbacks {
            override fun onSuccess(result: Any?) {}
            override fun onFail(code: Int, msg: String?, tips: String?) {}
        }

        assertTrue(HiveSceneActionHandler().handle("c1", "share", """{"groupId":"g1","cover":"https://example.com/c.png"}""", resolver))
    }
}
