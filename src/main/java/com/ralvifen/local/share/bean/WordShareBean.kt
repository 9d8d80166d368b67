/*
 * Holds a free-form map of share parameters for serialization.
 */
package com.ralvifen.local.share.bean

import androidx.annotation.Keep

@Keep
class WordShareBean {
    var share_params: HashMap<String, Any>? = null
}
