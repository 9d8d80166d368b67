/*
 * Carries map and battery flags; toIntent copies them into a new Intent as ARG_MAP and ARG_BATTERY
 * extras.
 */
package unnamed

import android.content.Intent

class ServiceFlags(val hasMap: Boolean, val hasBattery: Boolean) {
    companion object

    fun toIntent(): Intent {
        val intent = Intent()
        intent.putExtra("ARG_MAP", hasMap)
        intent.putExtra("ARG_BATTERY", hasBattery)
        return intent
    }
}
