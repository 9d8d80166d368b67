package com.ralvifen.local.unity.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * The main screen's Unity space tab. Its scene create params come in its arguments
 * ("key_scene_create_params"); the main screen also records there which tab the user came from.
 */
class UnitySpaceFragment : Fragment() {

    /** "tab_profile" or "tab_chat": the tab the user left for this one. */
    fun setTabSource(source: String) {
        (arguments ?: Bundle().also { arguments = it }).putString("tab_source", source)
    }

    companion object {
        /** A fragment whose arguments are a copy of the given extras (the launching intent's). */
        fun newInstance(extras: Bundle?): UnitySpaceFragment =
            UnitySpaceFragment().apply { arguments = Bundle(extras ?: Bundle()) }
    }
}
