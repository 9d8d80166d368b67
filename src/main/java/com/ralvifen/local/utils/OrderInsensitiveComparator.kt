package com.ralvifen.local.utils

/**
 * Compares the lists as multisets, so order is ignored but counts matter. For example, [a, a, b]
 * and [a, b, b] give false.
 */
object OrderInsensitiveComparator {
    fun areSameElements(list1: List<String>?, list2: List<String>?): Boolean {
        // A null on either side gives false, even when both are null.
        if (list1 == null || list2 == null) return false
        if (list1.size != list2.size) return false

        val elementCount = mutableMapOf<String, Int>()

        // Подсчитываем элементы из первого списка
        for (item in list1) {
            elementCount[item] = elementCount.getOrDefault(item, 0) + 1
        }

        // Вычитаем элементы из второго списка
        for (item in list2) {
            if (elementCount.containsKey(item)) {
                val count = elementCount[item]!!
                if (count == 1) {
                    elementCount.remove(item) // Убираем, если счетчик 0
                } else {
                    elementCount[item] = count - 1
                }
            } else {
                return false // Элемент отсутствует в первом списке
            }
        }

        return elementCount.isEmpty() // Возвращаем true, если все элементы сошлись
    }
}
