/*
 * Turns a successful profile-card feed response into a UserCardInfo, using the friend info passed
 * in at construction and the response's records list. It then posts an account-state code chosen
 * from the friend's status fields and stores the card on the view model. A null response does
 * nothing. When fireValue is 0, it also emits true to progressHidden.
 */
package com.wellatro.telvora.chat.conversation.viewmodel

import com.wellatro.telvora.space.bean.SpaceFeedsContentResult
import kotlin.coroutines.EmptyCoroutineContext
import service.friend.bean.NewFriendBean
import unnamed.ResponseObserver
import unnamed.UserCardInfo
import kotlinx.coroutines.launch
import unnamed.viewModelScope

class UserCardInfoCallback(
    private val bean: NewFriendBean,
    private val model: PrivateConversationViewModel
) : ResponseObserver<SpaceFeedsContentResult>() {

    override fun onSuccess(t: SpaceFeedsContentResult?) {
        t?.also {
            val info = UserCardInfo()
            info.userid = bean.userid
            info.nickname = bean.nickname
            // A null notename becomes an empty string.
            info.notename = bean.notename ?: ""
            info.briefDescribe = bean.briefDescribe
            info.birthday = bean.birthday
            info.location = bean.location
            info.profile = bean.profile
            info.sex = bean.sex
            info.tag = bean.tag
            info.socialLevel = bean.socialLevel
            info.userStatus = bean.userStatus
            // A null records list becomes an empty list.
            info.recordsList = it.recordsList ?: ArrayList()
            info.petStatus = bean.petStatus

            // First match wins: userStatus 200 or 400, then petStatus 3, 4 or 6 to 9, then
            // riskType 1, else 0. For example, userStatus 200 with petStatus 3 posts 200, and
            // userStatus 100 with petStatus 5 and riskType 2 posts 0.
            when {
                (bean.userStatus == 200) || (bean.userStatus == 400) -> {
                    model.accountState.postValue(bean.userStatus)
                }
                (bean.petStatus == 3) || (bean.petStatus == 4) || (bean.petStatus == 6)
                        || (bean.petStatus == 7) || (bean.petStatus == 8) || (bean.petStatus == 9) -> {
                    model.accountState.postValue(bean.petStatus)

                }
                else -> {
                    if (bean.riskType == 1) {
                        model.accountState.postValue(bean.riskType)
                    } else {
                        model.accountState.postValue(0)
                    }
                }
            }

            model.updateUserInfoCardData(info)
            if (bean.fireValue == 0) {
                // emit suspends, so it runs in a coroutine launched in the view model's scope
                // rather than directly in onSuccess.
                model.viewModelScope.launch(EmptyCoroutineContext) {
                    model.progressHidden.emit(true)
                }
            }
        }
    }

    override fun onFailure(msg: String?): Boolean {
        return super.onFailure(msg)
    }
}
