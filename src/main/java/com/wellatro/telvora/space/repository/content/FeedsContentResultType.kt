package com.wellatro.telvora.space.repository.content

import com.google.gson.reflect.TypeToken
import com.wellatro.telvora.space.bean.SpaceFeedsContentResult

/**
 * 解析本地缓存使用的Type
 */
class FeedsContentResultType : TypeToken<SpaceFeedsContentResult>() {



}
