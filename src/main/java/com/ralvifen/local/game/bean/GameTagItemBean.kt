/*
 * List tag bean that adds a drawable resource id, defaulting to 0.
 */
package com.ralvifen.local.game.bean

import androidx.annotation.Keep
import com.ralvifen.local.model.TagItemBean

@Keep
class GameTagItemBean : TagItemBean() {
    var drawableIcRes: Int = 0
}
