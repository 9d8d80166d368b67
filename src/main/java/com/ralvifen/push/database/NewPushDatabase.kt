/*
 * Lazily creates one shared Room database, file r_push_action, and hands out its push DAO;
 * getDatabase uses double-checked locking so concurrent first callers end up with the same
 * instance.
 */
package com.ralvifen.push.database

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import kotlin.jvm.JvmStatic
import unnamed.PushDao

abstract class NewPushDatabase : RoomDatabase() {

    abstract fun getPushActionDao(): PushDao

    companion object {
        /**
         * Volatile so the unlocked read in getDatabase sees an instance written by another thread.
         */
        @Volatile private var instance: NewPushDatabase? = null

        @JvmStatic fun getDatabase(context: Context): NewPushDatabase {
            val current = instance
            if (current != null) {
                return current
            }
            synchronized(this) {
                // Re-read under the lock because another thread may have built the database after
                // the first check.
                val existing = instance
                if (existing != null) {
                    return existing
                }
                val database = Room.databaseBuilder(context.applicationContext, NewPushDatabase::class.java, "r_push_action")
                    .build()
                instance = database
                return database
            }
        }
    }
}
