package utils.track

import unnamed.ApmTrace

/**
 * Built on the first getApmTrace call, then shared; default lazy is synchronized.
 */
private val apmTraceLazy = lazy { ApmTrace() }

fun getApmTrace(): ApmTrace {
    return apmTraceLazy.value
}
