package unnamed

/** Log sink with an on/off switch; the log calls themselves do nothing. */
internal object AppLog {
  /**
   * Starts on. Only isEnabled reads it, because d, w and e never check it.
   */
  private var enabled = true

  fun isEnabled(): Boolean = enabled

  fun setEnabled(enabled: Boolean) {
    AppLog.enabled = enabled
  }

  fun d(event: String) {}

  fun w(message: String) {}

  fun e(message: String) {}
}
