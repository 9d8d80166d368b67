/*
 * Carries the generic list type Gson needs to parse tag JSON into GameTagItemBean lists.
 */
package com.ralvifen.local.game.adapter

import com.ralvifen.local.game.bean.GameTagItemBean
import com.google.gson.reflect.TypeToken

class TagListTypeToken : TypeToken<List<GameTagItemBean?>?>()
