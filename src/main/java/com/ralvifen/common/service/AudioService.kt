/*
 * A bound Android Service that plays one audio URL at a time through a single ExoPlayer, created
 * lazily on first use. Playback either streams directly or goes through an on-disk
 * least-recently-used cache under the external cache directory. Clients bind, reach the service
 * through AudioServiceBinder, then call play or playWithCache, which store a ready callback, set
 * looping and auto-start, and prepare a new media source. A player listener runs that callback
 * once per transition into the ready state. release, also run from onDestroy, frees the player and
 * cache and clears the state so later calls rebuild both.
 */
package com.ralvifen.common.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Binder
import android.os.IBinder
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.audio.AudioListener
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.source.LoopingMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import java.io.File

/**
 * 播放音频的 Service
 */
class AudioService : Service() {
    private val TAG = "AudioService"

    private var exoPlayer: SimpleExoPlayer? = null
    private var audioSessionId = 0
    /**
     * Int.MIN_VALUE means no state has been seen yet, so the first STATE_READY always differs from
     * it and fires the callback.
     */
    private var lastPlayerState = Int.MIN_VALUE

    /**
     * Both fields are replaced on every play or playWithCache call and read by the player listener
     * when playback becomes ready.
     */
    private var isCallBack = true
    private var onReadyCallback: () -> Unit = {}

    private var cache: SimpleCache? = null

    /**
     * Built once on first use from the app's versionCode; for example, versionCode 12 gives
     * "YDAndroidKit-12".
     */
    private val userAgent: String by lazy {
        "YDAndroidKit-" + applicationContext.packageManager
            .getPackageInfo(applicationContext.packageName, 0).versionCode
    }

    private fun getCache(): SimpleCache {
        if (cache == null) {
            // The cache lives in the "media" folder of the external cache directory, and the
            // evictor drops the least recently used data once it exceeds 256 * 1024 = 262144
            // bytes.
            cache = SimpleCache(
                File(applicationContext.externalCacheDir, "media"), LeastRecentlyUsedCacheEvictor(
                    256 * 1024
                )
            )
        }
        return cache!!
    }

