/*
 * Callback that receives a picked date as year, month, day and Date.
 */
package unnamed

import java.util.Date

interface DatePickerCallback {
    fun onDateSet(year:Int, month:Int, day:Int, date:Date)
}
