/*
 * HttpCallback specialised to JSONObject results, with no overrides of its own.
 */
package com.wellatro.telvora.menu

import org.json.JSONObject
import unnamed.HttpCallback

class JsonCallback : HttpCallback<JSONObject>() {

}
