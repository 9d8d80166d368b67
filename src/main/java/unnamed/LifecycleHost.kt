package unnamed

import androidx.lifecycle.LifecycleOwner

/** The owner of a lifecycle that observers are bound to, as androidx.lifecycle names it. */
typealias LifecycleHost = LifecycleOwner
