/*
 * Describes the chat tab for the TabInfo base: its position, the fragment it opens, its name and
 * its icons for day or night, selected or not, with the position read from LayoutModeConfig rather
 * than fixed.
 */
package com.ralvifen.local.helper

import androidx.annotation.Keep
import androidx.fragment.app.Fragment
import com.rallenia.bondee.R
import com.wellatro.telvora.chat.fragment.ChatTabFragment
import unnamed.LayoutModeConfig
import unnamed.TabInfo

@Keep
class ChatTab : TabInfo() {
    /**
     * Both index() and pageIndex() read LayoutModeConfig.getColumnsNarrow(), so they always match.
     */
    override fun index(): Int = LayoutModeConfig.getColumnsNarrow()

    /**
     * Each call builds a new ChatTabFragment instead of reusing one.
     */
    override fun targetFragment(): Fragment = ChatTabFragment()

    override fun tabName(): String = "chat"

    override fun targetIconDay(): Int = R.drawable.icon_chat_normal

    override fun targetIconNight(): Int = R.drawable.icon_chat_night_normal

    override fun targetIconNightSelected(): Int = R.drawable.icon_chat_night

    override fun targetIconSelected(): Int = R.drawable.icon_chat_select

    override fun pageIndex(): Int = LayoutModeConfig.getColumnsNarrow()

}
