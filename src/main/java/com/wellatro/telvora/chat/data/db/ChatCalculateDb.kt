/*
 * Room database, schema version 5, with the chat_calculate table and an accessor for its DAO,
 * which Room implements.
 */
package com.wellatro.telvora.chat.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import unnamed.ChatCalculateDao

@Database(version = 5, entities = [ChatCalculateBean::class])
abstract class ChatCalculateDb : RoomDatabase() {

    abstract fun getCalculateDao(): ChatCalculateDao
}
