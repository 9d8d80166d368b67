/*
 * Holds the list of joined users as LiveData, so a screen can post it and observe it.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ralvifen.local.model.ExternalActUserJoinListBean

class ExternalActUserJoinViewModel : ViewModel() {
    val joinUsers = MutableLiveData<ExternalActUserJoinListBean>()
}
