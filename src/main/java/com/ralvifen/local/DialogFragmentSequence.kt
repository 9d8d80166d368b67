/*
 * Yields fragments lazily in a fixed order: the given top-activity fragments, then the activity's
 * own fragments, then the child fragments of those activity fragments that are currently added.
 */
package com.ralvifen.local

import androidx.fragment.app.Fragment

import kotlin.sequences.SequenceScope

internal suspend fun SequenceScope<Fragment>.yieldDialogFragments(
    topActivityFragments: List<Fragment>,
    activity: MainNewActivity
) {
    yieldAll(topActivityFragments)
    yieldAll(activity.fragments)

    // The isAdded filter means fragments not attached to a host are skipped before their child
    // fragment manager is read.
    yieldAll(activity.fragments.filter { it.isAdded }.flatMap { it.childFragmentManager.fragments })
}
