/*
 * Same binding as binding11; requireView throws when the fragment has no view yet.
 */
package com.ralvifen.editor.image

import androidx.fragment.app.Fragment

import com.ralvifen.editor.databinding.LayoutEditorPublishPictureFragmentNewBinding

val binding21 = { fragment: Fragment ->
        LayoutEditorPublishPictureFragmentNewBinding.bind(fragment.requireView())
    }