    private fun getExoPlayer(): SimpleExoPlayer {
        if (exoPlayer == null) {
            exoPlayer = ExoPlayerFactory.newSimpleInstance(applicationContext)
            // Passing true as the second argument makes the player request and respond to audio
            // focus itself.
            exoPlayer!!.setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(C.USAGE_MEDIA)
                    .setContentType(C.CONTENT_TYPE_MUSIC)
                    .build(), true
            )
            exoPlayer!!.addAudioListener(object : AudioListener {
                override fun onAudioSessionIdChanged(sessionId: Int) {
                    // Keeps the latest session id so getAudioSessionId can answer without querying
                    // the player.
                    audioSessionId = sessionId
                }
            })

            exoPlayer!!.addListener(object : Player.EventListener {

                override fun onIsPlayingChanged(isPlaying: Boolean) {
                    super.onIsPlayingChanged(isPlaying)
                }

                override fun onPlayerError(error: ExoPlaybackException) {
                    super.onPlayerError(error)
                }

                override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                    super.onPlayerStateChanged(playWhenReady, playbackState)
                    // The callback fires only on a change into READY. For the sequence READY,
                    // BUFFERING, READY it fires once, because BUFFERING leaves lastPlayerState at
                    // READY. Only IDLE, reached through stop(true) or an error, resets it so the
                    // next READY fires again.
                    if (playbackState == Player.STATE_READY && lastPlayerState != playbackState) {
                        lastPlayerState = playbackState
                        if (isCallBack) {
                            onReadyCallback()
                        }
                    } else if (playbackState == Player.STATE_IDLE) {
                        lastPlayerState = playbackState
                    }
                }
            })
        }
        return exoPlayer!!
    }

    /**
     * Zero means no session id has been reported yet, so the player is asked instead and is
     * created if needed.
     */
    fun getAudioSessionId() =
        if (audioSessionId == 0) getExoPlayer().audioSessionId else audioSessionId

    fun isPlaying(): Boolean {
        return getExoPlayer().isPlaying
    }

    override fun onBind(intent: Intent?): IBinder? {
        // Every bind gets a new binder, but each one points back to this same service.
        return AudioServiceBinder()
    }

    override fun onDestroy() {
        release()
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        return super.onStartCommand(intent, flags, startId)
    }

    fun pause() {
        getExoPlayer().playWhenReady = false
    }

    fun play(
        url: String,
        isLooping: Boolean = false,
        playWhenReady: Boolean = true,
        isCallBack: Boolean = true,
        onReadyCallback: () -> Unit = {}
    ) {
        // stop(true) resets the player and drops the previous media before the new source is set
        // up.
        getExoPlayer().stop(true)
        this.isCallBack = isCallBack
        this.onReadyCallback = onReadyCallback
        getExoPlayer().repeatMode = if (isLooping) Player.REPEAT_MODE_ONE else Player.REPEAT_MODE_OFF
        getExoPlayer().playWhenReady = playWhenReady
        // Once loading reaches READY, the callback stored above runs, and sound starts then only
        // if playWhenReady is true.
        getExoPlayer().prepare(mediaSource(Uri.parse(url)))
    }

    fun playWithCache(
        url: String,
        isLooping: Boolean = false,
        playWhenReady: Boolean = true,
        isCallBack: Boolean = true,
        onReadyCallback: () -> Unit = {}
    ) {

        // Anything thrown while setting up or preparing is printed and swallowed, so the caller
        // sees no error.
        try {
            this.isCallBack = isCallBack
            this.onReadyCallback = onReadyCallback
            getExoPlayer().retry()
            getExoPlayer().stop(true)
            // Reads go through the disk cache, and data is fetched over HTTP with userAgent only
            // on a cache miss.
            val cacheDataSourceFactory = CacheDataSourceFactory(
                getCache(), DefaultHttpDataSourceFactory(userAgent)
            )
            val mediaSource =
                ExtractorMediaSource.Factory(cacheDataSourceFactory).createMediaSource(Uri.parse(url))
            getExoPlayer().repeatMode = if (isLooping) Player.REPEAT_MODE_ONE else Player.REPEAT_MODE_OFF
            getExoPlayer().playWhenReady = playWhenReady
            getExoPlayer().prepare(mediaSource)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Clearing the fields makes the next getExoPlayer or getCache call build fresh instances, and
     * resetting lastPlayerState lets their first READY trigger the callback.
     */
    fun release() {
        exoPlayer?.release()
        exoPlayer = null
        audioSessionId = 0
        lastPlayerState = Int.MIN_VALUE
        cache?.release()
        cache = null
    }

    fun resume() {
        // This only sets playWhenReady when the player is not already playing, so calling it
        // during playback changes nothing.
        if (!getExoPlayer().isPlaying) getExoPlayer().playWhenReady = true
    }

    fun stop() {
        getExoPlayer().stop(true)
    }

    private fun mediaSource(uri: Uri): MediaSource {
        return ProgressiveMediaSource.Factory(
                DefaultDataSourceFactory(
                    applicationContext, userAgent
                )
            ).createMediaSource(uri)
    }

    /**
     * The exoPlayer property is null before the first player call and after release.
     */
    inner class AudioServiceBinder : Binder() {

        val service: AudioService
            get() = this@AudioService

        val exoPlayer: SimpleExoPlayer?
            get() = this@AudioService.exoPlayer
    }

    companion object {

        private var instance: SimpleCache? = null

        fun getInstance(): SimpleCache? {
            return instance
        }

        fun setInstance(instance: SimpleCache?) {
            Companion.instance = instance
        }

        /**
         * Holds a process-wide cache that is separate from the instance's cache field. It is
         * created on the first request in the same "media" directory with the same 262144-byte
         * limit, and kept until replaced through setInstance.
         */
        fun getSimpleCacheInstance(context: Context): SimpleCache {
            if (getInstance() == null) {
                setInstance(
                    SimpleCache(
                        File(
                            context.externalCacheDir, "media"
                        ), LeastRecentlyUsedCacheEvictor(256 * 1024)
                    )
                )
            }
            return getInstance()!!
        }
    }

}
