/*
 * Gson-mapped holder for two lists of ChatFirePetBean under has_fire and wait_fire keys, plus
 * mutable time and hasShow values.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import com.wellatro.telvora.chat.data.ChatFirePetBean

class FirePetInfo(
    @SerializedName("has_fire")
    val hasFireList: MutableList<ChatFirePetBean>? = null,
    @SerializedName("wait_fire")
    val waitFireList: MutableList<ChatFirePetBean>? = null,
    var time: Long = 0,
    var hasShow: Boolean = false
)
