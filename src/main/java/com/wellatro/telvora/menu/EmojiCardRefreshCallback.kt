/*
 * Handles the reply to a card refresh request. Both outcomes hide the window loading indicator,
 * and a success can also reload the menu.
 */
package com.wellatro.telvora.menu

import com.wellatro.telvora.menu.data.Card
import org.json.JSONObject
import unnamed.ResponseObserver
import unnamed.ServiceRequest

class EmojiCardRefreshCallback(private val menu: MixMenu, private val card: Card)
    : ResponseObserver<JSONObject>() {

    override fun onFailure(errorMessage: String?): Boolean {
        ServiceRequest("ToastService")
                .setAction("hidWindowLoading")
                .dispatch()
        return super.onFailure(errorMessage)
    }

    override fun onSuccess(result: JSONObject?) {
        super.onSuccess(result)
        ServiceRequest("ToastService")
                .setAction("hidWindowLoading")
                .dispatch()

        // resetAndReload runs once for each entry in the tab adapter's card list whose cardId
        // equals this card's. A null adapter or no match means no reload.
        menu.tabAdapter?.getCardList()?.forEach {
            if (it.cardId == card.cardId){
                menu.resetAndReload()
            }
        }
    }
}
