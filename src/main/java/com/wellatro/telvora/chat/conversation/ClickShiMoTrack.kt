/*
 * Builds the tracking JSON for sending a ShiMo card in a group chat. The page and state are read
 * from the callers' shared references when this runs. The group id, GIF source, typed text and
 * send error code fill fixed fields.
 */
package com.wellatro.telvora.chat.conversation

import com.ralvifen.local.model.ShiMoBean
import com.ralvifen.track.LocalTrack
import io.rong.imlib.RongIMClient
import kotlin.jvm.internal.Ref
import org.json.JSONObject

internal fun clickShiMoTrack(
    page: Ref.ObjectRef<String>,
    activity: GroupConversationActivity,
    shiMoBean: ShiMoBean,
    inputText: String,
    errorCode: RongIMClient.ErrorCode?,
    stateId: Ref.ObjectRef<String>
): JSONObject {
    // content_id becomes an empty string when origin or its gif is null. remark is null when there
    // is no error code.
    return LocalTrack.PageParams()
        .page(
            page.element
        )
        .card("send_card")
        .with("group_id", activity.mConversationInfo.targetId)
        .with("content_id", shiMoBean.origin?.gif ?: "")
        .with("title_content", inputText)
        .with("remark", errorCode?.code)
        .with("message_type", "tmoji_message")
        .with("action_id", "chat")
        .with("state_id", stateId.element)
        .toJson()
}
