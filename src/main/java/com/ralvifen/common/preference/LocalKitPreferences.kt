/*
 * Keeps a handful of one-off flags in a private SharedPreferences file, plus one packet id held
 * only in memory. Each flag is read with a default for the never-written case and written once to
 * flip it. The file is opened again on every call through BaseContext.context, so that context
 * must be ready before any of these methods run.
 */
package com.ralvifen.common.preference

import android.content.Context
import com.ralvifen.common.base.BaseContext

object LocalKitPreferences {

    private const val SP_LOCAL_KIT = "LocalKitPreference"
    private const val KEY_PERMISSION_REQUIRED = "firstPermissionRequired"
    private const val KEY_GUIDE_SHOWN = "guide_shown"
    private const val KEY_TODAY_PRINT_FIRST_IN = "firstInTodayPrint"
    private const val KEY_WEEK_PRINT_FIRST_IN = "firstInWeekPrint"


    /**
     * Never persisted: the value starts at 0 in each new process, and only savePacketId changes
     * it.
     */
    var unpackId = 0
        private set

    fun savePacketId(packeId: Int) {
        this.unpackId = packeId
    }

    /**
     * Returns the same field as unpackId; both names read one value.
     */
    val packetId: Int
        get() = unpackId

    /**
     * Once written, nothing in this object sets the flag back to true. isFirstInTodayPrint keeps
     * returning false until the file is cleared.
     */
    fun setNotFirstInTodayPrint() {
        BaseContext.context.getSharedPreferences(SP_LOCAL_KIT, Context.MODE_PRIVATE).edit()
            .putBoolean(KEY_TODAY_PRINT_FIRST_IN, false).apply()
    }

    /**
     * Reads true until setNotFirstInTodayPrint has run, because the key is absent at first.
     */
    fun isFirstInTodayPrint(): Boolean {
        return BaseContext.context.getSharedPreferences(SP_LOCAL_KIT, Context.MODE_PRIVATE)
            .getBoolean(KEY_TODAY_PRINT_FIRST_IN, true)
    }

    /**
     * Works like the daily flag but uses a separate key, so the two flags change independently.
     */
    fun setNotFirstInWeekPrint() {
        BaseContext.context.getSharedPreferences(SP_LOCAL_KIT, Context.MODE_PRIVATE).edit()
            .putBoolean(KEY_WEEK_PRINT_FIRST_IN, false).apply()
    }

    fun isFirstInWeekPrint(): Boolean {
        return BaseContext.context.getSharedPreferences(SP_LOCAL_KIT, Context.MODE_PRIVATE)
            .getBoolean(KEY_WEEK_PRINT_FIRST_IN, true)
    }


    /**
     * Reads false until setPermissRequired runs. The meaning is the reverse of the "first in"
     * flags, which start true.
     */
    fun isPermissRequired(): Boolean {
        return BaseContext.context.getSharedPreferences(SP_LOCAL_KIT, Context.MODE_PRIVATE)
            .getBoolean(KEY_PERMISSION_REQUIRED, false)
    }

    /**
     * Uses commit, which writes synchronously, unlike the apply calls elsewhere in this object.
     * The boolean result is ignored.
     */
    fun setPermissRequired() {
        BaseContext.context.getSharedPreferences(SP_LOCAL_KIT, Context.MODE_PRIVATE).edit()
            .putBoolean(KEY_PERMISSION_REQUIRED, true).commit()
    }

    fun setPrintFragmentGuideShown() {
        BaseContext.context.getSharedPreferences(SP_LOCAL_KIT, Context.MODE_PRIVATE).edit()
            .putBoolean(KEY_GUIDE_SHOWN, true).apply()
    }

    /**
     * Reads false until setPrintFragmentGuideShown has run once.
     */
    fun isPrintFragmentGuideShown(): Boolean {
        return BaseContext.context.getSharedPreferences(SP_LOCAL_KIT, Context.MODE_PRIVATE)
            .getBoolean(KEY_GUIDE_SHOWN, false)
    }

}
