package com.ralvifen.local.purse.purse2.purse.event

import androidx.annotation.Keep

/**
 * Описание:处理联系人重置tag事件
 *
 *
 */
@Keep
data class HandleResetContactEvent(val handleType: Int, val position: Int)
