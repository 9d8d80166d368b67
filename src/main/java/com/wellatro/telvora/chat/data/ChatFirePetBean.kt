package com.wellatro.telvora.chat.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One friend's fire pet in the fire-pet lists (has_fire / wait_fire). viewType is the row kind the
 * fire-pet dialog gives it: 1 and 3 are headers, 2 a renewable pet, 4 an expired one.
 */
@Parcelize
data class ChatFirePetBean(
    @SerializedName("user_id")
    var userId: String = "",
    @SerializedName("status")
    var status: Int? = null,
    @SerializedName("number")
    var number: Int? = null,
    @SerializedName("re_fire_schedule")
    var reFireSchedule: Int? = null,
    @SerializedName("re_fire_schedule_total")
    var reFireScheduleTotal: Int? = null,
    @SerializedName("assets_id")
    var assetsId: String? = null,
    @SerializedName("assets_icon")
    var assetsIcon: String? = null,
    @SerializedName("private_display_text")
    var privateDisplayText: String? = null,
    var viewType: Int = 0,
) : Parcelable {
    /** The friend the pet is shared with: the row's user. */
    val friendId: String
        get() = userId

    val itemType: Int
        get() = viewType
}
