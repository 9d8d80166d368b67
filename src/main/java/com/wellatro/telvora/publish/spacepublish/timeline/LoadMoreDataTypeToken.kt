/*
 * Gson type token for GiftLineData, used when parsing the constructor's content string.
 */
package com.wellatro.telvora.publish.spacepublish.timeline

import com.google.gson.reflect.TypeToken
import com.wellatro.telvora.publish.spacepublish.timeline.data.GiftLineData

class LoadMoreDataTypeToken : TypeToken<GiftLineData>()
