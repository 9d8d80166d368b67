package com.ralvifen.local.appinit

import org.json.JSONObject

import unnamed.ResponseCallback

/**app前后台状态上报回调 */
class StatusReportCallback : ResponseCallback<JSONObject>() {

}
