/*
 * Marks the current user's stored fire-pet record as shown by reading its JSON, setting hasShow
 * and writing it back under the same key.
 */
package com.wellatro.telvora.chat.viewmodel

import com.ralvifen.common.utils.GsonUtil
import com.ralvifen.common.utils.toJson

import unnamed.CurrentUser
import unnamed.FirePetInfo
import unnamed.getPrimaryDispatcher

fun saveFirePetHasShow() {
    // Returns early and stores nothing when the key is missing, empty or holds JSON that fails to
    // parse.
    val firePetInfo = getPrimaryDispatcher().getString(CurrentUser.key("key_fire_pet_list"))
        ?.takeIf { it.isNotEmpty() }?.let {
            try {
                GsonUtil.gson.fromJson<FirePetInfo>(it, FirePetListTypeToken().type)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } ?: return
    firePetInfo.hasShow = true
    getPrimaryDispatcher().putString(CurrentUser.key("key_fire_pet_list"), firePetInfo.toJson())
}
