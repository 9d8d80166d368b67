package com.ralvifen.common.utils

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * A fragment's view binding of type [V], bound to the fragment's view by V's generated
 * `bind(View)` (written from its callers, e.g. EditUnityFragment's
 * `by viewBindingFragment<FragmentEditUnityBinding>()`). Read it only while the view exists.
 */
inline fun <reified V : ViewBinding> Fragment.viewBindingFragment(): ViewBindingProperty<Fragment, V> =
    FragmentViewBindingProperty { fragment: Fragment ->
        V::class.java.getMethod("bind", View::class.java).invoke(null, fragment.requireView()) as V
    }
