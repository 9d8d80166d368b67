/*
 * Receives a picked date as year, month and day integers and as a Date.
 */
package unnamed

import java.util.Date

interface DateSetListener {
    fun onDateSet(year: Int, month: Int, day: Int, date: Date)
}
