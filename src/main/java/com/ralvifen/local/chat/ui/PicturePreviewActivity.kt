package com.ralvifen.local.chat.ui

import android.graphics.Color
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message
import io.rong.message.ImageMessage

/**
 * Full-screen preview of a chat picture: shows the thumbnail passed as "thumUri" at once, then the
 * picture of message "messageId" (its local file, else its remote url) once the message is read.
 * A tap closes it. Reached through ChatService's "PicturePreview" action and the
 * "/chat/PicturePreviewActivity" route (ImageService's imImagePreview).
 */
@Route(path = "/chat/PicturePreviewActivity")
class PicturePreviewActivity : AppCompatActivity() {
    private lateinit var imageView: ImageView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = FrameLayout(this)
        root.setBackgroundColor(Color.BLACK)
        imageView = ImageView(this)
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        root.addView(imageView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        root.setOnClickListener { finish() }
        imageView.setOnClickListener { finish() }
        setContentView(root)

        val thumUri = intent.getStringExtra("thumUri")
        if (!thumUri.isNullOrEmpty()) {
            Glide.with(this).load(thumUri).into(imageView)
        }
        val messageId = intent.getIntExtra("messageId", -1)
        if (messageId > 0) {
            RongIMClient.getInstance().getMessage(messageId, object : RongIMClient.ResultCallback<Message>() {
                override fun onSuccess(message: Message?) {
                    val content = message?.content as? ImageMessage ?: return
                    val uri = content.localUri ?: content.remoteUri ?: return
                    if (isFinishing || isDestroyed) return
                    Glide.with(this@PicturePreviewActivity).load(uri).into(imageView)
                }

                override fun onError(errorCode: RongIMClient.ErrorCode?) {
                }
            })
        }
    }
}
