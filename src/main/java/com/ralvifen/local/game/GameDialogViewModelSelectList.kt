/*
 * Supplies a fresh, empty mutable list each time it is invoked.
 */
package com.ralvifen.local.game

import unnamed.GameFriendItem

/**
 * selectList 的初始化函数：返回一个新的空列表。
 */
internal object GameDialogViewModelSelectList : Function0<List<GameFriendItem>> {
    override fun invoke(): List<GameFriendItem> = ArrayList()
}
