package com.ralvifen.xarc.xstorage

@get:JvmName("mmkvManager")
val MMKVManager = MMKVUtil.INSTANCE

/** The same backend under the name XStorage reads. */
val mMKVManager: MMKVUtil get() = MMKVManager
