/*
 * Captures ContentItemData as a Gson TypeToken so its generic type survives deserialization.
 */
package com.ralvifen.local.profile

import com.ralvifen.local.publish.bean.ContentItemData
import com.google.gson.reflect.TypeToken

internal class ContentItemType : TypeToken<ContentItemData>()
