/*
 * Names the main page tabs, each with a source string and a tab index.
 */
package com.ralvifen.local.model

import androidx.annotation.Keep
import unnamed.ConfigManager

@Keep
enum class MainOpenPageMode(val from:String,val index:Int) {

    /**
     * These indices are computed once, when the enum is first loaded, so later flag changes are
     * not picked up.
     */
    Personal(from = "personal_center_tab",index = if(ConfigManager.isMainPageDynamicShown()) 3 else 2),
    SpaceTab(from = "home_tab",index = 0), ChatIm(from = "chat_im_tab",index = if(ConfigManager.isMainPageDynamicShown()) 2 else 1),
    FriendDynamic(from = "friend_dynamic",index = 1)
}
