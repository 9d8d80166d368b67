/*
 * Shows a full-screen preview of a shared space and lets the user open the owner's profile. After
 * construction binds the views, the caller passes setSpaceWidgetTips a map of optional keys. That
 * method fills the title, owner name, cover and avatar, with the images loaded through Glide. It
 * paints the theme colour as a rounded background behind the cover, then looks up the owner off
 * the calling thread to show or hide the VIP badge. Click listeners are attached only at the end
 * of that call, so the buttons do nothing until it has run.
 */
package com.ralvifen.local.share.widget

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.ralvifen.common.utils.ScreenUtils
import com.makeramen.roundedimageview.RoundedImageView
import com.rallenia.bondee.R
import service.friend.FriendInfoProvider
import unnamed.DispatcherHolder
import unnamed.NavigatorManager
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WordShareSpaceDialog(private val activity: Activity) : Dialog(activity, R.style.normal_dialog) {

    private lateinit var ivDialogClose: AppCompatImageView
    private lateinit var tvClose: AppCompatTextView
    private lateinit var tvTitle: AppCompatTextView
    private lateinit var ivUserAvatar: RoundedImageView
    private lateinit var tvUserName: AppCompatTextView
    private lateinit var ivSpacePic: RoundedImageView

    private lateinit var ivUserIsVip: AppCompatImageView

    init {
        initViews()
    }


    private fun initViews() {
        setCanceledOnTouchOutside(false)
        setContentView(R.layout.dialog_word_share_space)
        setOwnerActivity(activity)
        ivDialogClose = findViewById(R.id.iv_dialogClose)
        // Despite its name, this field holds the confirm button, which opens the owner's profile.
        tvClose = findViewById(R.id.tvBtnConfirm)
        tvTitle = findViewById(R.id.tvSpaceTitle)
        // Holds the owner's nickname, shown in the tvSpaceWidgetDesc view.
        tvUserName = findViewById(R.id.tvSpaceWidgetDesc)
        ivUserAvatar = findViewById(R.id.iv_user_avatar)
        ivSpacePic = findViewById(R.id.ivSpacePic)
        ivUserIsVip = findViewById(R.id.ivVip)
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    /**
     * Dismisses before navigating. The profile target comes from "space_id", not "owner_id", and a
     * missing key is sent as the string "null".
     */
    private fun onOpenProfileClick(spaceWidgetTips: HashMap<String, Any>, view: View) {
        dismiss()
        val spaceOwnerId = spaceWidgetTips.get("space_id")
        val routeParamsData: MutableMap<String, Any> = HashMap()
        routeParamsData["userid"] = spaceOwnerId.toString()
        routeParamsData["isOverFull"] = false
        routeParamsData["previousPage"] = "wordShareDialog"
        NavigatorManager.push(activity, "profile_page", routeParamsData)
    }

    /**
     * The close icon only dismisses. The confirm button carries the same map into the profile
     * navigation.
     */
    private fun setClickListeners(spaceWidgetTips: HashMap<String, Any>) {
        ivDialogClose.setOnClickListener { view -> onCloseClick(view) }
        tvClose.setOnClickListener { view -> onOpenProfileClick(spaceWidgetTips, view) }
    }

    fun setSpaceWidgetTips(spaceWidgetTips: HashMap<String, Any>) {
        if (!::ivDialogClose.isInitialized) {
            return
        }
        // Each key is optional. A null value skips its step and leaves whatever the layout shows
        // by default.
        val spaceName = spaceWidgetTips.get("space_name")
        if (spaceName != null) {
            tvTitle.setText(spaceName.toString())
        }
        val userName = spaceWidgetTips.get("owner_nickname")
        if (userName != null) {
            tvUserName.setText(userName.toString())
        }
        val spacePic = spaceWidgetTips.get("space_cover")
        if (spacePic != null) {
            // Rounds the corners by 12dp converted to pixels. SIZE_ORIGINAL makes Glide decode at
            // the source size rather than the view size.
            val coverViewOptions: RequestOptions =
                RequestOptions.bitmapTransform(RoundedCorners(ScreenUtils.dp2px(activity, 12F)))
                    .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
            Glide.with(context).load(spacePic.toString()).apply(coverViewOptions)
                .placeholder(R.drawable.icon_status_place_holder_cornerless).into(ivSpacePic)
        }
        val userAvatar = spaceWidgetTips.get("owner_profile")
        if (userAvatar != null) {
            Glide.with(context).load(userAvatar.toString()).into(ivUserAvatar)
        }
        val spaceThemeColor = spaceWidgetTips.get("space_themecolor")
        // A non-empty string such as "#FF8800" is parsed. A malformed colour throws
        // IllegalArgumentException, which is caught and logged, leaving the background unchanged.
        if (spaceThemeColor != null && (spaceThemeColor as String).length > 0) {
            try {
                val drawable = GradientDrawable()
                drawable.shape = GradientDrawable.RECTANGLE
                // Uses the same 12dp radius as the cover transform, so the coloured background
                // lines up with the rounded image.
                drawable.cornerRadius = ScreenUtils.dp2px(activity, 12F).toFloat()
                drawable.setColor(Color.parseColor(spaceThemeColor))
                ivSpacePic.setBackgroundDrawable(drawable)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }


        //获取用户信息并更新VIP标识
        val userId = spaceWidgetTips.get("owner_id")
        if (userId != null) {
            // Runs on secondaryDispatcher because getSingleUserInfoSynchronized blocks. An
            // owner_id that is not a String ends the job with no lookup.
            GlobalScope.launch(DispatcherHolder.secondaryDispatcher) launch@{
                if (userId !is String) return@launch
                val service = FriendInfoProvider.getFriendInfoProvider()
                val friendInfo = service.getSingleUserInfoSynchronized(userId)
                // Switches to the getDefaultScheduler dispatcher for the view update. The
                // isShowing check skips it if the dialog was closed while the lookup ran.
                withContext(DispatcherHolder.getDefaultScheduler()) {
                    if (!isShowing) return@withContext
                    // Only vip_type 1 shows the badge; every other value hides it.
                    ivUserIsVip.visibility = if (friendInfo.vip_type == 1) View.VISIBLE else View.GONE
                }
            }
        }
        setClickListeners(spaceWidgetTips)
    }

    /**
     * Same window setup as the group dialog: no decor padding and full-screen size, with system
     * bar backgrounds drawn so the transparent status bar colour takes effect.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.decorView?.setPadding(0, 0, 0, 0)
        val layoutParams = window?.getAttributes()
        layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
        window?.attributes = layoutParams
        window?.let {
            it.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            it.statusBarColor = Color.TRANSPARENT
        }
    }
}
