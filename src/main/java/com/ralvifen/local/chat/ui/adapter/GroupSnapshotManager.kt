/*
 * Holds a single lazily built GroupSnapshotManager, which both getInstance and the top-level
 * groupSnapshotManager property return.
 */
package com.ralvifen.local.chat.ui.adapter

class GroupSnapshotManager private constructor(){
    companion object{
        private val instance = lazy { GroupSnapshotManager() }
        fun getInstance(): GroupSnapshotManager {
            return instance.value
        }
    }
}

val groupSnapshotManager by lazy { GroupSnapshotManager.getInstance() }
