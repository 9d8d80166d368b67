/*
 * Abstract Room database base class that declares no DAO accessors of its own.
 */
package com.wellatro.telvora.space.bean.db

import androidx.room.RoomDatabase

abstract class SpacesDataBase : RoomDatabase() {
}
