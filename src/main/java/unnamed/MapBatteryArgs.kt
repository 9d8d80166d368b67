/*
 * Packs the two flags into a new Intent as ARG_MAP and ARG_BATTERY extras.
 */
package unnamed

import android.content.Intent

class MapBatteryArgs(val hasMap: Boolean, val hasBattery: Boolean) {

    fun toIntent() = Intent().apply {
        putExtra("ARG_MAP", hasMap)
        putExtra("ARG_BATTERY", hasBattery)
    }


    companion object {
    }
}
