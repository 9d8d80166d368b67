package unnamed

/**
 * Watches the pod manager's traffic: each request before it is dispatched to its pod, and each
 * result before the caller's callback gets it.
 */
interface PodInterceptor {

    fun onRequest(req: ActionMessage)

    fun onResult(result: SequencedResult.ResultData)
}
