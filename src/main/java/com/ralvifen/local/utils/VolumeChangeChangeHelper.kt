/*
 * Forwards ringer-mode changes to a single listener. startListening stores the listener and
 * registers an inner broadcast receiver on the application context, first unregistering any
 * earlier receiver. When a ringer-mode broadcast arrives, the receiver reads the current mode from
 * the system AudioManager and passes it to the listener. The filter's other actions also reach
 * onReceive, which ignores them.
 */
package com.ralvifen.local.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import android.net.ConnectivityManager
import com.ralvifen.common.utils.LogUtils
import com.ralvifen.local.MainApp
import unnamed.VolumeChangeListener

class VolumeChangeChangeHelper() {

    private var audioReceiver: AudioVolumeReceiver? = null
    private var volumeListener: VolumeChangeListener? = null


    inner class AudioVolumeReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            when (intent?.action) {
                AudioManager.RINGER_MODE_CHANGED_ACTION -> {
                    val current = readRingerMode()
                    val callBack = this@VolumeChangeChangeHelper.volumeListener;
                    callBack?.onVolumeChange(current)
                }
            }
        }

    }

    /**
     * Logs a name for the silent, vibrate and normal modes, then reads ringerMode again and
     * returns that value. Any other value is returned without a log line.
     */
    fun readRingerMode(): Int {

        val audioManager = MainApp.getInstance().applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        when (audioManager.ringerMode) {
            AudioManager.RINGER_MODE_SILENT ->
                LogUtils.i("AudioVolumeReceiver", "silent")
            AudioManager.RINGER_MODE_VIBRATE ->
                LogUtils.i("AudioVolumeReceiver", "vibrate")
            AudioManager.RINGER_MODE_NORMAL ->
                LogUtils.i("AudioVolumeReceiver", "normal")
        }
        return audioManager.ringerMode
    }

    fun startListening(context: Context,onVolumeChange: VolumeChangeListener) {

        this.volumeListener = onVolumeChange
        val filter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        filter.addAction("android.media.VOLUME_CHANGED_ACTION")
        filter.addAction("android.media.RINGER_MODE_CHANGED")
        // This uses the application context, the same context the register call below uses, so a
        // repeat call removes the earlier registration.
        audioReceiver?.let { context.applicationContext.unregisterReceiver(it) }
        audioReceiver = AudioVolumeReceiver()
        context.applicationContext.registerReceiver(audioReceiver, filter)
    }


}
