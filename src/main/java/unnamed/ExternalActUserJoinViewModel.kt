package unnamed

import androidx.lifecycle.MutableLiveData
import com.ralvifen.local.model.ExternalActUserJoinListBean

class ExternalActUserJoinViewModel : BaseViewModel3() {
    /**
     * Holds the joined-user list for observers.
     */
    val joinUsers = MutableLiveData<ExternalActUserJoinListBean>()
}
