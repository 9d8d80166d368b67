/*
 * A singleton that stores whether the top tips were shown as a boolean under one fixed key, which
 * both the read and the write use.
 */
package com.wellatro.telvora.chat.data

import unnamed.SchedulerProvider

class ChatPrivateDataManager private constructor() {

    private val topTipsKey: String
        get() = "has_show_top_tips"

    fun hasShownTopTips() =
        SchedulerProvider.ioScheduler.getBoolean(topTipsKey, false)

    fun setTopTipsShown() {
        SchedulerProvider.ioScheduler.putBoolean(topTipsKey, true)
    }

    companion object {
        /**
         * The private constructor makes this lazy holder the only way to create an instance.
         */
        private val instanceLazy = lazy {
            ChatPrivateDataManager()
        }

        val instance
            get() = instanceLazy.value
    }
}
