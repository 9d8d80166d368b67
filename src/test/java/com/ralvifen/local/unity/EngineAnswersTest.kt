package com.ralvifen.local.unity

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.rallenia.bondee.CodeLogin
import com.rallenia.bondee.LocalServerDevice
import com.rallenia.bondee.R
import com.rallenia.bondee.UserPace.next
import com.rallenia.bondee.UserPace.tap
import com.rallenia.bondee.UserPace.waitFor
import com.ralvifen.local.MainNewActivity
import com.ralvifen.local.chat.imhepler.IMManager
import com.ralvifen.local.match.HomeMatchUserTabFragment
import com.ralvifen.local.match.HomeTabMatchFriendFragment
import com.ralvifen.local.share.page.ImageShareActivity
import com.ralvifen.local.share.page.StateImageShareFragment
import com.ralvifen.local.widget.SpaceMatchRecommendView
import com.ralvifen.local.zap.UnityBridge
import com.ralvifen.server.Friendships
import com.wellatro.telvora.chat.conversation.PrivateConversationActivity
import com.wellatro.telvora.menu.MixMenu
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
import org.robolectric.shadows.ShadowToast
import unnamed.AvatarChecker
import unnamed.ResponseObserver
import unnamed.UnityResultCallback
import unnamed.ServiceRequest
import java.io.File

