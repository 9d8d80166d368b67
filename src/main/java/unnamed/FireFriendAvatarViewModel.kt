/*
 * View model that sends space requests through ApiRequestHelper. loadFireFriendAvatars fetches the
 * avatar list and publishes it into a LiveValue, which observers read through getAvatarList.
 * updatePlaceAction posts an action on a target user and passes the position number from the reply
 * to the caller's onSuccess. Failures use the ResponseObserver default handling and leave the
 * LiveValue unchanged.
 */
package unnamed

import com.ralvifen.http.ApiRequestHelper
import com.wellatro.telvora.base.repository.BaseRepository
import com.wellatro.telvora.base.viewmodel.BaseViewModel
import com.wellatro.telvora.space.bean.FireFriendAvatarListBean
import com.wellatro.telvora.space.bean.PlaceAction

class FireFriendAvatarViewModel : BaseViewModel<BaseRepository>() {
    private val avatarListLiveData: LiveValue<FireFriendAvatarListBean> =
        LiveValue<FireFriendAvatarListBean>()

    fun updatePlaceAction(
        spaceId: String,
        action: PlaceAction,
        targetUser: String,
        onSuccess: (Int) -> Unit
    ) {
        // The keys are the request body field names, and the action is sent as its action property
        // rather than the PlaceAction object.
        val map = hashMapOf<String, Any>("space_id" to spaceId, "action" to action.action, "target_user" to targetUser)
        ApiRequestHelper.postPlaceAction(map, PosNumCallback(onSuccess))
    }

    fun loadFireFriendAvatars(spaceId: String) {
        ApiRequestHelper.loadFireAvatars(
            spaceId,
            object : ResponseObserver<FireFriendAvatarListBean>() {
                override fun onSuccess(data: FireFriendAvatarListBean) {
                    getAvatarList().update(data)
                }

                override fun onFailure(errorMessage: String?): Boolean {
                    return super.onFailure(errorMessage)
                }


            })
    }


    fun getAvatarList(): LiveValue<FireFriendAvatarListBean> {
        return avatarListLiveData
    }

}
