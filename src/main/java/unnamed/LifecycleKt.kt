/*
 * Gives each Lifecycle one lazily created coroutine scope, cached in mInternalScopeRef and running
 * on the main immediate dispatcher.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleCoroutineScopeImpl

import kotlinx.coroutines.Dispatchers

val Lifecycle.coroutineScope: LifecycleCoroutineScope
  get() {
    while (true) {
      val existing = mInternalScopeRef.get() as LifecycleCoroutineScopeImpl?
      if (existing != null) {
        return existing
      }
      val newScope = LifecycleCoroutineScopeImpl(
        this,
        dh4.b(null, 1, null) + Dispatchers.Main.immediate
      )
      // Only the caller whose compareAndSet wins registers its scope; a loser loops back and
      // returns the winner's scope instead.
      if (mInternalScopeRef.compareAndSet(null, newScope)) {
        newScope.register()
        return newScope
      }
    }
  }
