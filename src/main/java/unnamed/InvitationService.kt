package unnamed

import com.ralvifen.push.outlink.InvitationDeepLinkData
import com.ralvifen.push.outlink.InvitationInfo
import org.json.JSONObject

/**
 * 邀请服务接口
 */
interface InvitationService : DeeplinkHandler {
    /**
     * 分享邀请
     *
     * @param invitationInfo 邀请参数
     */
    fun sendInvitation(invitationInfo: InvitationInfo?, callback: InvitationCallback)

    /**
     * @param invitationCode 邀请码
     * @param callback       邀请信息回调
     */
    fun fetchInvitationInfo(invitationCode: String?, callback: (InvitationInfo?) -> Unit)

    /**
     * 分享成功回调
     *
     * @param info           邀请参数
     * @param from           分享来源渠道类型
     * @param callback       异步回调
     */
    fun shareInvitation(info: InvitationInfo?, from: Int, callback: (Int) -> Unit)

    fun removeInvitation(id: String?)
    /**
     * Both the params and the result are nullable, so callers must handle a null
     * InvitationDeepLinkData.
     */
    fun parseDeepLink(params: JSONObject?): InvitationDeepLinkData?
}
