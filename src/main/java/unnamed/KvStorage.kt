package unnamed

/** The app's key-value stores under the names these callers use; each is one of MmkvStorage's. */
object KvStorage {
    /** Settings that outlive a login: the system store. */
    @JvmStatic fun primary(): MmkvStorage = MmkvStorage.getSystemStorage()
    @JvmStatic fun getGlobal(): MmkvStorage = MmkvStorage.getSystemStorage()
    @JvmStatic fun secondary(): MmkvStorage = MmkvStorage.getOtherStorage()
    @JvmStatic fun getDefault(): MmkvStorage = MmkvStorage.getDefault()
    /** The signed-in user's store. */
    @JvmStatic fun getInstance(): MmkvStorage = MmkvStorage.getInstance()
}
