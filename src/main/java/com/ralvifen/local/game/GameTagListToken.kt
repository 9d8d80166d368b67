/*
 * Gson type token for deserializing a list of game tag item beans.
 */
package com.ralvifen.local.game

import com.ralvifen.local.game.bean.GameTagItemBean
import com.google.gson.reflect.TypeToken

class GameTagListToken : TypeToken<List<GameTagItemBean>>()
