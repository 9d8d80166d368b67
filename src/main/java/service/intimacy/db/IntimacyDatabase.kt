/*
 * Abstract Room database class whose body declares no members.
 */
package service.intimacy.db

import androidx.room.RoomDatabase

abstract class IntimacyDatabase : RoomDatabase()
