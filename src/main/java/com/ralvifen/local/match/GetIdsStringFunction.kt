/*
 * An identity function object that returns each id string unchanged, typed as a CharSequence.
 */
package com.ralvifen.local.match

internal object GetIdsStringFunction : (String) -> CharSequence {
    override fun invoke(id: String): CharSequence {
        return id
    }
}
