package unnamed

/** The completed download state (status code 4 in StateFactory). */
class DefaultTaskBase : StateHolder()
