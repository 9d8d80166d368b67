/*
 * Contacts share destination. It reports GENERIC media and skips the install check, so the base
 * link and image sharing never fire for it. Instead, shareLinkAction opens the add-contact page,
 * first asking for READ_CONTACTS on the current top activity when that permission has not been
 * granted. Each choice in the permission dialogs is logged through LocalTrack.
 */
package com.ralvifen.local.share.destination

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import com.ralvifen.common.utils.RequestPermissionUtil
import com.ralvifen.local.share.bean.ShareBean
import com.ralvifen.track.LocalTrack
import com.rallenia.bondee.R
import com.umeng.socialize.bean.SHARE_MEDIA
import com.wellatro.telvora.utils.share.InnerShareBean
import androidx.core.content.ContextCompat
import com.ralvifen.local.helper.NavigatorManager
import utils.AppStateObservable

class ContactShare : BaseShare() {
    override val iconResId = R.drawable.icon_share_contacts
    override val titleResId = R.string.signinup_newuser_invitepage_bottom_contacts
    override val shareName = "contact"
    override val shareCode = "contact"
    override val imageResId = R.mipmap.share_contact
    /**
     * Overrides the base default priority of 1.
     */
    override val priority = 11

    override val shareMedia: SHARE_MEDIA
        get() = SHARE_MEDIA.GENERIC

    override val platformName: String
        get() = "contact"

    override fun isPackageInstallRequired(): Boolean = false

    /**
     * The shareBean and callback are not read here. The permission check and navigation use
     * AppStateObservable.topActivity, not the activity parameter.
     */
    override fun shareLinkAction(activity: Activity, platform: String, shareBean: ShareBean, mShareBean: InnerShareBean?, onShareCodeCallBack: () -> Unit) {
        if (ContextCompat.checkSelfPermission(AppStateObservable.topActivity, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            // The first lambda logs "agree" on system_contact_popup_card and opens the page, and
            // the second logs "disagree". The clickAllow and clickReject lambdas log choices on
            // app_contact_popup_card.
            RequestPermissionUtil.requestPermission(AppStateObservable.topActivity, RequestPermissionUtil.READ_CONTACTS_PERMISSIONS, {
                LocalTrack.clickDialog(LocalTrack.PageParams().addParam("card", "system_contact_popup_card").addParam("action_id", "agree").toJson())
                openAddContactPage()
            }, {
                LocalTrack.clickDialog(LocalTrack.PageParams().addParam("card", "system_contact_popup_card").addParam("action_id", "disagree").toJson())
            }, clickAllow = {
                LocalTrack.clickDialog(LocalTrack.PageParams().addParam("card", "app_contact_popup_card").addParam("action_id", "agree").toJson())
            }, clickReject = {
                LocalTrack.clickDialog(LocalTrack.PageParams().addParam("card", "app_contact_popup_card").addParam("action_id", "disagree").toJson())
            })
        } else {
            openAddContactPage()
        }

    }

    private fun openAddContactPage() {
        // Navigates by the route name "add_contact_page" from the current top activity.
        NavigatorManager.push(AppStateObservable.topActivity, "add_contact_page")
    }
}
