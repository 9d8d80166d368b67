package com.ralvifen.local.match

import com.ralvifen.local.publish.bean.ContentItemData
import com.google.gson.reflect.TypeToken

/**
 * 内容项TypeToken
 * 用于JSON反序列化
 */
class ContentItemTypeToken : TypeToken<ContentItemData>()
