package com.ralvifen.local.redbadge

import com.rallenia.bondee.CodeLogin
import com.rallenia.bondee.LocalServerDevice
import com.rallenia.bondee.UserPace.waitFor
import com.ralvifen.local.chat.imhepler.IMManager
import com.ralvifen.server.Friendships
import com.wellatro.telvora.chat.interaction.bean.CommonRedBean
import com.wellatro.telvora.chat.interaction.bean.FriendApplyBean
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import unnamed.ServiceRequest
import unnamed.toJSONObject

/**
 * Badge records the IM brings: Leo's friend request (ZL:FriendsApply) carries its red dot (type 100051) in
 * common_params, and a visit comes as a ZL:CommonRedDot record (type 100081). Both reach Mira's device while she
 * is away; back on line, the friend request counts in the chat tab's pair of unread numbers, and the red-dot
 * service answers each type with its count.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class RedDotRecordsTest {
    private val server = LocalServerDevice.prepare()
    /** The app starts here, after the device is prepared. */
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun aFriendRequestAndAVisitFromTheImCountInTheBadges() {
        CodeLogin.agreed()
        val leo = Friendships.idOf(server, "86", "13900000002")
        val mira = CodeLogin.logIn(server, "13900000001")
        waitFor { IMManager.instance.isConnected().takeIf { it } }

        val byLeo = JSONObject().put("userid", leo).toString()
        val redDot = JSONObject().put("type", "100051").put("count", 1).put("extra", byLeo)
        RongIMClient.connect(leo, 0, null)
        send(mira, FriendApplyBean(JSONObject().put("friend_userid", leo).put("content", "Leo")
            .put("common_params", JSONObject().put("red_dot", redDot)).toString().toByteArray()))
        send(mira, CommonRedBean.obtain("100081", 1, byLeo))
        RongIMClient.connect(mira, 0, null)

        waitFor { RedBadgeHelper.imContentUnread.value?.second?.takeIf { it == 1 } }
        assertEquals(1, redDotCount("100051"))
        assertEquals(1, redDotCount("100081"))
    }

    private fun send(to: String, content: MessageContent) {
        RongIMClient.getInstance().sendMessage(Message.obtain(to, Conversation.ConversationType.PRIVATE, content),
            null, null, null as IRongCallback.ISendMessageCallback?)
    }

    /** The count the red-dot service answers for this type, as Unity asks it. */
    private fun redDotCount(type: String): Int {
        var count: Int? = null
        ServiceRequest("RedDotService").setAction("getRedDot").setParams(JSONObject().put("type", type))
            .onResult { count = it.result?.toJSONObject()?.optInt("count") }.dispatch()
        return waitFor { count }
    }
}
