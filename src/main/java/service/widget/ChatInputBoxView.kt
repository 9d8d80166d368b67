package service.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.rallenia.bondee.databinding.LayoutChatInputBoxWidgetBinding

/**
 * The chat input box widget that ChatInputManager / ChatInputBoxManager put over the top activity
 * for the "chat_input_box_widget" action: the layout_chat_input_box_widget page with its tool bar
 * showing the target user; its close button takes the box off its parent.
 */
class ChatInputBoxView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    val binding: LayoutChatInputBoxWidgetBinding =
        LayoutChatInputBoxWidgetBinding.inflate(LayoutInflater.from(context), this, true)

    var targetUserId: String = ""
        private set
    var targetUserName: String = ""
        private set
    var targetUserProfile: String = ""
        private set

    init {
        binding.toolBar.setOnCloseClickListener {
            (parent as? ViewGroup)?.removeView(this)
        }
    }

    /** Keeps the target user and shows their name and profile picture in the tool bar. */
    fun setUserInfo(targetUserId: String, targetUserName: String, targetUserProfile: String) {
        this.targetUserId = targetUserId
        this.targetUserName = targetUserName
        this.targetUserProfile = targetUserProfile
        binding.toolBar.setTitle(targetUserName, false, false)
        binding.toolBar.setProfileImage(targetUserProfile)
    }
}
