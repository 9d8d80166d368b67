/*
 * Base for the share pages hosted by ImageShareActivity; its share does nothing, and
 * FloatingImageShareFragment overrides it.
 */
package com.ralvifen.local.share.page

import androidx.fragment.app.Fragment

import com.ralvifen.local.share.bean.ShareBean
import com.ralvifen.local.share.destination.BaseShare

open class BaseShareFragment : Fragment() {

    companion object {}

    open fun share(shareBean: ShareBean, isSaved: Boolean, _destination: BaseShare?,
                   callback: (ShareBean, String) -> Unit) {
    }
}
