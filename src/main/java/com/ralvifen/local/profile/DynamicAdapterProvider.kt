/*
 * Acts as a factory that builds a new DynamicImageAdapter on every call.
 */
package com.ralvifen.local.profile

import unnamed.DynamicImageAdapter

internal object DynamicAdapterProvider : Function0<DynamicImageAdapter> {
  override fun invoke() = DynamicImageAdapter()
}
