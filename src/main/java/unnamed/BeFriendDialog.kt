/*
 * Shows a full-screen dialog with another user's nickname and avatar; tapping outside does not
 * close it. Views are found and click handlers bound from the constructor, so bindInfo can fill
 * them right after construction. onCreate then stretches the window to the whole screen with a
 * transparent status bar. The confirm handler reads the map again from the field that bindInfo
 * sets. If confirm is tapped before bindInfo runs, the lateinit map throws. Otherwise the dialog
 * closes and asks the page router service to push a conversation page for that user.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.bumptech.glide.Glide
import com.makeramen.roundedimageview.RoundedImageView
import com.rallenia.bondee.R
import org.json.JSONObject

class BeFriendDialog(private val activity: Activity) : Dialog(activity, R.style.normal_dialog) {
    private lateinit var userAvatar: RoundedImageView
    private lateinit var userNameText: AppCompatTextView
    private lateinit var titleText: AppCompatTextView
    private lateinit var closeText: AppCompatTextView
    private lateinit var closeIcon: AppCompatImageView
    private lateinit var beFriendInfo: HashMap<String, Any>

    init {
        initViews()
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onConfirmClick(view: View) {
        dismiss()
        // Only a String user_id opens a conversation. A missing key or a value of another type,
        // such as a Long, just closes the dialog.
        val id = beFriendInfo["user_id"]
        if (id is String) {
            openConversation(id)
        }
    }

    private fun initViews() {
        setCanceledOnTouchOutside(false)
        setContentView(R.layout.dialog_word_share_be_friend)
        setOwnerActivity(activity)
        closeIcon = findViewById(R.id.iv_dialogClose)
        closeText = findViewById(R.id.tvBtnConfirm)
        titleText = findViewById(R.id.tvSpaceTitle)
        userNameText = findViewById(R.id.tvSpaceWidgetDesc)
        userAvatar = findViewById(R.id.iv_user_avatar)
        bindClickListeners()
    }

    fun openConversation(userId: String) {
        val obj = JSONObject()
        obj.put("routePath", "conversation_page")
        val params = JSONObject()
        // The conversation page receives the user id under "userid" and "inviteCode" as its
        // origin.
        params.put("userid", userId)
        params.put("comeFrom", "inviteCode")
        obj.put("params", params)
        ServiceRequest("PageRouterService")
            .setAction("push")
            .setParams(obj)
            .dispatch()
    }

    fun bindInfo(beFriendInfo: HashMap<String, Any>) {
        this.beFriendInfo = beFriendInfo
        // initViews assigns closeIcon during construction, so this guard returns only if view
        // lookup never completed; keys absent from the map leave the current text or image as it
        // was.
        if (!this::closeIcon.isInitialized) {
            return
        }
        beFriendInfo["user_nickname"]?.run {
            userNameText.text = toString()
        }
        beFriendInfo["user_profile"]?.run {
            Glide.with(context).load(toString()).into(userAvatar)
        }
    }

    private fun bindClickListeners() {
        closeIcon.setOnClickListener { onCloseClick(it) }
        closeText.setOnClickListener { onConfirmClick(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Clearing the decor padding and using MATCH_PARENT size lets the layout reach the screen
        // edges.
        window?.decorView?.setPadding(0, 0, 0, 0)

        val lp = window?.attributes
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        lp?.height = WindowManager.LayoutParams.MATCH_PARENT
        window?.attributes = lp
        // statusBarColor only takes effect while this flag is set.
        window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window?.statusBarColor = Color.TRANSPARENT
    }
}
