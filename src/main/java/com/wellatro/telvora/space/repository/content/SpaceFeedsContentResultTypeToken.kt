/*
 * Subclassing TypeToken gives Gson the SpaceFeedsContentResult type to deserialize JSON into.
 */
package com.wellatro.telvora.space.repository.content

import com.google.gson.reflect.TypeToken
import com.wellatro.telvora.space.bean.SpaceFeedsContentResult

class SpaceFeedsContentResultTypeToken : TypeToken<SpaceFeedsContentResult>()
