package unnamed

import androidx.lifecycle.LifecycleCoroutineScope

/**
 * Coroutine scope bound to this owner's lifecycle.
 */
public val az1.lifecycleScope: LifecycleCoroutineScope
    get() = yy1.a(lifecycle)
