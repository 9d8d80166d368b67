/*
 * Keeps the full type List<GameTagItemBean> so that Gson can deserialize tag JSON into that list.
 */
package com.ralvifen.local.game.adapter

import com.ralvifen.local.game.bean.GameTagItemBean
import com.google.gson.reflect.TypeToken

class TagListTypeToken : TypeToken<List<GameTagItemBean>>() {
}
