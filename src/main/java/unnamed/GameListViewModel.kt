package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ralvifen.http.ApiRequestHelper
import com.ralvifen.local.game.list.bean.GameListResp
import com.ralvifen.local.game.list.bean.GameItemInfo

/**
 * GameListActivity's state: the mini games of a user, loaded whole on each call (the list has no
 * pages). A failed request, or an answer with no body, is posted to the failure data.
 */
class GameListViewModel : ViewModel() {

    private val gameListData = MutableLiveData<MutableList<GameItemInfo>>()
    private val loadFailedData = MutableLiveData<Boolean>()

    fun getGameListData(): LiveData<MutableList<GameItemInfo>> = gameListData

    fun getLoadFailedData(): LiveData<Boolean> = loadFailedData

    fun loadGameList(userId: String) {
        ApiRequestHelper.loadTargetUserGameList(userId, object : ResponseObserver<GameListResp>() {
            override fun onSuccess(result: GameListResp?) {
                super.onSuccess(result)
                if (result == null) {
                    loadFailedData.postValue(true)
                } else {
                    gameListData.postValue(result.gameList.toMutableList())
                }
            }

            override fun onFailure(code: Int, reason: String?, msg: String?): Boolean {
                loadFailedData.postValue(true)
                return super.onFailure(code, reason, msg)
            }
        })
    }
}
