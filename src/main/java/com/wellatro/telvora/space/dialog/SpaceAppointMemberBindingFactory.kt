/*
 * Builds the appoint-member binding from the fragment's inflated root view, so it works only once
 * requireView can return a view.
 */
package com.wellatro.telvora.space.dialog

import androidx.fragment.app.Fragment

class SpaceAppointMemberBindingFactory : (Fragment) -> com.rallenia.bondee.databinding.DialogSpaceAppointMemberBinding {
    override fun invoke(fragment: Fragment): com.rallenia.bondee.databinding.DialogSpaceAppointMemberBinding {
        return com.rallenia.bondee.databinding.DialogSpaceAppointMemberBinding.bind(
            fragment.requireView())
    }

}
