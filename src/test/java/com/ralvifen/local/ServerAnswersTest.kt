package com.ralvifen.local

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.rallenia.bondee.CodeLogin
import com.rallenia.bondee.LocalServerDevice
import com.rallenia.bondee.R
import com.rallenia.bondee.UserPace
import com.rallenia.bondee.UserPace.waitFor
import com.ralvifen.http.ApiRequestHelper
import com.ralvifen.http.ApiRequests
import com.ralvifen.local.chat.imhepler.IMManager
import com.ralvifen.local.game.list.bean.GameItemInfo
import com.ralvifen.local.model.QrCodeVerifyInfo
import com.ralvifen.local.model.UserInfo
import com.ralvifen.local.purse.model.GoodInfoResultBean
import com.ralvifen.local.share.bean.ShareBean
import com.ralvifen.local.share.bean.WordShareBean
import com.ralvifen.local.unity.activity.bean.EnterGameResp
import com.ralvifen.server.FriendRecords
import com.ralvifen.server.Friendships
import com.ralvifen.server.OtherPhone
import com.ralvifen.server.UserRecords
import com.wellatro.telvora.chat.view.ShanMengView
import com.wellatro.telvora.utils.share.InnerShareBean
import com.wellatro.telvora.utils.share.InnerShareViewModel
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import unnamed.GameListViewModel
import unnamed.PrivacySettingsViewModel
import unnamed.ResponseCallback
import unnamed.ResponseObserver
import utils.UserInfoServiceManager

