package com.ralvifen.local.purse.purse2.purse.event

import androidx.annotation.Keep

/**
 * Описание:добавление контакта
 *
 */
@Keep
class AddContactSuccessEvent