/**
 * Jobs that wait on an answer of the Unity engine, which the stand-in gives through the app's own reply path
 * (UnityReceiver) once its player is made and it has reported its start: the greeting's avatar check, the
 * chat's emoji menu, the state card's snapshot and the home page's match.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class EngineAnswersTest {
    private val server = LocalServerDevice.prepare()
    private val app = RuntimeEnvironment.getApplication()

    /** The greeting asks the engine whether the avatar is the default one, then sends its request with the answer. */
    @Test
    fun theGreetingAsksTheEngineAboutTheAvatarThenSendsItsRequest() {
        mainScreen()
        val params = hashMapOf<String, Any>("target_userid" to Friendships.idOf(server, "86", "13900000001"))
        var answered: String? = null
        AvatarChecker.checkDefaultAvatar(params, object : ResponseObserver<JSONObject>() {
            override fun onSuccess(result: JSONObject?) {
                answered = "greeted"
            }

            override fun onFailure(code: Int, reason: String?, msg: String?): Boolean {
                answered = "refused $code"
                return true
            }
        })
        waitFor { answered }
        assertEquals(0, params["is_default_dress"])
    }

    /** The chat's emoji button opens the menu panel and the engine's menu is set up in it. */
    @Test
    fun theEmojiButtonOpensThePanelWithTheEnginesMenu() {
        val mira = Friendships.idOf(server, "86", "13900000001")
        val leo = Friendships.idOf(server, "86", "13900000002")
        Friendships.make(server, mira, leo)
        CodeLogin.agreed()
        CodeLogin.register(server, "13900000001")
        waitFor { IMManager.instance.isConnected().takeIf { it } }
        val main = Robolectric.buildActivity(MainNewActivity::class.java).setup().get()
        idle()
        ServiceRequest("ChatService").setAction("open_conversation").setParams(JSONObject().put("userId", leo)).dispatch()
        val chat = next(main, PrivateConversationActivity::class.java)

        tap(chat.findViewById(R.id.fl_emoji_btn))
        val menu = chat.findViewById<MixMenu>(R.id.mixMenu)
        assertEquals(View.VISIBLE, menu.visibility)
        // The menu's rows are set up once the engine's menu arrives.
        waitFor { menu.findViewById<RecyclerView>(R.id.rvTopLevel).adapter }
    }

    /**
     * The state card's share page, opened by its page route ("share") as the state page's share button opens it,
     * gets its snapshot from the engine, and "save" saves the card as a picture.
     */
    @Test
    fun theStateCardSharePageSavesAPicture() {
        val main = mainScreen()
        ServiceRequest("PageRouterService").setAction("push")
            .setParams(JSONObject().put("routePath", "share").put("params", JSONObject().put("shareSourceFrom", "StateShareScene")))
            .dispatch()
        val page = next(main, ImageShareActivity::class.java)
        val card = page.supportFragmentManager.fragments.filterIsInstance<StateImageShareFragment>().single()
        val snapshot = File(waitFor { card.imagePath.takeIf { it.isNotEmpty() } })
        assertTrue(snapshot.length() > 0)

        tap(page.findViewById(R.id.lly_save))
        // The app's toasts carry their text in their own layout's android:id/message.
        val toast = waitFor { ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text ?: ShadowToast.getTextOfLatestToast() }
        assertEquals(page.getString(R.string.mine_settings_setting_editprofile_toast_savesuccessfully), toast.toString())
    }

    /**
     * Discover's match button hides the match buttons and lowers the sheet while the engine matches; it finds no one
     * and the page shows a recommended user; a tap on that user leaves the match, and the engine takes the page
     * home: the sheet is back, the recommendation gone, and the buttons show when the sheet is raised.
     */
    @Test
    fun leavingAMatchBringsTheHomeSheetBack() {
        val main = mainScreen()
        val home = waitFor { main.supportFragmentManager.fragments.filterIsInstance<HomeMatchUserTabFragment>().firstOrNull()?.takeIf { it.view != null } }
        val sheet = BottomSheetBehavior.from(home.requireView().findViewById<View>(R.id.ll_root))
        tap(home.requireView().findViewById(R.id.iv_match))
        assertEquals(View.GONE, home.requireView().findViewById<View>(R.id.iv_match).visibility)
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, sheet.state)

        val recommended = waitFor {
            (home.childFragmentManager.fragments.filterIsInstance<HomeTabMatchFriendFragment>().firstOrNull()?.view as? ViewGroup)
                ?.children?.filterIsInstance<SpaceMatchRecommendView>()?.firstOrNull()
        }
        assertEquals("Mira", recommended.findViewById<TextView>(R.id.nickName).text.toString())
        tap(recommended.findViewById(R.id.iv_avatar))
        waitFor { sheet.state.takeIf { it == BottomSheetBehavior.STATE_COLLAPSED } }
        assertTrue(sheet.isDraggable && !sheet.isHideable)
        assertEquals(null, recommended.parent)
        // Raised, as a user's drag raises it, the sheet shows the match buttons again.
        sheet.state = BottomSheetBehavior.STATE_EXPANDED
        waitFor { home.requireView().findViewById<View>(R.id.iv_match).takeIf { it.visibility == View.VISIBLE } }
    }

    /** A reply the engine sends in two parts reaches its caller whole, also after an earlier reply with the same seq. */
    @Test
    fun aReplyInPartsReachesItsCallerWholeAfterAnEarlierOneWithTheSameSeq() {
        val got = mutableListOf<String>()
        for (word in listOf("first", "second")) {
            UnityBridge.callbacks["s1"] = UnityResultCallback { _, msg, _, _ -> got.add(msg) }
            val body = JSONObject().put("code", "0").put("msg", word).toString()
            val cut = body.indexOf(word)
            listOf(body.substring(0, cut), body.substring(cut)).forEachIndexed { index, part ->
                UnityReceiver.handlePartData(
                    JSONObject().put("type", "invokeCallback").put("seq", "s1").put("count", 2).put("index", index).put("body", part).toString()
                )
            }
        }
        assertEquals(listOf("first", "second"), got)
    }

    /** Leo logs in and opens the main screen, which hangs the Unity player in; the engine then reports its start. */
    private fun mainScreen(): MainNewActivity {
        CodeLogin.agreed()
        CodeLogin.logIn(server, "13900000002")
        val main = Robolectric.buildActivity(MainNewActivity::class.java).setup().get()
        idle()
        return main
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
