package unnamed

import android.content.Context

/** Values kept in a named SharedPreferences file, opened with the given mode on each call. */
class SharedPrefsManager private constructor() {

    fun putBoolean(context: Context, name: String, mode: Int, key: String, value: Boolean) {
        context.getSharedPreferences(name, mode).edit().putBoolean(key, value).apply()
    }

    fun putString(context: Context, name: String, mode: Int, key: String, value: String?) {
        context.getSharedPreferences(name, mode).edit().putString(key, value).apply()
    }

    fun getBoolean(context: Context, name: String, mode: Int, key: String, def: Boolean): Boolean =
        context.getSharedPreferences(name, mode).getBoolean(key, def)

    fun getString(context: Context, name: String, mode: Int, key: String, def: String?): String? =
        context.getSharedPreferences(name, mode).getString(key, def)

    companion object {
        private val INSTANCE = SharedPrefsManager()

        @JvmStatic
        fun getInstance(): SharedPrefsManager = INSTANCE
    }
}
