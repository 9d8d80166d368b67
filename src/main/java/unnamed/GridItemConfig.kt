/*
 * Holds a grid item's span size, stagger full-span flag and holder factory.
 */
package unnamed

import android.view.ViewGroup

class GridItemConfig(
    val gridSpanSize: Int,
    val staggerFullSpan: Boolean,
    val viewHolder: (ViewGroup) -> ContainerHolder
)
