package com.ralvifen.server

import com.alibaba.android.arouter.launcher.ARouter
import com.rallenia.bondee.AppPosts
import com.rallenia.bondee.CodeLogin
import com.rallenia.bondee.LocalServerDevice
import com.rallenia.bondee.RouteTables
import com.rallenia.bondee.UserPace.waitFor
import com.ralvifen.http.ApiRequestHelper
import com.ralvifen.http.ApiRequests
import com.ralvifen.local.content.bean.InteractionResultBean
import com.ralvifen.local.profile.bean.VisitStatBean
import com.ralvifen.local.publish.bean.ContentFrom
import com.wellatro.telvora.space.bean.ContentFeedQueryBean
import com.ralvifen.local.publish.bean.ContentItemData
import com.ralvifen.local.publish.bean.FeedType
import com.ralvifen.local.publish.bean.PublishVisibility
import com.wellatro.telvora.space.bean.ContentFeedRemoveResult
import com.wellatro.telvora.space.bean.SpaceBaseInfoBean
import com.wellatro.telvora.space.bean.SpaceRecommendBean
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import unnamed.ContentDetailViewModel
import unnamed.ResponseCallback
import com.wellatro.telvora.space.bean.SpaceFeedsContentResult
import unnamed.VisitListBean

/**
 * Posts and the space against the local server, through the app's own requests: a pinned post comes first on
 * its author's feed and is flagged; a post kept to friends is hidden from others; a removed post answers the
 * code the detail page shows as removed; a look at someone's space lands in its owner's visitor list; others' likes
 * and comments are the author's interaction messages; a named space is recommended to those not in it.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class SpaceFeedRoutesTest {
    private val server = LocalServerDevice.prepare()
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun aPinnedPostComesFirstAndAPostKeptToFriendsIsHiddenFromOthers() {
        start()
        val leo = CodeLogin.logIn(server, "13900000002")
        val pinned = AppPosts.publish("pin me")
        val kept = AppPosts.publish("friends only")
        answer<JSONObject> { ApiRequests.submitSettings(hashMapOf<String, Any>("content_id" to pinned, "action" to 1, "feed_type" to FeedType.PROFILE.value), it) }
        answer<JSONObject> { ApiRequestHelper.setContentVisibility(arrayListOf(kept), PublishVisibility.FRIEND.value, it) }

        val feed = answer<SpaceFeedsContentResult> {
            ApiRequests.queryContentFeed(ContentFeedQueryBean(feedType = FeedType.PROFILE.value, targetUserid = leo), it)
        }.recordsList
        assertEquals(pinned, feed.first().contentId)
        assertEquals(true, feed.first().isContainerTop())
        assertEquals(PublishVisibility.FRIEND.value, feed.single { it.contentId == kept }.userSetVisibility)

        CodeLogin.logIn(server, "13900000001")
        assertEquals(10000, detailError(kept))
        val seen = answer<SpaceFeedsContentResult> {
            ApiRequests.queryContentFeed(ContentFeedQueryBean(feedType = FeedType.PROFILE.value, targetUserid = leo), it)
        }.recordsList
        assertEquals(listOf(pinned), seen.map { it.contentId }.filter { it == pinned || it == kept })
    }

    @Test
    fun aRemovedPostAnswersTheRemovedCode() {
        start()
        CodeLogin.logIn(server, "13900000002")
        val post = AppPosts.publish("gone soon")
        answer<ContentFeedRemoveResult> { ApiRequestHelper.removeContentFeed(post, it) }
        assertEquals(10001, detailError(post))
    }

    @Test
    fun aLookAtASpaceShowsInItsOwnersVisitorList() {
        start()
        val leo = CodeLogin.logIn(server, "13900000002")
        answer<VisitListBean> { ApiRequests.fetchRemoteData(mutableMapOf<String, Any>("space_id" to leo, "last_id" to 0), it) }
        val mira = CodeLogin.logIn(server, "13900000001")
        answer<SpaceBaseInfoBean> { ApiRequests.fetchSpaceBaseInfo(leo, false, it) }

        CodeLogin.logIn(server, "13900000002")
        val before = answer<VisitStatBean> { ApiRequests.fetchVisitStats(mutableMapOf<String, Any>("space_id" to leo), it) }
        assertEquals(1L, before.redCnt)
        val visits = answer<VisitListBean> { ApiRequests.fetchRemoteData(mutableMapOf<String, Any>("space_id" to leo, "last_id" to 0), it) }
        assertEquals(listOf("Mira"), visits.visitList.filter { it.userid == mira }.map { it.nickname })
        assertEquals(0L, answer<VisitStatBean> { ApiRequests.fetchVisitStats(mutableMapOf<String, Any>("space_id" to leo), it) }.redCnt)
    }

    @Test
    fun othersLikesAndCommentsAreTheAuthorsInteractionMessages() {
        start()
        val leo = CodeLogin.logIn(server, "13900000002")
        val post = AppPosts.publish("look at this")
        CodeLogin.logIn(server, "13900000001")
        answer<JSONObject> { ApiRequestHelper.reportContentAction(leo, ContentFrom.PERSONAL, post, 1, it) }
        answer<JSONObject> { ApiRequests.submitPayload(mutableMapOf<String, Any>("content_id" to post, "text" to "Nice one"), it) }

        CodeLogin.logIn(server, "13900000002")
        val likes = interactions(2).list.filter { it.contentId == post }
        assertEquals(listOf("100003|Mira"), likes.map { it.msgType + "|" + it.userInfo.nickname })
        val comments = interactions(1).list.filter { it.contentId == post }
        assertEquals(listOf("100001|Mira|Nice one"), comments.map { it.msgType + "|" + it.userInfo.nickname + "|" + it.commentText })
    }

    @Test
    fun aNamedSpaceIsRecommendedToThoseNotInIt() {
        start()
        val leo = CodeLogin.logIn(server, "13900000002")
        answer<JSONObject> { ApiRequests.changeSpaceBaseInfo(mutableMapOf<String, Any>("space_id" to leo, "space_name" to "Leo's den"), it) }
        CodeLogin.logIn(server, "13900000001")
        val recommended = { answer<SpaceRecommendBean> { ApiRequestHelper.loadSpaceRecommendI(it) }.list.filter { it.itemId == leo } }
        assertEquals(listOf("Leo's den"), recommended().map { it.name })
        answer<JSONObject> { ApiRequests.followV2(mutableMapOf<String, Any>("space_id" to leo), it) }
        assertEquals(emptyList<String>(), recommended().map { it.name })
    }

    /** The caller's interaction messages of a tab, as the interaction page asks for them (InteractionListViewModel). */
    private fun interactions(tabType: Int) = answer<InteractionResultBean> {
        ApiRequests.fetchInteractionResult(hashMapOf<String, Any>("last_id" to "", "page_size" to 10, "tab_type" to tabType), it)
    }

    private fun start() {
        CodeLogin.agreed()
        RouteTables.cache(app)
        ARouter.init(app)
    }

    /** The error code the detail page's load hands its error handler (ContentDetailFragment). */
    private fun detailError(contentId: String): Int {
        var code: Int? = null
        ContentDetailViewModel().loadContentDetail(contentId, 0, {}) { c, _ -> code = c; true }
        return waitFor { code }
    }

    private fun <T> answer(call: (ResponseCallback<T>) -> Unit): T {
        var got: T? = null
        call(object : ResponseCallback<T>() {
            override fun onSuccess(result: T) {
                got = result
            }
        })
        return waitFor { got }
    }
}
