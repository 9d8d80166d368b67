/*
 * Returns, on every call, the same fragment instance it was constructed with.
 */
package com.ralvifen.local.profile

import androidx.fragment.app.Fragment

class FragmentProvider<T : Fragment>(private val fragment: T) : () -> Fragment {
  override fun invoke(): Fragment = fragment
}
