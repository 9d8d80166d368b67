package com.ralvifen.local.match

import com.ralvifen.local.match.bean.MatchRecommendList
import com.google.gson.reflect.TypeToken

/**
 * 匹配推荐列表TypeToken A
 * 用于JSON反序列化
 */
class MatchRecommendListTypeTokenA : TypeToken<MatchRecommendList>()
