package unnamed

import com.ralvifen.local.model.ExternalActUserJoinListBean

class ExternalActUserJoinViewModel : BaseViewModel3() {
    /**
     * Holds the joined-user list for observers.
     */
    val joinUsers = ObservableData<ExternalActUserJoinListBean>()
}
