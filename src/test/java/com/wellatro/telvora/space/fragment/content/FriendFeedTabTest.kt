package com.wellatro.telvora.space.fragment.content

import com.rallenia.bondee.UserPace
import com.rallenia.bondee.UserPace.tap
import com.rallenia.bondee.CodeLogin
import com.rallenia.bondee.UserPace.waitFor
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.rallenia.bondee.AppPosts.publish
import com.rallenia.bondee.LocalServerDevice
import com.rallenia.bondee.R
import com.ralvifen.http.ApiRequests
import com.wellatro.telvora.comment.data.CommentLevel1
import com.wellatro.telvora.comment.ui.CommentItem
import com.wellatro.telvora.common.comment.CommentDialog
import unnamed.CommentAdapter
import unnamed.ContentEvent
import unnamed.ResponseCallback
import com.ralvifen.local.MainNewActivity
import com.ralvifen.local.bottomTab.PageNavigation
import com.ralvifen.local.publish.bean.ContentItemData
import com.ralvifen.server.Friendships
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * The Friend feed tab of the main screen against the local server: Mira posts and comments on her post, Suki (no
 * friend of Leo's) posts too; Leo, Mira's friend, opens the tab and sees Mira's post only, as the server holds it;
 * its comment icon opens the post's comment sheet (the feed's detail of a text post: tapping the row itself does
 * nothing), which lists the comment the server holds. A deleted post leaves the feed, and its reposts lose it.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class FriendFeedTabTest {
    private val server = LocalServerDevice.prepare()
    /** The app starts here, after the device is prepared. */
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theFriendFeedTabListsFriendsPostsAndOpensOne() {
        CodeLogin.agreed()
        val mira = CodeLogin.logIn(server, "13900000001", "86")
        val miraPost = publish("Morning at the market")
        comment(miraPost, "Fresh figs!")
        CodeLogin.logIn(server, "81000003", "65")
        val sukiPost = publish("Not a friend of Leo")
        val leo = CodeLogin.logIn(server, "13900000002", "86")
        Friendships.make(server, leo, mira)

        val main = Robolectric.buildActivity(MainNewActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val tabs = main.findViewById<PageNavigation>(R.id.navigation_tab)
        tap(tabs.getChildAt(1))
        val tab = main.getFragments()[1] as HomeTabSpaceFeedsContentListFragment
        val list = waitFor { tab.view?.findViewById<RecyclerView>(R.id.rv_content) }
        val row = waitFor { row(list, "Morning at the market") }
        val shown = (list.adapter as com.drakeet.multitype.MultiTypeAdapter).items.filterIsInstance<ContentItemData>().map { it.contentId }
        assertTrue(miraPost in shown)
        assertFalse(sukiPost in shown)

        // The post's comment sheet (its detail in the feed) opens from its comment icon and shows what the server holds.
        tap(row.findViewById(R.id.ivDailyContentInteractComment))
        val feed = tab.childFragmentManager.fragments.single()
        val sheet = waitFor { feed.childFragmentManager.findFragmentByTag(CommentDialog::class.java.name) as CommentDialog? }
        val comments = waitFor { sheet.dialog?.window?.decorView?.let { commentList(it) } }
        val shownComments = waitFor { comments.currentList.filterIsInstance<CommentItem.Level1>().takeIf { it.isNotEmpty() } }
        assertEquals(listOf("Fresh figs!"), shownComments.map { it.content.contentText })
    }

    @Test
    fun aDeletedPostLeavesTheFeedAfterARepostOfIt() {
        CodeLogin.agreed()
        CodeLogin.logIn(server, "13900000002", "86")
        val post = publish("Gone soon")
        val main = Robolectric.buildActivity(MainNewActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        tap(main.findViewById<PageNavigation>(R.id.navigation_tab).getChildAt(1))
        val tab = main.getFragments()[1] as HomeTabSpaceFeedsContentListFragment
        val list = waitFor { tab.view?.findViewById<RecyclerView>(R.id.rv_content) }
        waitFor { row(list, "Gone soon") }
        val feed = tab.childFragmentManager.fragments.single() as SpaceContentBaseListFragment<*, *>
        val original = feed.dataList.filterIsInstance<ContentItemData>().single { it.contentId == post }
        fun repost(id: String) = ContentItemData().apply { contentId = id; repostContentId = post; fromContent = original }
        feed.dataList.add(0, repost("r-1"))
        feed.dataList.add(repost("r-2"))

        feed.onCommonEvent(ContentEvent("delete_content", data = original))
        shadowOf(Looper.getMainLooper()).idle()

        val left = feed.dataList.filterIsInstance<ContentItemData>()
        assertEquals(listOf("r-1", "r-2"), left.map { it.contentId })
        assertTrue(left.all { it.fromContent == null })
    }

    /** The comment list the sheet shows. */
    private fun commentList(view: View): CommentAdapter? {
        if (view is RecyclerView && view.adapter is CommentAdapter) return view.adapter as CommentAdapter
        if (view is ViewGroup) for (i in 0 until view.childCount) commentList(view.getChildAt(i))?.let { return it }
        return null
    }

    /** A comment through the app's comment request. */
    private fun comment(postId: String, words: String) {
        var done = false
        ApiRequests.replyToComment(0, postId, "", words, "", object : ResponseCallback<CommentLevel1>() {
            override fun onSuccess(result: CommentLevel1?) {
                done = true
            }
        })
        waitFor { done.takeIf { it } }
    }

    /** The row of [list] that shows [text], laid out as the tab shows it. */
    private fun row(list: RecyclerView, text: String): View? {
        return UserPace.rows(list).firstOrNull { it.findViewById<TextView>(R.id.tvDailyContentCenterContent)?.text?.toString() == text }
    }
}
