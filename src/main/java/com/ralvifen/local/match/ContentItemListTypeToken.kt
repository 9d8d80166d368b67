package com.ralvifen.local.match

import com.ralvifen.local.publish.bean.ContentItemData
import com.google.gson.reflect.TypeToken

import java.util.ArrayList

/**
 * 内容项列表TypeToken
 * 用于JSON反序列化
 */
class ContentItemListTypeToken : TypeToken<ArrayList<ContentItemData>>()
