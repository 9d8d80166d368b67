/*
 * Returns the fragment given at construction, unchanged, on every call.
 */
package com.ralvifen.local.profile

import androidx.fragment.app.Fragment

class FragmentOwnerProducer(private val owner: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return owner
    }
}
