/*
 * Sends the birthday as a config update and hands itself to the callback, so a successful adult
 * submission sets isAdult and posts adultResult.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ralvifen.http.ApiRequests

class BirthdayViewModel: ViewModel() {
    // 生日提交成功且为成年用户时置为 true
    var isAdult = false
    val adultResult = MutableLiveData<Boolean>()

    fun submitBirthday(birthday: String, isAdult: Boolean) {
        val params = HashMap<String, Any?>().apply {
            put("birthday", birthday)
        }
        ApiRequests.submitConfigUpdate(params, BirthdayCallback(isAdult,this))
    }
}
