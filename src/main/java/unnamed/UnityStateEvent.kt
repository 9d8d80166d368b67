package unnamed

/**
 * Posted on EventBus when the Unity engine changes state; type 3 means the first scene is ready.
 */
class UnityStateEvent(val type: Int)
