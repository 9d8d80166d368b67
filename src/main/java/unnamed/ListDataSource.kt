/*
 * Gives a DataSource its own ListStore, returned from p().
 */
package unnamed

import zlc.season.sange.DataSource

open class ListDataSource<T> : DataSource<T>() {
    private val dataStore = ListStore<T>()
    override fun p(): ListStore<T> = dataStore
}
