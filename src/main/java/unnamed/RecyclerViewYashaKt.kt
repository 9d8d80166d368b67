/*
 * Attaches a multi-type adapter over the data source. The DSL block configures it first, then b
 * runs with this view and the type, and only after that is the adapter set.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView
import zlc.season.sange.DataSource
import zlc.season.yasha.YashaDsl

fun RecyclerView.attachYasha(
    type: Int,
    dataSource: DataSource<YashaListItem>,
    block: YashaDsl.() -> Unit
) {
    val dataAdapter = MultiTypeAdapter3(dataSource)
    val yasha = YashaDsl(dataAdapter)
    block.invoke(yasha)
    yasha.b(this, type)
    adapter = dataAdapter
}

fun RecyclerView.attachYashaDefault(
    dataSource: DataSource<YashaListItem>,
    block: YashaDsl.() -> Unit
) {
    return attachYasha(0, dataSource, block)
}
