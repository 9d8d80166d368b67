/*
 * Wraps the fragment's current root view in the publish-edit binding; call only while the view
 * exists, or requireView throws.
 */
package com.ralvifen.editor.image

import androidx.fragment.app.Fragment
import com.ralvifen.editor.databinding.LayoutEditorPublishEditFragmentNewBinding

fun Fragment.bindingViewEditFragment() : LayoutEditorPublishEditFragmentNewBinding
    = LayoutEditorPublishEditFragmentNewBinding.bind(requireView())
