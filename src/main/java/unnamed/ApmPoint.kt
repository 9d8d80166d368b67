package unnamed

/**
 * One reported operation: its name and the session its checkpoints share.
 */
class ApmPoint(val opName: String, val sessionId: String)
