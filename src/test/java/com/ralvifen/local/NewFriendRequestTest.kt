package com.ralvifen.local

import com.rallenia.bondee.UserPace
import com.rallenia.bondee.UserPace.tap
import com.rallenia.bondee.CodeLogin
import com.rallenia.bondee.UserPace.waitFor
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.rallenia.bondee.LocalServerDevice
import com.rallenia.bondee.R
import com.ralvifen.http.ApiRequests
import com.ralvifen.local.model.SearchFriendBeanList
import com.ralvifen.local.adapter.NewFriendApplyAdapter
import com.ralvifen.server.FriendRecords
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
import unnamed.FriendApi2
import unnamed.HttpCallback
import unnamed.UserInfoProvider
import io.reactivex.Observable
import java.io.File
import java.lang.reflect.Proxy
import okhttp3.RequestBody
import okio.Buffer
import org.json.JSONObject

/**
 * A friend request end to end against the local server: Leo finds Mira by her number (the search screen's
 * request) and sends her a request (the add-friend dialog's call); Mira, logged in on her phone, sees it on the
 * new-friends screen and taps agree; the server then holds the two as friends and the card reads as added.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class NewFriendRequestTest {
    private val server = LocalServerDevice.prepare().also { consentAlreadyGiven() }
    /** The app starts here, after the device is prepared. */
    private val app = RuntimeEnvironment.getApplication()

    /** A returning user's device: the privacy consent was given on an earlier start (the launcher stores it here). */
    private fun consentAlreadyGiven() {
        val prefs = File(RuntimeEnvironment.getTempDirectory().createIfNotExists("com.rallenia.bondee-dataDir").toFile(), "shared_prefs")
        val file = File(prefs, "mmkv_ZLOtherStorage.xml")
        file.writeText(file.readText().replace("</map>", "<boolean name=\"IS_PRIVACY_DONE\" value=\"true\" />\n</map>"))
    }

    @Test
    fun leoSearchesMiraAndSendsARequestThatMiraAgreesToOnTheNewFriendsScreen() {
        val leo = CodeLogin.logIn(server, "13900000002")

        // The search screen's own request (the screen itself is walked by UserSearchTest).
        var found: SearchFriendBeanList? = null
        ApiRequests.searchFriends(hashMapOf<String, Any>("keyword" to "13900000001", "sid" to "", "last_id" to ""), object : HttpCallback<SearchFriendBeanList>() {
            override fun onSuccess(data: SearchFriendBeanList?) { found = data }
        })
        val mira = waitFor { found }.list.single()
        assertEquals("Mira", mira.name)
        var sent = false
        FriendApi2.addFriendApply(mira.itemId, 1, 1, "Hi, Leo from racing", callback = { sent = true }, failCallback = { throw AssertionError("request refused: $it") })
        waitFor { sent.takeIf { it } }
        assertEquals(listOf("$leo:0"), FriendRecords.requestsTo(server, mira.itemId))

        assertEquals(mira.itemId, CodeLogin.logIn(server, "13900000001"))
        val page = Robolectric.buildActivity(NewFriendsActivity::class.java).setup().get()
        val list = page.findViewById<RecyclerView>(R.id.new_friend_recycler)
        val card = waitFor { row(list)?.takeIf { it.findViewById<TextView>(R.id.tv_new_friend_name).text == "Leo" } }
        assertEquals("Hi, Leo from racing", card.findViewById<TextView>(R.id.tv_new_friend_name2).text.toString())
        tap(card.findViewById(R.id.btn_new_friend_agree))

        waitFor { FriendRecords.areFriends(server, leo, mira.itemId).takeIf { it } }
        assertEquals(listOf("$leo:1"), FriendRecords.requestsTo(server, mira.itemId))
        // the list reloads from the server: the card now says the request was agreed to
        waitFor { (list.adapter as NewFriendApplyAdapter).getItem(0)?.takeIf { it.status == "1" } }
        val added = waitFor { row(list)?.findViewById<TextView>(R.id.item_new_friends_added)?.takeIf { it.visibility == View.VISIBLE } }
        assertEquals("Added", added.text.toString())
        assertTrue(row(list)!!.findViewById<View>(R.id.btn_new_friend_agree).visibility != View.VISIBLE)
    }

    @Test
    fun theOpenStatusAndLabelChosenForARequestGoIntoIt() {
        // The app's service, with the request body kept where the network would take it.
        val service = ApiRequests::class.java.getField("apiService")
        var sent: String? = null
        service.set(null, Proxy.newProxyInstance(service.type.classLoader, arrayOf(service.type)) { _, method, args ->
            if (method.name == "addFriendApply") sent = Buffer().also { (args[0] as RequestBody).writeTo(it) }.readUtf8()
            Observable.never<Any>()
        })
        try {
            FriendApi2.addFriendApply("10001", 1, 1, "Hi, Leo", openStatus = 1, labelId = 3, callback = {}, failCallback = {})
        } finally {
            service.set(null, null)
        }
        val request = JSONObject(sent!!)
        assertEquals(1, request.getInt("open_status"))
        assertEquals(3, request.getInt("label_id"))
    }

    /** The first row of [list], laid out as the screen shows it. */
    private fun row(list: RecyclerView): View? {
        return UserPace.rowAt(list, 0)
    }
}
