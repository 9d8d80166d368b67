/*
 * Gson TypeToken that captures ContentItemData for generic-aware JSON deserialization.
 */
package com.ralvifen.local.profile

import com.ralvifen.local.publish.bean.ContentItemData
import com.google.gson.reflect.TypeToken

class ContentItemTypeToken : TypeToken<ContentItemData>()
