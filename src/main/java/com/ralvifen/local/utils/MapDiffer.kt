/*
 * Reports which keys were added, removed or changed between two maps of string lists. A list
 * counts as changed only if its elements or their counts differ; order is ignored. Shared keys are
 * compared in parallel with hasSameElements.
 */
package com.ralvifen.local.utils

import java.util.concurrent.ConcurrentHashMap

object MapDiffer {

    data class DiffResult(
        val addedKeys: Set<String>,
        val removedKeys: Set<String>,
        val changedKeys: Set<String>, // Здесь только ключи с изменёнными значениями
    )

    fun diff(oldMap: Map<String, List<String>>?, newMap: Map<String, List<String>>?): DiffResult {

        // Проверяем на null
        if (oldMap == null || newMap == null) {
            // If either map is null, the result is all empty, which looks the same as "no
            // changes".
            return DiffResult(
                addedKeys = emptySet(),
                removedKeys = emptySet(),
                changedKeys = emptySet()
            )
        }

        val oldKeys = oldMap.keys
        val newKeys = newMap.keys

        val addedKeys = newKeys - oldKeys
        val removedKeys = oldKeys - newKeys

        /**
         * forEach runs on several threads, so the keys are collected in a concurrent set.
         */
        val changedKeySet = ConcurrentHashMap.newKeySet<String>()
        newKeys
            .intersect(oldKeys)
            .parallelStream() // Параллельная обработка
            .forEach { key ->
                val oldValue = oldMap[key]!!
                val newValue = newMap[key]!!
                if (!hasSameElements(oldValue, newValue)) {
                    changedKeySet.add(key)
                }
            }
        val changedKeys = changedKeySet.toSet() // ConcurrentHashMap.KeySetView → Set<String>

        return DiffResult(
            addedKeys = addedKeys,
            removedKeys = removedKeys,
            changedKeys = changedKeys
        )
    }


    fun hasSameElements(col1: Collection<String>, col2: Collection<String>): Boolean {
        // Equal sizes mean that an empty count map at the end is an exact match.
        if (col1.size != col2.size) return false

        // Example: for ["a","a","b"] and ["a","b","b"], the counts are a=2 and b=1. Going through
        // col2, a drops to 1, b is removed, and the second b is missing, so the result is false.
        val elementCount = col1.groupingBy { it }.eachCount().toMutableMap()

        for (item in col2) {
            val count = elementCount[item] ?: return false  // Элемент отсутствует
            if (count == 1) {
                elementCount.remove(item)
            } else {
                elementCount[item] = count - 1
            }
        }

        return elementCount.isEmpty()
    }
}
