/*
 * Hosts a chat input panel on a bare test screen and keeps it above the soft keyboard by setting
 * its bottom margin to the reported keyboard height. It also restarts a waveform animation in
 * response to voice-recording events. A keyboard helper is attached in onCreate and detached in
 * onDestroy, so callbacks stop when the page is gone.
 */
package com.wellatro.telvora.chat.setting.activity

import android.net.Uri
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import com.ralvifen.common.base.BaseActivity
import com.ralvifen.common.chat.TypingType
import com.ralvifen.common.utils.ActivityViewBindingProperty
import com.ralvifen.common.utils.findRootView
import com.ralvifen.local.chat.R
import com.ralvifen.local.chat.databinding.ActivityTestPanelBinding
import unnamed.ChatInputListener
import unnamed.SoftKeyboardHelper

class TestPanelActivity : BaseActivity(), SoftKeyboardHelper.OnSoftKeyBoardChangeListener {

    /**
     * Bound from the activity's root view, so it may only be used after setContentView in
     * onCreate.
     */
    private val binding: ActivityTestPanelBinding by ActivityViewBindingProperty {
        ActivityTestPanelBinding.bind(it.findRootView())
    }

    private var keyboardHelper: SoftKeyboardHelper? = null

    /**
     * Puts the panel back at the bottom edge; reassigning layoutParams is what makes the new
     * margin take effect.
     */
    override fun keyBoardHide(height: Int) {
        val panel = binding.panelView
        val p = panel.layoutParams as ConstraintLayout.LayoutParams
        panel.post {
            p.bottomMargin = 0
            panel.layoutParams = p
        }
    }

    /**
     * Example: a reported height of 800 sets bottomMargin to 800, lifting the panel just above the
     * keyboard. The change is posted so it applies after the current layout pass.
     */
    override fun keyBoardShow(height: Int) {
        val panel = binding.panelView
        val p = panel.layoutParams as ConstraintLayout.LayoutParams
        panel.post {
            p.bottomMargin = height
            panel.layoutParams = p
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_test_panel)
        binding.pagView.startPlay("pag/audiorecord/audio_wave_white.pag", 0)
        // The helper calls keyBoardShow and keyBoardHide on this activity until the listener is
        // removed in onDestroy.
        keyboardHelper = SoftKeyboardHelper.attach(this, this)
        binding.panelView.setChatInputListener(object : ChatInputListener {
            // A finished recording restarts the white waveform, and loop count 0 is passed as
            // elsewhere in this class.
            override fun onVoiceRecorded(path: Uri, duration: Int, maxTime: Int, content: String, recognizeStatus: Boolean) {
                binding.pagView.startPlay("pag/audiorecord/audio_wave_white.pag", 0)
            }

            override fun onRecordFinished(recordTime: Int) {

            }

            override fun onTextSent(content: String) {

            }

            // Cancelling input switches the waveform to the black animation.
            override fun onInputCancel() {
                binding.pagView.startPlay("pag/audiorecord/audio_wave_black.pag", 0)
            }

            override fun onImageSelected(path: String, fromCamera: Boolean) {
                "onChoosePic->$path"
            }

            override fun onSendInputStatus(type: TypingType) {

            }

        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches this listener so the helper no longer calls back into the destroyed activity.
        keyboardHelper?.removeSoftKeyBoardChangeListener(this)
    }
}
