/*
 * Holds three boolean LiveData flags, a night mode value and a period override. getPeriod prefers
 * a positive override and otherwise maps the current local time to a period from 1 to 4.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.time.LocalTime

class TimePeriodViewModel: ViewModel() {

    val firstFlag: MutableLiveData<Boolean> = MutableLiveData()
    val secondFlag: MutableLiveData<Boolean> = MutableLiveData()
    val thirdFlag: MutableLiveData<Boolean> = MutableLiveData()

    private var nightMode: Boolean = false
    private var period: Int = 0

    fun setPeriod(period: Int){
        this.period = period
    }

    fun getPeriod(): Int{
        return if (this.period > 0){
            this.period
        }else
            this.computePeriod()
    }

    fun computePeriod(): Int{
        val time = LocalTime.now()

        // Both bounds are exclusive: 07:00 gives 1, 12:00 gives 2 and 18:00 gives 3. Exactly
        // 05:30, 08:00, 17:00 or 19:30, and any time from 19:30 to 05:30, gives 4.
        return if (time.isAfter(LocalTime.of(5, 30)) &&
                time.isBefore(LocalTime.of(8, 0))){
                1
            }else if (time.isAfter(LocalTime.of(8, 0)) &&
            time.isBefore(LocalTime.of(17, 0))){
            2
            }else if (time.isAfter(LocalTime.of(17, 0)) &&
            time.isBefore(LocalTime.of(19, 30))){
            3
        }else{
            4
        }
    }

    fun setNightMode(nightMode: Boolean){
        this.nightMode = nightMode
    }

}
