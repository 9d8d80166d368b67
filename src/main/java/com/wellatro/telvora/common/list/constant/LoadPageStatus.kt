/*
 * Lists the kinds of load a feed request can stand for; @Keep stops shrinking tools from removing
 * or renaming the constants.
 */
package com.wellatro.telvora.common.list.constant

import androidx.annotation.Keep

@Keep
enum class LoadPageStatus {
    LOAD_PAGE_STATUS_TYPE,
    REFRESH_LIST_STATUS_TYPE,
    LOAD_MORE_LIST_STATUS_TYPE,
    LOAD_UPDATE_DATA
}
