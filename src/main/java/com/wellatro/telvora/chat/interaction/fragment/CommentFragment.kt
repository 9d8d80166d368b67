package com.wellatro.telvora.chat.interaction.fragment

import android.os.Bundle
import com.rallenia.bondee.databinding.FragmentInteractionBinding

/**
 * The comment tab of ChatInteractionNotificationActivity: comments and replies (message types 100001, 100002).
 */
class CommentFragment : InteractionTabFragment<FragmentInteractionBinding>() {

    override val tabType: Int = 1

    companion object {
        /**
         * [unreadCount] is the tab's badge count when the screen opened, [lastEnterTime] the time
         * the screen was last entered; both are kept in the arguments.
         */
        fun newInstance(unreadCount: Int, lastEnterTime: Long): CommentFragment {
            val fragment = CommentFragment()
            fragment.arguments = Bundle().apply {
                putInt("unreadCount", unreadCount)
                putLong("lastEnterTime", lastEnterTime)
            }
            return fragment
        }
    }
}
