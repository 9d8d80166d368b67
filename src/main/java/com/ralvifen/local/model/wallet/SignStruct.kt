/*
 * Pairs a signature string with the typed data it covers, held as a raw JSONObject.
 */
package com.ralvifen.local.model.wallet

import androidx.annotation.Keep
import org.json.JSONObject

@Keep data class SignStruct(
    val sign: String = "",
    val typed_data: JSONObject = JSONObject()
)
