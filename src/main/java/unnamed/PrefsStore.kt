package unnamed

abstract class PrefsStore @JvmOverloads constructor(
    private val fileName: String,
    private val needNamePrefix: Boolean = true
) {

    /**
     * Keys are stored as fileName + key with no separator (or as key alone when needNamePrefix
     * is false), so "ab"+"c" and "a"+"bc" share one entry.
     */
    fun put(key: String, value: String) {
        MmkvStorage.getDefault().putString(storeKey(key), value)
    }

    private fun storeKey(key: String): String = if (needNamePrefix) fileName + key else key

    fun getBoolean(key: String, defValue: Boolean = false): Boolean {
        return MmkvStorage.getDefault().getBoolean(storeKey(key), defValue)
    }

    fun getString(key: String, defValue: String = ""): String {
        return MmkvStorage.getDefault().getString(storeKey(key), defValue)!!
    }
}
