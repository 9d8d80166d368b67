/*
 * Base activity holding one JSON object that subclasses can fill.
 */
package com.wellatro.telvora.base.activity

import com.ralvifen.common.base.BaseActivity
import org.json.JSONObject

open class BaseUnityActivity:BaseActivity() {
    val data = JSONObject()
}
