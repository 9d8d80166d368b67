/*
 * Gson type token that captures ContentItemData as the target type for parsing.
 */
package com.ralvifen.local.match

import com.ralvifen.local.publish.bean.ContentItemData
import com.google.gson.reflect.TypeToken

class ContentItemDataTokenSecond : TypeToken<ContentItemData>()
