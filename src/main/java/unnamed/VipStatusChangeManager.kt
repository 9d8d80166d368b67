/*
 * Listens for incoming IM messages. When one carries a VipStatusUpdateBean, it copies the current
 * user info with the new VIP status and expiry and posts the copy through UserInfoServiceManager.
 * Nothing is received until register() adds the listener, and other message types are only logged.
 */
package unnamed

import com.ralvifen.common.utils.LogUtils
import com.wellatro.telvora.chat.interaction.bean.VipStatusUpdateBean
import io.rong.imlib.RongCoreClient
import io.rong.imlib.listener.OnReceiveMessageWrapperListener
import io.rong.imlib.model.Message
import io.rong.imlib.model.ReceivedProfile
import utils.UserInfoServiceManager

object VipStatusChangeManager {

    /**
     * The listener is held in a field, so each register() call adds this same instance.
     */
    private val receiveListener = object : OnReceiveMessageWrapperListener() {
        override fun onReceivedMessage(
            message: Message?,
            profile: ReceivedProfile?
        ) {
            LogUtils.d("VipStatusChangeManager", "im msg update ---")
            when (val content = message?.content) {
                is VipStatusUpdateBean -> {
                    LogUtils.d("VipStatusChangeManager", "im msg update vip info:$content")
                    val userInfo = UserInfoProvider.userInfo.copy(
                        vipCurrentUserStatus = if (content.vip_current_user_status > 0) {
                            1
                        } else {
                            -1
                        }
                    ).apply {
                        vipRightsExpireAt = content.vip_rights_expire_at
                        vipCurrentUserStatus = content.vip_current_user_status
                    }
                    // The updated copy is posted as a new object; the existing userInfo instance
                    // is not changed.
                    UserInfoServiceManager
                        .postUserInfo(userInfo)
                }
            }
        }
    }

    fun register() {
        RongCoreClient.addOnReceiveMessageListener(receiveListener)
    }
}
