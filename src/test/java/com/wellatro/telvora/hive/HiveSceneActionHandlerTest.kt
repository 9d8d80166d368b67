package com.wellatro.telvora.hive

import com.rallenia.bondee.CodeLogin
import com.rallenia.bondee.LocalServerDevice
import com.rallenia.bondee.UserPace.waitFor
import com.ralvifen.http.ApiRequests
import com.ralvifen.local.model.CreatGroupChatBean
import com.ralvifen.server.Friendships
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import unnamed.ProgressCallbacks
import unnamed.ResponseCallback

/** The group scene's actions: a share of a group with its cover is taken as handled; one of a group without tags is answered. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class HiveSceneActionHandlerTest {
    private val server = LocalServerDevice.prepare()
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theShareActionIsHandled() {
        val resolver = object : ProgressCallbacks {
            override fun onSuccess(result: Any?) {}
            override fun onFail(code: Int, msg: String?, tips: String?) {}
        }

        assertTrue(HiveSceneActionHandler().handle("c1", "share", """{"groupId":"g1","cover":"https://example.com/c.png"}""", resolver))
    }

    @Test
    fun theShareOfAGroupWithoutOfficialTagsIsAnswered() {
        CodeLogin.agreed()
        val leo = CodeLogin.logIn(server, "13900000002")
        val mira = Friendships.idOf(server, "86", "13900000001")
        Friendships.make(server, leo, mira)
        var created: CreatGroupChatBean? = null
        ApiRequests.createGroupChat(mira, "Kite", object : ResponseCallback<CreatGroupChatBean>() {
            override fun onSuccess(result: CreatGroupChatBean) {
                created = result
            }
        })
        val group = waitFor { created?.groupId }

        var failure: String? = null
        HiveSceneActionHandler().handle("c1", "share", """{"groupId":"$group"}""", object : ProgressCallbacks {
            override fun onSuccess(result: Any?) {}
            override fun onFail(code: Int, msg: String?, tips: String?) {
                failure = msg
            }
        })

        assertEquals("cover is null", waitFor { failure })
    }
}
