/*
 * Shows a full-screen dialog for a shared game invitation. The caller passes a map of game fields
 * through setGameInfo, and initData copies them into the dialog's fields and views once the dialog
 * has been created. Because setGameInfo may run before or after onCreate, the isCreated flag
 * decides which of the two calls initData. The confirm button dismisses the dialog, sends an
 * acceptance text to the sharer, pushes a route that opens the game and logs a click; the close
 * button only dismisses and logs.
 */
package com.ralvifen.local.share.widget

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.ralvifen.common.utils.orDefault
import com.ralvifen.track.LocalTrack
import com.makeramen.roundedimageview.RoundedImageView
import com.rallenia.bondee.R
import io.rong.message.TextMessage
import org.json.JSONObject
import service.friend.bean.NewFriendBean
import service.friend.friendInfoProvider
import service.intimacy.intimacyChatHelper
import unnamed.ActionRouteTicket
import unnamed.CurrentUser
import unnamed.FriendInfoCallback
import unnamed.ImageViewLoader
import unnamed.getChatService
import com.wellatro.telvora.chat.helper.buildPrivateMessage

class WordShareGameDialog(
    private val activity: Activity
) : Dialog(activity, R.style.normal_dialog) {

    private lateinit var ivDialogClose: AppCompatImageView
    private lateinit var tvClose: AppCompatTextView
    private lateinit var tvTitle: AppCompatTextView
    private lateinit var tvUserName: AppCompatTextView
    private lateinit var ivUserAvatar: RoundedImageView

    /**
     * Holds the raw invitation map; it stays null until setGameInfo, and initData returns early
     * while it is null.
     */
    private var gameInfo: HashMap<String, Any?>? = null
    private var gameId = ""
    private var gameName = ""
    private var subMissionId = ""
    private var shareByUserId = ""
    /**
     * Stays 1 when the map has no Int under "orientation", for example when the key is missing or
     * holds a Long.
     */
    private var orientation = 1
    /**
     * Becomes true in onCreate, so a map set earlier is stored and then applied there.
     */
    private var isCreated = false

    /**
     * Views are bound in the constructor, so the lateinit fields are ready before setGameInfo or
     * any click uses them.
     */
    init { initView() }

    private fun initData() {
        val info = gameInfo ?: return
        // Each field falls back to an empty string when its key is missing or not a String, so the
        // route and tracking always get non-null values.
        gameId = info["game_id"] as? String ?: ""
        subMissionId = info["sub_mission_id"] as? String ?: ""
        shareByUserId = info["share_by_userid"] as? String ?: ""
        gameName = info["game_name"] as? String ?: ""
        val gameIcon = info["game_icon"] as? String ?: ""
        orientation = (info["orientation"] as? Int).orDefault(1)
        // The title is written only from this callback, while the name, button text and icon are
        // set directly below.
        friendInfoProvider.getUserInfo(shareByUserId, object : FriendInfoCallback {
            @SuppressLint("SetTextI18n")
            override fun onFriendInfo(userInfo: NewFriendBean) {
                tvTitle.text = "${userInfo.displayName} 邀请你来玩"
            }
        })
        tvUserName.text = gameName
        tvClose.text = "开始游戏"
        ImageViewLoader.loadUrl(ivUserAvatar, gameIcon)

        // Runs on every initData call, so calling setGameInfo again after creation logs another
        // exposure.
        LocalTrack.exposePageWithBuild {
            page("PageItemShare")
            with("ui_type", "game")
            with("goods_id", gameId)
            with("share_from_user_id", shareByUserId)
        }
    }

    private fun initView() {
        setCanceledOnTouchOutside(/* cancel = */ false)
        setContentView(R.layout.dialog_word_share_to_game)
        setOwnerActivity(/* activity = */ activity)
        ivDialogClose = findViewById(R.id.iv_dialogClose)
        tvClose = findViewById(R.id.tvBtnConfirm)
        tvTitle = findViewById(R.id.tvSpaceTitle)
        tvUserName = findViewById(R.id.tvSpaceWidgetDesc)
        ivUserAvatar = findViewById(R.id.iv_user_avatar)
        setListener()
    }

    /**
     * Builds {"routePath":"unity_game","params":{gameid, orientation, missionid, inviter}} and
     * submits it as a push action.
     */
    private fun openGame() {
        val route = JSONObject()
        route.put("routePath", "unity_game")
        val p = JSONObject()
        p.put("gameid", gameId)
        p.put("orientation", orientation)
        p.put("missionid", subMissionId)
        p.put("inviter", shareByUserId)
        route.put("params", p)

        ActionRouteTicket("PageRouterService")
            .withAction("push")
            .withParams(route)
            .submit()
    }

    private fun sendReceiveMsg() {
        // Skips the acceptance message when the sharer is the current user, for example when
        // opening one's own shared invite.
        if (shareByUserId == CurrentUser.userId()) { return }
        val textMsg = buildPrivateMessage(shareByUserId, TextMessage.obtain("我接受了你【${gameName}】的游戏邀请"))
        // The message is sent only from the sendCheck callback, whose argument is ignored; if
        // getChatService returns null, nothing is sent.
        intimacyChatHelper.sendCheck(textMsg) { _ ->
            getChatService()?.sendMessage3(textMsg)
        }
    }

    fun setGameInfo(gameInfo: HashMap<String, Any?>) {
        this.gameInfo = gameInfo
        // Before onCreate, the map is only stored and onCreate applies it later.
        if (!isCreated) { return }
        initData()
    }

    private fun setListener() {
        ivDialogClose.setOnClickListener {
            dismiss()
            LocalTrack.clickDialogWithBuild {
                page("PageItemShare")
                with("ui_type", "game")
                with("goods_id", gameId)
                with("share_from_user_id", shareByUserId)
                actionId("cancel")
            }
        }
        tvClose.setOnClickListener {
            dismiss()
            sendReceiveMsg()
            openGame()
            LocalTrack.clickDialogWithBuild {
                page("PageItemShare")
                with("ui_type", "game")
                with("goods_id", gameId)
                with("share_from_user_id", shareByUserId)
                actionId("confirm")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window = window
        // Removing the decor padding and using MATCH_PARENT for both sizes makes the dialog fill
        // the screen, with a transparent status bar drawn through the system-bar flag.
        window?.decorView?.setPadding(0, 0, 0, 0)
        val lp = window?.attributes
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        lp?.height = WindowManager.LayoutParams.MATCH_PARENT
        window?.attributes = lp
        window?.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = Color.TRANSPARENT
        }
        // The flag is set before initData so a later setGameInfo refreshes the views directly.
        isCreated = true
        initData()
    }

}
