/*
 * RecyclerView extensions that wrap a data source in a YashaAdapter, let a YashaDsl block
 * configure it, prepare the DSL against this list with a type value, then install the adapter;
 * setupDefault passes type 0.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView
import zlc.season.sange.DataSource
import zlc.season.yasha.YashaAdapter
import zlc.season.yasha.YashaDsl
import zlc.season.yasha.YashaItem

//RecyclerView Extension

fun RecyclerView.setup(
  type: Int,
  dataSource: DataSource<YashaItem>,
  block: YashaDsl.() -> Unit
) {
  val vc = YashaAdapter(dataSource)
  val dsl = YashaDsl(vc)
  dsl.apply(block)
  // The adapter is set only after the block and prepare have run, so the list never holds a
  // half-configured adapter.
  dsl.prepare(this, type)
  adapter = vc
}

fun RecyclerView.setupDefault(
  dataSource: DataSource<YashaItem>,
  block: YashaDsl.() -> Unit
) {
  setup(0, dataSource, block)
}
