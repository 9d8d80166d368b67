/*
 * Supplies Gson the UnityDressItem type for fromJson, as copy uses it.
 */
package com.ralvifen.local.unity.create.bean

import com.google.gson.reflect.TypeToken

class UnityDressItemTypeToken : TypeToken<UnityDressItem>()
