package com.ralvifen.local.young.bean

/** The young-mode event YoungHelper posts on the event bus: code 2 when young mode is turned on, 1 when it is turned off. */
data class YoungMsgBean(val code: Int)
