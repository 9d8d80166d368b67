package unnamed

abstract class PrefsStore @JvmOverloads constructor(
    private val fileName: String,
    private val needNamePrefix: Boolean = true
) {

    /**
     * Keys are stored as fileName + key with no separator, so "ab"+"c" and "a"+"bc" share one
     * entry.
     */
    fun put(key: String, value: String) {
        MmkvStorage.getDefault().putString(fileName + key, value)
    }

    fun getBoolean(key: String, defValue: Boolean = false): Boolean {
        return MmkvStorage.getDefault().getBoolean(fileName + key, defValue)
    }

    fun getString(key: String, defValue: String = ""): String {
        return MmkvStorage.getDefault().getString(fileName + key, defValue)!!
    }
}
