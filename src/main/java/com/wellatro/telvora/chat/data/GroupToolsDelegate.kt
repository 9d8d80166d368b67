/*
 * Keeps each conversation's GroupToolsBean list in a concurrent in-memory map and mirrors every
 * change to the group member DAO. Writers change the cached list first, then the DAO. getTools
 * reads the cache or falls back to the DAO, drops expired tools and sorts the rest. Only
 * updateMute does its writes on a background IO coroutine.
 */
package com.wellatro.telvora.chat.data

import kotlinx.coroutines.Dispatchers
import com.wellatro.telvora.chat.data.db.GroupToolsBean
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class GroupToolsDelegate {
    private val toolCache = ConcurrentHashMap<String, CopyOnWriteArrayList<GroupToolsBean>>()
    private var scope = CoroutineScope(Dispatchers.IO)

    fun saveTool(bean: GroupToolsBean) {
        (toolCache[bean.conversationId] ?: CopyOnWriteArrayList()).apply {
            removeIf { it.type == bean.type }
            add(bean)
            toolCache[bean.conversationId] = this
        }
        requireDao().updateType(bean.conversationId, bean.type)
        requireDao().insert(bean)
    }

    fun cacheTool(bean: GroupToolsBean) {
        (toolCache[bean.conversationId] ?: CopyOnWriteArrayList()).apply {
            removeIf { it == bean }
            add(bean)
            toolCache[bean.conversationId] = this
        }
        requireDao().insert(bean)
    }

    private fun requireDao() = chatDBManager.getGroupInfoV3Db().getGroupMemberDao()

    fun getTools(groupId: String): CopyOnWriteArrayList<GroupToolsBean> {
        // A list loaded from the DAO is not put into toolCache, so later calls read the DAO again
        // until saveTool or cacheTool fills the entry.
        val cacheList = toolCache[groupId] ?: CopyOnWriteArrayList(requireDao().getTools(groupId))
        // Each expired tool is removed from the returned list and passed to the DAO update.
        cacheList.removeIf {
            it.isExpired().apply {
                if (this) requireDao().update(it)
            }
        }

        if (cacheList.isEmpty()) return cacheList
        // Sorts in place, which requires GroupToolsBean to be Comparable.
        cacheList.sort()
        return cacheList
    }

    fun removeTool(bean: GroupToolsBean) {
        toolCache[bean.conversationId]?.remove(bean)
        requireDao().update(bean)
    }

    fun clearGroup(groupId: String) {
        toolCache.remove(groupId)
        requireDao().deleteConversation(groupId)
    }

    /**
     * 删除用户的type组件
     */
    fun removeUserTools(groupId: String, userId: String, type: String) {
        toolCache[groupId]?.removeIf {
            it.targetId == userId && it.type == type
        }
        // The rows are read before removeTarget so that the filtered ones can be inserted again
        // afterwards.
        val kept = requireDao().getTools(groupId).filter { it.targetId == userId && it.type != type }
        requireDao().removeTarget(groupId, userId)
        kept.forEach { requireDao().insert(it) }
    }

    /**
     * 删除type组件
     */
    fun removeToolsOfType(groupId: String, type: String) {
        toolCache[groupId]?.removeIf {
            it.type == type
        }
        requireDao().updateType(groupId,type)
    }

    fun removeToolTypes(groupId: String, vararg typeList: String) {
        typeList.forEach {type ->
            toolCache[groupId]?.removeIf {
                it.type == type
            }
            requireDao().updateType(groupId, type)
        }
    }

    fun updateMute(targetId: String, open: Boolean) {
        // The writes run later on the IO scope, so the mute flag may not be saved yet when this
        // returns.
        scope.launch {
            (toolCache[targetId] ?: CopyOnWriteArrayList(requireDao().getTools(targetId))).forEach {
                it.setIsMute(open)
                requireDao().insert(it)
            }
        }
    }
}
