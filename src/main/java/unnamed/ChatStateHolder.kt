package unnamed

/**
 * Session and group info are held as separate observables, each notified on its own.
 */
class ChatStateHolder {
  val sessionInfoData = ObservableData<String>()

  val groupInfoData = ObservableData<String>()
}
