/*
 * Tag item bean that adds a drawable resource id, 0 until assigned.
 */
package com.wellatro.telvora.chat.bean

import androidx.annotation.Keep
import com.ralvifen.local.model.TagItemBean

@Keep
class UserinfoCardTagItemBean : TagItemBean() {
    var drawableIcRes:Int = 0
}
