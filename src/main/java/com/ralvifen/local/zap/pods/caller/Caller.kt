package com.ralvifen.local.zap.pods.caller

/**
 * Base of the pods' callers; each caller keeps the target it calls into (PodCaller a coroutine
 * scope, CallerTarget a context provider).
 */
open class Caller
