package com.ralvifen.local

import com.rallenia.bondee.UserPace.tap
import com.rallenia.bondee.UserPace.next
import com.rallenia.bondee.UserPace.rowAt
import com.rallenia.bondee.UserPace.rows
import com.rallenia.bondee.UserPace.waitFor
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.rallenia.bondee.CodeLogin
import com.rallenia.bondee.LocalServerDevice
import com.rallenia.bondee.R
import com.ralvifen.common.dialog.actionsheet.ActionSheetDialog
import com.ralvifen.common.ui.widget.dialog.system.SystemDialog
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.local.activity.MoreSettingActivity
import com.ralvifen.local.adapter.provider.more.MoreSettingToggleProvider
import com.ralvifen.local.model.more.MoreItemToggleModel
import unnamed.MoreItemAdapter
import unnamed.SwitchListener
import com.ralvifen.local.helper.NavigatorManager
import com.ralvifen.local.profile.IndividualCenterActivity
import com.ralvifen.local.widget.switchbutton.MaterialSwitchButton
import com.ralvifen.server.FriendRecords
import com.ralvifen.server.Friendships
import com.ralvifen.server.OtherPhone
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import service.friend.isFriendConfirmed
import java.time.Duration

/**
 * Blocking a friend against the local server: Leo opens his friend Mira's profile, its more menu, "profile
 * settings", turns the block switch on and confirms; the server holds the block and his block list shows Mira;
 * removing her there unblocks her on the server and takes her off the list.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class BlockFriendTest {
    private val server = LocalServerDevice.prepare()
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun aBlockedFriendShowsInTheBlockListUntilRemovedThere() {
        val (leo, mira) = leoWithFriendMira()

        val main = Robolectric.buildActivity(MainNewActivity::class.java).setup().get()
        NavigatorManager.push(main, "profile_page", mutableMapOf<String, Any>("userid" to mira))
        val profile = next(main, IndividualCenterActivity::class.java)
        waitFor { profile.findViewById<TextView>(R.id.nickName)?.text?.takeIf { it == "Mira" } }
        tap(profile.findViewById(R.id.more))
        val sheet = waitFor { profile.supportFragmentManager.fragments.filterIsInstance<ActionSheetDialog>().firstOrNull()?.dialog }
        val items = sheet.findViewById<ViewGroup>(R.id.linearLayout)
        tap((0 until items.childCount).map { items.getChildAt(it) }.first { (it as? ViewGroup)?.getChildAt(0)?.let { t -> (t as TextView).text == "资料设置" } == true })

        val settings = next(profile, MoreSettingActivity::class.java)
        val list = settings.findViewById<RecyclerView>(R.id.rv_more_setting)
        val toggleAt = waitFor { (list.adapter as MoreItemAdapter).data.indexOfFirst { it is MoreItemToggleModel }.takeIf { it >= 0 } }
        val blockSwitch = rowAt(list, toggleAt)!!.findViewById<MaterialSwitchButton>(R.id.sw_live_state_more_toggle)
        userTaps(blockSwitch)
        val confirm = waitFor { settings.supportFragmentManager.fragments.filterIsInstance<SystemDialog>().firstOrNull()?.view }
        tap(confirm.findViewById(R.id.dialog_base_Positive))
        waitFor { FriendRecords.blockedBy(server, leo).takeIf { it == listOf(mira) } }
        waitFor { blockSwitch.isOpened.takeIf { it } }

        val blockList = Robolectric.buildActivity(BlockFriendsActivity::class.java).setup().get()
        val blocked = blockList.findViewById<RecyclerView>(R.id.recyclerView)
        val row = waitFor { rows(blocked).singleOrNull() }
        assertEquals("Mira", row.findViewById<TextView>(R.id.tvNickName).text.toString())
        tap(row.findViewById(R.id.mbRemove))
        waitFor { FriendRecords.blockedBy(server, leo).takeIf { it.isEmpty() } }
        waitFor { rows(blocked).takeIf { it.isEmpty() } }
        assertEquals(View.VISIBLE, blockList.findViewById<View>(R.id.tvEmpty).visibility)
    }

    @Test
    fun aBlockedFriendWithoutASocialTagShowsNoTagLine() {
        val (_, mira) = leoWithFriendMira()
        OtherPhone.post(server, "86", "13900000002", "api/proxy/friends/relation/set",
            JSONObject().put("friends_userid", mira).put("operate_type", 2).put("relation_status", 1))
        val blockList = Robolectric.buildActivity(BlockFriendsActivity::class.java).setup().get()
        val row = waitFor { rows(blockList.findViewById(R.id.recyclerView)).singleOrNull() }
        assertEquals("Mira", row.findViewById<TextView>(R.id.tvNickName).text.toString())
        assertEquals(View.GONE, row.findViewById<View>(R.id.tvSocialTag).visibility)
    }

    @Test
    fun aRemarkTypedForAFriendIsSavedAndShownOnHerProfile() {
        val (leo, mira) = leoWithFriendMira()
        val main = Robolectric.buildActivity(MainNewActivity::class.java).setup().get()
        // as the profile settings' alias row opens it
        NavigatorManager.push(main, "remark_page", mutableMapOf<String, Any>("userid" to mira, "nickname" to "Mira"))
        val page = next(main, RemarkActivity::class.java)
        val field = page.findViewById<EditText>(R.id.edt_remark)
        waitFor { field.text.toString().takeIf { it == "Mira" } } // the page shows the name to edit
        field.setText("Kitty")
        assertEquals("Kitty", field.text.toString())
        tap(page.findViewById(R.id.tv_complete))
        waitFor { FriendRecords.noteNameOf(server, leo, mira).takeIf { it == "Kitty" } }
        // a new visit of her profile shows the remark
        NavigatorManager.push(main, "profile_page", mutableMapOf<String, Any>("userid" to mira))
        val profile = next(main, IndividualCenterActivity::class.java)
        waitFor { profile.findViewById<TextView>(R.id.nickName)?.text?.takeIf { it == "Kitty" } }
    }

    @Test
    fun aRecycledToggleRowWithoutAListenerNoLongerCallsTheEarlierRowsListener() {
        val row = LayoutInflater.from(app).inflate(R.layout.item_more_setting_toggle, null)
        val holder = BaseViewHolder(row)
        var calls = 0
        val provider = MoreSettingToggleProvider()
        provider.convert(holder, MoreItemToggleModel().apply {
            listener = object : SwitchListener {
                override fun onSwitchChanged(isOpen: Boolean, button: MaterialSwitchButton) { calls++ }
            }
        })
        provider.convert(holder, MoreItemToggleModel())
        row.findViewById<MaterialSwitchButton>(R.id.sw_live_state_more_toggle).performClick()
        assertEquals(0, calls)
    }

    /** Leo and Mira are friends; Leo logs in and his app knows her as his friend. Answers their ids. */
    private fun leoWithFriendMira(): Pair<String, String> {
        val leo = Friendships.idOf(server, "86", "13900000002")
        val mira = Friendships.idOf(server, "86", "13900000001")
        Friendships.make(server, leo, mira)
        CodeLogin.agreed()
        assertEquals(leo, CodeLogin.logIn(server, "13900000002"))
        waitFor { isFriendConfirmed(mira).takeIf { it } }
        return leo to mira
    }

    /** A tap on a view that handles its own clicks (the switch), a moment after the last tap. */
    private fun userTaps(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        Thread.sleep(600)
        view.performClick()
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
