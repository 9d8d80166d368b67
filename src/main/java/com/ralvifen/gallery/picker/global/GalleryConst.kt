/*
 * Holds the integer codes for the gallery picker modes and the IM sending modes, two bundle
 * argument keys, and two helpers that turn a mode into a confirm-button label or a short log tag.
 * Both helpers compare a mode only against the constants here, so any other value falls into their
 * default branch.
 */
package com.ralvifen.gallery.picker.global

import android.content.Context
import androidx.annotation.Keep
import com.ralvifen.gallery.R

@Keep
object GalleryConst {

    /**
     * The picker modes share one int space and must stay distinct, because both helpers and their
     * callers compare them by value.
     */
    const val MODE_NEW_ARRIVAL = 0
    const val MODE_TODAY_PICK = 1
    const val MODE_IM_PICK = 2

    const val MODE_QR_PICK = 4 //QR模式选择

    const val MODE_NORMAL_PICK = 5 //普通模式

    const val MODE_FLOATING_PICK = 6 //悬浮相册

    //选择图片
    const val MODE_ONLY_IMAGE_PICK = 7 //只读取图片的相册

    const val MODE_ONLY_VIDEO_PICK = 8 //只读取视频的相册

    const val MODE_PUBLISH_PICK = 9 //短视频发布选择照片，视频

    const val MODE_PUBLISH_ONLY_IMAGE_PICK = 10 //短视频发布选择照片，只选照片

    const val MODE_PUBLISH_ONLY_VIDEO_PICK = 11 //短视频发布选择照片，只选视频

    const val MODE_UNITY_EDIT_PICK = 12 //短视频unity编辑

    const val MODE_UNITY_EDIT_AUDIO_PICK = 13//音乐选择编辑

    //IM发送图片的模式
    const val IM_MODE_DEFAULT = 0
    const val IM_MODE_CONFIRM = 1 //确认


    /**
     * These keys are matched exactly, case included, by whatever reads the bundle.
     */
    const val ARGUMENT_KEY_SELECT_PATHS = "KEY_SELECTED_LIST"
    const val ARGUMENT_KEY_CONFIRM_MODE = "key_confirm_mode"

    @Keep
    fun getConfirmString(context:Context, mode: Int, enable: Boolean, size: Int): String{
        // QR mode gives the same label whether enabled or not. For other modes except today's
        // pick, the enabled label is the send string with size filled in, so size 3 puts "3" into
        // its placeholder, and the disabled label has no count.
        return if(enable) {
            when(mode) {
                GalleryConst.MODE_TODAY_PICK -> {
                    context.getString(R.string.message_grouping_creategroup_bottom_next)
                }
                GalleryConst.MODE_QR_PICK -> context.getString(R.string.relationship_addfriend_scanqr_albums_option)
                else -> {
                    String.format(context.getString(R.string.message_chat_album_preview_send), size.toString())
                }
            }
        }else {
            when(mode) {
                GalleryConst.MODE_TODAY_PICK -> {
                    context.getString(R.string.purchase_process_verifying_confirm_button)
                }
                GalleryConst.MODE_QR_PICK -> context.getString(R.string.relationship_addfriend_scanqr_albums_option)
                else -> {
                    context.getString(R.string.message_chat_album_preview_sendefault)
                }
            }
        }
    }


    @Keep
    fun getTagByMode(mode: Int):String{
        // Only five modes have tags, and the QR tag keeps its "MODE_" prefix; normal, image-only,
        // video-only, publish and edit modes all map to UNKNOWN.
        return when(mode){
            MODE_NEW_ARRIVAL->{
                "NEW_ARRIVAL"
            }
            MODE_TODAY_PICK->{
                "TODAY_PICK"
            }
            MODE_IM_PICK->{
                "IM_PICK"
            }
            MODE_QR_PICK->{
                "MODE_QR_PICK"
            }
            MODE_FLOATING_PICK->{
                "FLOATING_PICK"
            }
            else->{
                "UNKNOWN"
            }
        }
    }

    enum class CameraMode{
        ALL,ONLY_PHOTO,NONE
    }
}
