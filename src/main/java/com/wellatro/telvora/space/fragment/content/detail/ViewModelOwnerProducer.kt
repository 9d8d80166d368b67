/*
 * Supplies the fragment it was built with as the view model owner.
 */
package com.wellatro.telvora.space.fragment.content.detail

import androidx.fragment.app.Fragment

class ViewModelOwnerProducer(private val owner: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return owner
    }
}
