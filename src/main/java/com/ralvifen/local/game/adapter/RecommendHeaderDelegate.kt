package com.ralvifen.local.game.adapter

import android.content.Context
import android.view.ViewGroup
import com.rallenia.bondee.R
import unnamed.BaseViewHolder2
import unnamed.GameFriendItem
import unnamed.MultiTypeAdapter

/**
 * Header rows use a static layout, so convert binds nothing from the item.
 */
class RecommendHeaderDelegate : MultiTypeAdapter.MultiTypeListener<GameFriendItem, BaseViewHolder2> {

    override fun convert(holder: BaseViewHolder2, position: Int, item: GameFriendItem?) {
    }

    override fun createViewHolder(context: Context, parent: ViewGroup, viewType: Int): BaseViewHolder2 {
        return BaseViewHolder2(R.layout.item_game_recommend_header,parent)
    }

}
