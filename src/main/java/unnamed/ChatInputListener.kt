/*
 * Receives a chat input's events: cancel, sent text, picked image, finished recording, recorded
 * voice with recognized content, and typing status.
 */
package unnamed

import android.net.Uri

import com.ralvifen.common.chat.TypingType

interface ChatInputListener {

    fun onInputCancel()

    fun onImageSelected(path: String, fromCamera: Boolean)

    fun onTextSent(content: String)

    fun onRecordFinished(recordTime: Int)

    fun onVoiceRecorded(path: Uri, duration: Int, maxTime: Int,
                        content: String, recognizeStatus: Boolean)

    fun onSendInputStatus(type: TypingType)

}
