/*
 * Compares by isSelect with o2 first, reversing Boolean's false-before-true order; equal flags
 * return 0, so stable sorts keep input order.
 */
package com.ralvifen.local.game.adapter

import com.ralvifen.local.game.bean.GameTagItemBean

// Orders selected tags before unselected ones
class TagSortComparator : Comparator<GameTagItemBean> {
    override fun compare(
        o1: GameTagItemBean,
        o2: GameTagItemBean
    ): Int {
        return compareValues(o2.isSelect, o1.isSelect)
    }

}
