package com.wellatro.telvora.space.activity.content

import com.rallenia.bondee.UserPace.tap
import com.rallenia.bondee.CodeLogin
import com.rallenia.bondee.UserPace.waitFor
import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.rallenia.bondee.AppPosts.publish
import com.rallenia.bondee.LocalServerDevice
import com.rallenia.bondee.R
import com.ralvifen.server.SlowNetwork
import com.wellatro.telvora.comment.ui.CommentItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import unnamed.CommentAdapter
import java.time.Duration

/**
 * A post's detail page against the local server: a logged-in user opens their post, sees it, comments on it
 * and likes it through the page; opened again, the page shows the comment and the like the server kept.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class SpaceContentDetailTest {
    private val server = LocalServerDevice.prepare()
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun commentAndLikeOnThePostDetailPageAreKeptByTheServer() {
        CodeLogin.agreed()
        CodeLogin.logIn(server, "13900000002") // Leo, from seed.json
        val postId = publish("Sunset at the pier")

        var page = open(postId)
        val text = page.findViewById<TextView>(R.id.tv_text_content)
        waitFor { text.text.toString().takeIf { it == "Sunset at the pier" } }
        assertEquals("0", page.findViewById<TextView>(R.id.tv_comment_num).text.toString())
        assertEquals("0", page.findViewById<TextView>(R.id.tv_like_num).text.toString())
        // A user comments once the comment list shows its loaded state (here: no comments yet).
        waitFor { commentList(page).currentList.singleOrNull() as? CommentItem.Empty }

        page.findViewById<EditText>(R.id.et_show).setText("Lovely light")
        tap(page.findViewById(R.id.tv_send))
        waitFor { page.findViewById<TextView>(R.id.tv_comment_num).text.toString().takeIf { it == "1" } }
        waitFor { comments(page).takeIf { it.isNotEmpty() } } // the list takes its rows after the count
        assertEquals(listOf("Lovely light"), comments(page))

        tap(page.findViewById(R.id.iv_like))
        waitFor { page.findViewById<TextView>(R.id.tv_like_num).text.toString().takeIf { it == "1" } }
        page.finish()

        // Opened again, the page reads both back from the server.
        page = open(postId)
        waitFor { page.findViewById<TextView>(R.id.tv_text_content).text.toString().takeIf { it.isNotEmpty() } }
        waitFor { comments(page).takeIf { it.isNotEmpty() } }
        assertEquals(listOf("Lovely light"), comments(page))
        assertEquals("1", page.findViewById<TextView>(R.id.tv_comment_num).text.toString())
        assertEquals("1", page.findViewById<TextView>(R.id.tv_like_num).text.toString())
    }

    /** Opens the detail page as the app does, through SpaceContentDetailActivity.start, and lets it draw. */
    private fun open(contentId: String): Activity {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        SpaceContentDetailActivity.start(from, contentId, 1, "PageLounge")
        val intent = shadowOf(from).nextStartedActivity
        lateinit var page: Activity
        SlowNetwork.whileOpening(server) {
            page = Robolectric.buildActivity(SpaceContentDetailActivity::class.java, intent).setup().get()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        idle()
        return page
    }

    /** The comments the page's comment list holds, as the list shows them. */
    private fun comments(page: Activity): List<String> {
        return commentList(page).currentList.filterIsInstance<CommentItem.Level1>().map { it.content.contentText }
    }

    /** The page's comment list, as its adapter holds it. */
    private fun commentList(page: Activity) =
        (page as SpaceContentDetailActivity).fragment.commentFragment.viewBinding.rv.adapter as CommentAdapter

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
