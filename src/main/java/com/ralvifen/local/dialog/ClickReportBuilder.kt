/*
 * Fills a LocalTrack.PageParams for the group chat page's activity-message card with the dialog's
 * group id, the group name, the member count, the activity id as remark and a fixed text message
 * type.
 */
package com.ralvifen.local.dialog

import com.ralvifen.track.LocalTrack
import com.wellatro.telvora.chat.data.GroupFullData
import com.wellatro.telvora.chat.data.db.GroupInfoV3

private class ClickReportBuilder(
    private val dialog: MinGroupTopicStartDialog,
    private val groupInfo: GroupInfoV3,
    private val fullData: GroupFullData,
    private val activityId: String
) : (LocalTrack.PageParams) -> Unit {
    override fun invoke(params: LocalTrack.PageParams) {
        params.withPage("PageGroupChat")
        params.withCard("activityMsgSend_card")

        params.addParam("group_id", dialog.groupId)
        params.addParam("group_name", groupInfo.groupName)
        // The member count is the size of fullData.members at the moment invoke runs.
        params.addParam("friend_num", fullData.members.size)
        params.addParam("remark", activityId)
        params.addParam("message_type", "text")
    }
}
