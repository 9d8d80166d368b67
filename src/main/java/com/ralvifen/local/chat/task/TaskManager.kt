package com.ralvifen.local.chat.task

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ralvifen.common.chat.ChatServiceManager
import com.ralvifen.local.chat.databinding.LayoutTaskNotificationViewBinding
import com.ralvifen.local.chat.entity.BannerNotificationMessage
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message
import unnamed.TaskActionListener
import utils.AppStateObservable

/**
 * Shows each received task banner (BannerNotificationMessage) at the top of the current page, one
 * at a time; a tap opens the banner's action link, a swipe or its time dismisses it.
 */
object TaskManager : TaskActionListener {
    private var showing: TaskNotificationView? = null

    private val receiver = object : RongIMClient.OnReceiveMessageWrapperListener() {
        override fun onReceived(message: Message, left: Int, hasPackage: Boolean, offline: Boolean): Boolean {
            val banner = message.content as? BannerNotificationMessage ?: return false
            show(banner)
            return false
        }
    }

    @JvmStatic
    fun init() {
        ChatServiceManager.getInstance().addOnReceiveMessageListener(receiver)
    }

    fun show(banner: BannerNotificationMessage) {
        if (!AppStateObservable.hasTopActivity()) return
        val activity = AppStateObservable.topActivity
        val root = activity.window?.decorView as? ViewGroup ?: return
        showing?.let { (it.parent as? ViewGroup)?.removeView(it) }
        val view = LayoutTaskNotificationViewBinding.inflate(LayoutInflater.from(activity), root, false).root
        view.setData(banner)
        view.setListener(this)
        root.addView(view)
        showing = view
        view.show()
    }

    override fun onTaskAction(view: TaskNotificationView, action: String) {
        (view.parent as? ViewGroup)?.removeView(view)
        if (showing == view) showing = null
        if (action.isNotEmpty()) {
            view.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(action)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
