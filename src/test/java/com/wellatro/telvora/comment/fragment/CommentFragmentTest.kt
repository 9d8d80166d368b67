package com.wellatro.telvora.comment.fragment

import com.rallenia.bondee.CodeLogin
import com.rallenia.bondee.LocalServerDevice
import com.rallenia.bondee.UserPace.waitFor
import com.ralvifen.local.publish.bean.ContentItemData
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** Leo, logged in, comments on a post the local server no longer holds: the server refuses it and the caller's fail runs. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class CommentFragmentTest {
    private val server = LocalServerDevice.prepare()
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun aCommentTheServerRefusesRunsTheFailCallback() {
        CodeLogin.agreed()
        CodeLogin.logIn(server, "13900000002")
        val comments = CommentFragment()
        comments.viewModel.mDetailData = ContentItemData().apply { contentId = "404" }
        var failed = false
        comments.publishComment(null, "Nice one", { fail("published") }, { failed = true })
        waitFor { failed.takeIf { it } }
    }
}
