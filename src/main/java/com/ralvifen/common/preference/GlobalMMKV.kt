package com.ralvifen.common.preference

import com.tencent.mmkv.MMKV

/** The stores global preferences use: one MMKV file per name, opened for every process. Null while MMKV is not initialised. */
object GlobalMMKV {
    fun getInstance(name: String): MMKV? =
        try {
            MMKV.mmkvWithID(name, MMKV.MULTI_PROCESS_MODE)
        } catch (e: IllegalStateException) {
            null
        }
}
