/*
 * Abstract RoomDatabase subclass exposing three abstract accessors, each returning one of the
 * imported access types for group data.
 */
package com.wellatro.telvora.chat.data.db

import androidx.room.RoomDatabase

import unnamed.ChatMemberDao
import unnamed.GroupInfoDao
import unnamed.GroupToolsStore

abstract class GroupInfoV3Db : RoomDatabase() {
    abstract fun getGroupInfoDao(): GroupInfoDao

    abstract fun getGroupToolsDao(): ChatMemberDao

    abstract fun getGroupMemberDao(): GroupToolsStore
}
