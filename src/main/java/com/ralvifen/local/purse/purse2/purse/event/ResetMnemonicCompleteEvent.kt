package com.ralvifen.local.purse.purse2.purse.event

import androidx.annotation.Keep

/**
 * Описание:重置助记词完成
 *
 *
 */
@Keep
class ResetMnemonicCompleteEvent
