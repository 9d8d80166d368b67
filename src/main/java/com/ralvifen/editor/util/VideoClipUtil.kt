/*
 * Holds only a MEDIA_TYPE enum, with AUDIO and VIDEO, nested in VideoClipUtil's companion object.
 */
package com.ralvifen.editor.util

class VideoClipUtil {
    companion object {


        enum class MEDIA_TYPE { AUDIO, VIDEO }


    }
}
