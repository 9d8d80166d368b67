/*
 * Binds the fragment's current root view to its view binding; requireView throws if the view is
 * not yet created.
 */
package com.ralvifen.editor.image

import androidx.fragment.app.Fragment
import com.ralvifen.editor.databinding.FragmentEditUnityBinding

class EditUnityBindingFactoryOne : (Fragment) -> FragmentEditUnityBinding {
    override fun invoke(fragment: Fragment): FragmentEditUnityBinding {
        val view = fragment.requireView()
        return FragmentEditUnityBinding.bind(view)
    }
}
