package unnamed

/**
 * A named handler for container actions; params are untyped and may be null.
 */
interface ActionHandler3 {
    fun getName(): String
    fun handle(containerId: String, action: String, params: Any?, resolver: ProgressCallbacks): Boolean
}
