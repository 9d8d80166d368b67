/*
 * Room database whose one abstract accessor returns the StrangerChatRepository DAO.
 */
package com.wellatro.telvora.chat.data.db

import androidx.room.RoomDatabase
import unnamed.StrangerChatRepository

abstract class StrangerChatDb : RoomDatabase() {
    abstract fun chatDao(): StrangerChatRepository
}
