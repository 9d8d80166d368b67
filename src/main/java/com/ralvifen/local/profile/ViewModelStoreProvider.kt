/*
 * Calls the owner producer on every invocation and returns that owner's ViewModelStore, caching
 * nothing.
 */
package com.ralvifen.local.profile

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider<T : ViewModelStoreOwner>(
  private val ownerProducer: () -> T,
) : () -> ViewModelStore {
  override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
