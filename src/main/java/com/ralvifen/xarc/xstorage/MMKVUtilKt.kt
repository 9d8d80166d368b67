package com.ralvifen.xarc.xstorage

val MMKVManager = MMKVUtil.INSTANCE
