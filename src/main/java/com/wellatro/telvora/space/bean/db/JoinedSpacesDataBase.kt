/*
 * Abstract Room database whose only member returns a JoinedFeedsSource DAO.
 */
package com.wellatro.telvora.space.bean.db

import androidx.room.RoomDatabase

import unnamed.JoinedFeedsSource

abstract class JoinedSpacesDataBase : RoomDatabase() {

    abstract fun getJoinedSpacesDao(): JoinedFeedsSource
}
