/*
 * Reports onboarding events for the sex-choice and nickname pages to LocalTrack. Each method
 * builds a PageParams chain with a page, card or extra params, turns it into JSON, and passes the
 * string to a click, text-input, page-exposure or raw send call.
 */
package com.ralvifen.local.utils

import com.ralvifen.track.LocalTrack

object LoginTrackUtil {
    fun trackSexChoose(sex: String) {
        LocalTrack.clickWidget(
            LocalTrack.PageParams()
                .withPage("PageSexChoose")
                .withCard("sex_card")
                .addParam("action_id", sex)
                .toJson()
        )
    }

    fun trackNickNameInput() {
        LocalTrack.trackInputText(LocalTrack.PageParams()
            .withPage("PageNickName").withCard("nickname_input_card")
            .toJson()
        )
    }

    fun trackNickNameNext(beginTime: Long) {
        // Duration is the milliseconds elapsed since beginTime, sent as text; for example, a
        // beginTime 1500 ms before now gives "1500".
        LocalTrack.clickWidget(LocalTrack.PageParams()
            .withPage("PageNickName").withCard("next_card")
            .withDuration((System.currentTimeMillis() - beginTime).toString())
            .toJson()
        )
    }

    fun nickNamePageExpose(previousPage: String?) {
        // The params are built inside the lambda handed to exposePageAsync rather than before the
        // call; a null previousPage is reported as OTHERS.
        LocalTrack.exposePageAsync {
            LocalTrack.PageParams()
                .withPage("PageNickName")
                .addParam("previous_id", previousPage ?: "OTHERS")
                .toJson()
        }
    }


    fun trackNickname(nickname: String) {
        // Sends only the nickname param, with no page or card set.
        LocalTrack.sendRaw(
            LocalTrack.PageParams().addParam("nickname", nickname).toJson()
        )
    }


}
