package unnamed

import android.content.Context

/** Reads and writes one value in a named SharedPreferences file. */
class SharedPrefsManager private constructor() {

    fun putBoolean(context: Context, name: String, mode: Int, key: String, value: Boolean) =
        context.getSharedPreferences(name, mode).edit().putBoolean(key, value).apply()

    fun putString(context: Context, name: String, mode: Int, key: String, value: String) =
        context.getSharedPreferences(name, mode).edit().putString(key, value).apply()

    fun getBoolean(context: Context, name: String, mode: Int, key: String, def: Boolean): Boolean =
        context.getSharedPreferences(name, mode).getBoolean(key, def)

    fun getString(context: Context, name: String, mode: Int, key: String, def: String): String? =
        context.getSharedPreferences(name, mode).getString(key, def)

    companion object {
        private val shared by lazy { SharedPrefsManager() }

        @JvmStatic
        fun getInstance(): SharedPrefsManager = shared
    }
}
