package com.wellatro.telvora.chat.interaction.fragment

import android.os.Bundle
import com.rallenia.bondee.databinding.FragmentInteractionBinding

/**
 * The like tab of ChatInteractionNotificationActivity: likes of contents and comments (message types 100003, 100004).
 */
class LikeFragment : InteractionTabFragment<FragmentInteractionBinding>() {

    override val tabType: Int = 2

    companion object {
        /**
         * [unreadCount] is the tab's badge count when the screen opened, [lastEnterTime] the time
         * the screen was last entered; both are kept in the arguments.
         */
        fun newInstance(unreadCount: Int, lastEnterTime: Long): LikeFragment {
            val fragment = LikeFragment()
            fragment.arguments = Bundle().apply {
                putInt("unreadCount", unreadCount)
                putLong("lastEnterTime", lastEnterTime)
            }
            return fragment
        }
    }
}
