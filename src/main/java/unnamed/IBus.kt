package unnamed

/**
 * The channel a pod is handed by the pod manager that hosts it.
 */
interface IBus
