/*
 * A response callback that only runs the default success handling, for requests whose result is
 * ignored.
 */
package com.ralvifen.local.dialog

import org.json.JSONObject

import unnamed.ResponseCallback

class NoopJsonCallback : ResponseCallback<JSONObject>() {
    override fun onSuccess(data: JSONObject?) {
        super.onSuccess(data)
    }
}
