/*
 * Gson type token that captures MatchRecommendList as the target type for parsing.
 */
package com.ralvifen.local.match

import com.ralvifen.local.match.bean.MatchRecommendList
import com.google.gson.reflect.TypeToken

class MatchRecommendListTokenSecond : TypeToken<MatchRecommendList>()
