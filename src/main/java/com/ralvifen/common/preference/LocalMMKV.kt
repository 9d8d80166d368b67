package com.ralvifen.common.preference

import com.tencent.mmkv.MMKV

/** The stores local preferences use: one MMKV file per name, for this process. Null while MMKV is not initialised. */
object LocalMMKV {
    fun getInstance(name: String): MMKV? =
        try {
            MMKV.mmkvWithID(name)
        } catch (e: IllegalStateException) {
            null
        }
}
