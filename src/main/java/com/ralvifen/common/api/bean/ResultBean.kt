/*
 * Generic holder for either a list of results or a single result.
 */
package com.ralvifen.common.api.bean

import androidx.annotation.Keep

@Keep
class ResultBean<T> {
    var list: ArrayList<T>? = null

    var one: T? = null
}