/**
 * Jobs that the local server answers from its state: a share's word code and the pasted text it goes back to,
 * the QR page and the scan of its code, the greeting check, emoji search while typing, a user's games, the
 * feedback and account-clean reasons, a privacy switch that is kept, and a friend request that reaches the
 * other user's phone as the IM message that opens the first-request page.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class ServerAnswersTest {
    private val server = LocalServerDevice.prepare()
    private val app = RuntimeEnvironment.getApplication()
    private val leo get() = Friendships.idOf(server, "86", "13900000002")
    private val mira get() = Friendships.idOf(server, "86", "13900000001")

    @Test
    fun aShareChannelGetsAWordCodeThatThePastedTextTakesBackToTheSharer() {
        CodeLogin.agreed()
        CodeLogin.logIn(server, "13900000002")
        var shared: ShareBean? = null
        InnerShareViewModel().createInviteShare(InnerShareBean().apply { contentId = leo }, 1) { shared = it }
        val code = waitFor { shared }.share_code!!

        // Mira's phone finds the text on the clipboard and asks what it is (ClipboardShareMonitor's request).
        CodeLogin.logIn(server, "13900000001")
        var pasted: WordShareBean? = null
        ApiRequests.fetchWordShare(hashMapOf<String, Any>("code" to "Look: $code"), object : ResponseCallback<WordShareBean>() {
            override fun onSuccess(result: WordShareBean?) { pasted = result }
        })
        val params = waitFor { pasted }.share_params!!
        assertEquals("friend_share", params["share_type"])
        assertEquals(leo, params["user_id"])
        assertEquals("Leo", params["user_nickname"])

        // The share sheet's channels (LinkShareBottomView) ask for Mira's own invitation link.
        var link: ShareBean? = null
        ApiRequests.fetchShareInfo(mapOf("from" to 1), object : ResponseCallback<ShareBean>() {
            override fun onSuccess(result: ShareBean?) { link = result }
        })
        assertTrue(waitFor { link }.url!!.contains("invite?code="))
    }

    @Test
    fun anItemsDetailsShowItsPriceAndWhatTheUserOwns() {
        CodeLogin.agreed()
        CodeLogin.logIn(server, "13900000002")
        var got: GoodInfoResultBean? = null
        ApiRequests.fetchGoodInfo(hashMapOf<String, Any>("sku_id" to "sku_coat", "goods_id" to "g_coat"), object : ResponseCallback<GoodInfoResultBean>() {
            override fun onSuccess(result: GoodInfoResultBean?) { got = result }
        })
        val detail = waitFor { got }.detail!!
        assertEquals(Triple(300000, 2, true), Triple(detail.originPrice, detail.ownCount, detail.canBuy))
    }

    @Test
    fun theQrPageDrawsTheCodeThatAScanTakesBackToItsOwner() {
        CodeLogin.agreed()
        CodeLogin.logIn(server, "13900000001")
        val page = Robolectric.buildActivity(MyQrCodeActivity::class.java).setup().visible().get()
        waitFor { page.findViewById<ImageView>(R.id.ivQrcode).drawable as? BitmapDrawable }
        assertTrue(page.findViewById<TextView>(R.id.tvName).text.contains("Mira"))
        val code = UserInfoServiceManager.instance.qrCode

        CodeLogin.logIn(server, "13900000002")
        assertEquals(1 to "Mira", scan(code).let { it.status to it.codeNickname })
        // Mira turns off being found by her QR code: the same code no longer finds her.
        OtherPhone.post(server, "86", "13900000001", "api/proxy/user/info/update", JSONObject().put("qrcode_searchable", 0))
        assertEquals(20, scan(code).status)
    }

    @Test
    fun theGreetingCheckAnswersWordsForTheUserGreeted() {
        CodeLogin.agreed()
        CodeLogin.logIn(server, "13900000002")
        var answer: JSONObject? = null
        ApiRequestHelper.postHashMapTo(hashMapOf("target_userid" to mira, "gender" to "male", "is_default_dress" to 0), object : ResponseObserver<JSONObject>() {
            override fun onSuccess(result: JSONObject?) { answer = result }
        })
        assertEquals("Hi Mira!", waitFor { answer }.getString("words"))
    }

    @Test
    fun typingInAChatSuggestsTheEmojisThatMatch() {
        CodeLogin.agreed()
        CodeLogin.logIn(server, "13900000002")
        val view = ShanMengView(Robolectric.buildActivity(MainNewActivity::class.java).setup().get())
        view.search("hell")
        waitFor { view.takeIf { it.visibility == View.VISIBLE } }
        assertEquals(1, view.findViewById<RecyclerView>(R.id.rv_shanmeng).adapter!!.itemCount)
    }

    @Test
    fun aUsersGameListShowsTheLastGameEnteredFirst() {
        CodeLogin.agreed()
        CodeLogin.logIn(server, "13900000002")
        var entered: EnterGameResp? = null
        ApiRequestHelper.enterGame("race", "", "", object : ResponseObserver<EnterGameResp>() {
            override fun onSuccess(result: EnterGameResp?) { entered = result }
        })
        waitFor { entered }
        val games = GameListViewModel()
        games.loadGameList(leo)
        val list: List<GameItemInfo> = waitFor { games.getGameListData().value }
        assertEquals(listOf("Rooftop Race", "Dice"), list.map { it.gameName })
        assertTrue(list[0].lastPlayAt > 0 && list[1].lastPlayAt == 0L)
    }

    @Test
    fun feedbackListsItsReasons() {
        CodeLogin.agreed()
        CodeLogin.logIn(server, "13900000002")
        val page = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        val list = page.findViewById<RecyclerView>(R.id.report_type_list)
        waitFor { list.adapter?.itemCount?.takeIf { it > 0 } }
        assertEquals("Account", UserPace.rowAt(list, 0)!!.findViewById<TextView>(R.id.text_type).text.toString())
        assertEquals(5, list.adapter!!.itemCount)
    }

    @Test
    fun feedbackTypedStaysAndReachesTheServer() {
        CodeLogin.agreed()
        val leo = CodeLogin.logIn(server, "13900000002")
        val page = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        UserPace.tap(waitFor { UserPace.rowAt(page.findViewById(R.id.report_type_list), 0) })
        UserPace.tap(page.findViewById(R.id.tv_next))
        val words = page.findViewById<EditText>(R.id.id_editor_feedback)
        words.setText("The chat list loads slowly")
        assertEquals("The chat list loads slowly", words.text.toString())
        UserPace.tap(page.findViewById(R.id.submit))
        val sent = waitFor { UserRecords.reportsBy(server, leo).singleOrNull() }
        assertEquals("The chat list loads slowly", sent.getString("fb_content"))
    }

    @Test
    fun accountCleanListsItsReasons() {
        CodeLogin.agreed()
        CodeLogin.logIn(server, "13900000002")
        val page = Robolectric.buildActivity(AccountCleanActivity::class.java).setup().get()
        val reasons = page.findViewById<LinearLayout>(R.id.destoryReasonLayout)
        waitFor { reasons.takeIf { it.childCount == 4 } }
        assertEquals("I have another account", reasons.getChildAt(0).findViewById<TextView>(R.id.tv_reason).text.toString())
    }

    @Test
    fun aPrivacySwitchIsKeptAndComesBackWithTheUsersInfo() {
        CodeLogin.agreed()
        CodeLogin.logIn(server, "13900000001")
        var saved = false
        PrivacySettingsViewModel().postRequest(hashMapOf("mobile_searchable" to 0), { saved = true }, { throw AssertionError(it) })
        waitFor { saved.takeIf { it } }
        var info: UserInfo? = null
        ApiRequests.fetchUserInfo(hashMapOf<String, Any>("userid" to mira), false, object : ResponseCallback<UserInfo>() {
            override fun onSuccess(result: UserInfo?) { info = result }
        })
        val kept = waitFor { info }
        assertEquals(0 to 1, kept.isMobileSearchable to kept.isPersonaliseRecommend)
    }

    @Test
    fun aFriendRequestReachesTheOtherUserAsTheMessageThatOpensTheFirstRequestPage() {
        CodeLogin.agreed()
        CodeLogin.register(server, "13900000001")
        waitFor { IMManager.instance.isConnected().takeIf { it } }
        val main = Robolectric.buildActivity(MainNewActivity::class.java).setup().get()

        // Leo, on his phone, asks Mira to be friends.
        val sent = OtherPhone.post(server, "86", "13900000002", "api/proxy/friends/apply/add",
            JSONObject().put("friends_userid", mira).put("apply_reason", "Hi, Leo from racing"))
        assertEquals(0, sent.getInt("code"))
        val page = UserPace.next(main, FirstFriendsApplyActivity::class.java)
        assertEquals(leo, page.intent.getStringExtra("friendId") ?: page.intent.extras?.get("friendId")?.toString())

        // Mira agrees on the page: the two are friends, and the page closes without opening another.
        UserPace.tap(page.findViewById(R.id.agreeFriendsId))
        waitFor { page.isFinishing.takeIf { it } }
        assertTrue(FriendRecords.areFriends(server, leo, mira))
        val app = RuntimeEnvironment.getApplication()
        assertEquals(listOf(null, null), listOf(shadowOf(page).nextStartedActivity, shadowOf(app).nextStartedActivity))
    }

    private fun scan(code: String): QrCodeVerifyInfo {
        var verified: QrCodeVerifyInfo? = null
        ApiRequests.verifyQrCode(code, object : ResponseCallback<QrCodeVerifyInfo>() {
            override fun onSuccess(result: QrCodeVerifyInfo?) { verified = result }
        })
        return waitFor { verified }
    }
}
