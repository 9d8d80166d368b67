/*
 * Fixes the order of an invitation deep link: parseDeepLink, then fetchInvitationInfo with the
 * parsed code, then sendInvitation with a callback that routes accept to shareInvitation and
 * remove to removeInvitation. Subclasses supply these steps; handleParams stops silently on null
 * or invalid link data or on null info.
 */
package com.ralvifen.push.outlink

import org.json.JSONObject
import unnamed.InvitationCallback
import unnamed.InvitationService

abstract class BaseInvitationHandle : InvitationService {

    override fun handleParams(params: JSONObject) {
        val data = this.parseDeepLink(params)
        if (data != null && data.valid) {
            this.fetchInvitationInfo(data.invitationCode) { info ->
                if (info != null) {
                    this@BaseInvitationHandle.sendInvitation(info, object : InvitationCallback {
                        override fun clickAccept(callback: (Int) -> Unit) {
                            // The accept result from shareInvitation is forwarded unchanged, using
                            // the from value parsed from the link.
                            this@BaseInvitationHandle.shareInvitation(info, data.from) { callback(it) }
                        }

                        override fun clickRemove(id: String) {
                            this@BaseInvitationHandle.removeInvitation(id)
                        }

                    })
                }
            }
        }
    }
}
