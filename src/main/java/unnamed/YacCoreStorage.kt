package unnamed

/** The core stores under the name the launcher reads them by. */
object YacCoreStorage {
    /** The system store (MmkvStorage's "ZLSystemStorage"), kept across logins. */
    val systemStorage: MmkvStorage get() = MmkvStorage.getSystemStorage()
}
