/*
 * Response callback handed to the group detail request in the daily duty update.
 */
package com.wellatro.telvora.chat.conversation.viewmodel

import org.json.JSONObject
import unnamed.ResponseCallback

class UpdateGroupDutyCallback : ResponseCallback<JSONObject>() {
}
