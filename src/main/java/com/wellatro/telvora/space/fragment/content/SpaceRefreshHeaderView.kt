/*
 * Subclasses TurelyRefreshHeaderView with no added behavior and passes the activity straight to
 * its constructor.
 */
package com.wellatro.telvora.space.fragment.content

import androidx.fragment.app.FragmentActivity
import com.ralvifen.local.view.TurelyRefreshHeaderView

class SpaceRefreshHeaderView(activity: FragmentActivity) : TurelyRefreshHeaderView(activity){
}
