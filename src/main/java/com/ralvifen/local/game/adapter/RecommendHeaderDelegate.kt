/*
 * Header row for the friend-selection adapter, used for items it marks isFake. It inflates
 * item_game_recommend_header, and convert is empty, so the header shows only its layout content
 * whatever the item holds.
 */
package com.ralvifen.local.game.adapter

import android.content.Context
import android.view.ViewGroup
import com.rallenia.bondee.R
import unnamed.BaseContainerViewHolder
import unnamed.GameFriendItem
import unnamed.MultiTypeAdapter

class RecommendHeaderDelegate : MultiTypeAdapter.MultiTypeListener<GameFriendItem, BaseContainerViewHolder> {

    override fun convert(holder: BaseContainerViewHolder, position: Int, item: GameFriendItem?) {
    }

    override fun createViewHolder(context: Context, parent: ViewGroup, viewType: Int): BaseContainerViewHolder {
        return BaseContainerViewHolder(R.layout.item_game_recommend_header,parent)
    }

}
