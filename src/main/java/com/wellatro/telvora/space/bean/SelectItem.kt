/*
 * Holds a config id, defaulting to -2, and an optional path.
 */
package com.wellatro.telvora.space.bean

import androidx.annotation.Keep

@Keep
data class SelectItem(
    var confId: Int = -2,
    var path: String? = null
) {

}
