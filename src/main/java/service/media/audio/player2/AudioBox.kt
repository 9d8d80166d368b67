/*
 * Plays one audio URL at a time on a single reusable ExoPlayer and reports each lifecycle step two
 * ways: start and stop (with priority) go to the AudioStatusListener, and per-session JSON results
 * go to the current callback. play() ends any previous session, makes a new sessionId, creates the
 * player and its event listener on first use, then hands the URL to AudioSource, whose callback
 * prepares the media in playNext. The listener drives the status: the first STATE_READY marks
 * Playing and applies the seek, STATE_ENDED stops when autoFinish is set, and errors release.
 * stop() and errors remove the box from its scene, and release() drops the player, so the next
 * play() builds a new one.
 */
package service.media.audio.player2

import android.net.Uri
import com.ralvifen.common.utils.Trace
import com.ralvifen.local.MainApp
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import org.json.JSONObject
import unnamed.AudioStatusListener
import unnamed.CurrentPositionInfo
import unnamed.MusicInputInfo
import unnamed.UrlHasher

class AudioBox(audioStatusListener: AudioStatusListener, audioScene: AudioScene?) {
    /**
     * pause(true) sets ACTIVE_PAUSE and pause(false) sets Paused, and resume() accepts both.
     * Stopped is set only when stop() runs while no player exists.
     */
    enum class Status {
        Initial,
        Playing,
        Paused,
        ACTIVE_PAUSE,
        Stopped,
        Error;
    }

    enum class LoopMode {
        Infinite,
        Sequence,
        SingleLoop,
        ListLoop;
    }

    /**
     * Read from the player on the first STATE_READY, or 0 when the player is null then.
     */
    var duration: Long = 0L
    /**
     * Makes the start handling in STATE_READY run once per session, so later returns to READY (for
     * example after buffering or a seek) do not report a start again.
     */
    var playbackStarted: Boolean = false
    var listener: AudioStatusListener = audioStatusListener
    var scene: AudioScene? = audioScene
    var status: Status = Status.Initial
    /**
     * Empty means no active session. play() checks it to close the previous session, and release()
     * clears it.
     */
    var sessionId: String = ""
    var priority: Int = 0
    /**
     * Only -1 matters in the shown code: it selects REPEAT_MODE_ONE, and any other value turns
     * repeat off.
     */
    var loopMode: Int = 0
    var seekPosition: Long = 0L
    var callback: ((code: Int, msg: String, result: JSONObject?) -> Unit)? = null
    var player: SimpleExoPlayer? = null
    var autoFinish: Boolean = true

    /**
     * sessionId is always included, but code and msg only when given. play()'s first buildResult()
     * therefore carries the sessionId alone.
     */
    fun buildResult(code: Int? = null, msg: String? = null): JSONObject {
        val result = JSONObject()
        result.put("sessionId", sessionId)
        if (code != null) result.put("code", code)
        if (msg != null) result.put("msg", msg)
        return result
    }

    fun pause(active: Boolean) {
        player?.playWhenReady = false
        status = if (active) Status.ACTIVE_PAUSE else Status.Paused
        callback?.invoke(0, "暂停播放", buildResult(code = 2009, msg = "pause play"))
    }

    fun play(url: String, loopMode: Int, priority: Int, seekPosition: Long, autoFinish: Boolean, listener: (code: Int, msg: String, result: JSONObject?) -> Unit) {
        this.autoFinish = autoFinish
        // The old session's callback gets its 2003 completion before it is replaced. The player is
        // not stopped here; playNext prepares the new source on it.
        if (!sessionId.isNullOrEmpty()) {
            callback?.invoke(0, "结束播放",
                    buildResult(code = 2003, msg = "single play completed"))
            playbackStarted = false
            status = Status.Initial
        }
        this.callback = listener
        // For example "<hash>_1700000000000", so playing the same URL twice still gives two
        // distinct sessions.
        sessionId = "${UrlHasher.hash(url)}_${System.currentTimeMillis()}"
        // Code 0 with only the sessionId tells the caller the id before any media loads.
        listener.invoke(0, "", buildResult())
        this.loopMode = loopMode
        this.priority = priority
        this.seekPosition = seekPosition
        // The player is null on the first call and after release(), so the listener is attached
        // exactly once per player instance.
        if (player == null) {
            val simpleExoPlayer = ExoPlayerFactory.newSimpleInstance(MainApp.application.applicationContext)
            player = simpleExoPlayer
            // The player is reused across play() calls, so the listener reads the current settings from the fields
            simpleExoPlayer.addListener(object : Player.EventListener {
                override fun onIsPlayingChanged(isPlaying: Boolean) {
                    super.onIsPlayingChanged(isPlaying)
                }

                // The callback runs before release() because release() clears sessionId and resets
                // status to Initial. The 2002 result must still carry the failing session's id.
                override fun onPlayerError(error: ExoPlaybackException) {
                    super.onPlayerError(error)
                    status = Status.Error
                    this@AudioBox.listener.onPlayStop(this@AudioBox.priority, this@AudioBox)
                    this@AudioBox.callback?.invoke(2002, "playback error", buildResult(code = 2002, msg = "playback error"))
                    release()
                    scene?.removeBox(this@AudioBox)
                }

                override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                    super.onPlayerStateChanged(playWhenReady, playbackState)
                    when (playbackState) {
                        Player.STATE_READY -> {
                            if (!playbackStarted) {
                                // A stop() that came while no player existed left status Stopped.
                                // On first readiness the box stops instead of starting.
                                if (status == Status.Stopped) {
                                    stop()
                                    return
                                }
                                playbackStarted = true
                                status = Status.Playing
                                this@AudioBox.listener.onPlayStart(this@AudioBox.priority, this@AudioBox)
                                duration = player?.duration ?: 0
                                // The seek is applied once the media is ready. For example,
                                // startTime 5000 from the service params starts playback at 5 s.
                                simpleExoPlayer.seekTo(this@AudioBox.seekPosition)
                                // Without audio focus the box pauses at once, so the caller
                                // receives the 2009 pause result before the 2001 start result.
                                if (!AudioManager.lazyInstance.isFocused) {
                                    pause(false)
                                }
                                Trace.endTrace("audioPlay")
                                callback?.invoke(0, "start playing", buildResult(code = 2001, msg = "start playing"))
                            }
                        }
                        // With REPEAT_MODE_ONE the player loops and does not reach STATE_ENDED.
                        // With autoFinish false the box stays at the end, and replay() can restart
                        // it.
                        Player.STATE_ENDED -> {
                            if (this@AudioBox.autoFinish) {
                                stop()
                            }
                        }
                        else -> {
                        }
                    }
                }
            })
        }
        player?.repeatMode = if (loopMode != -1) Player.REPEAT_MODE_OFF else Player.REPEAT_MODE_ONE
        val audioSource = AudioSource()
        val musicInputInfo = MusicInputInfo(sessionId, url, "")
        // playNext is called only from AudioSource's callback, so preparation waits until
        // AudioSource has handled the input.
        audioSource.handle(musicInputInfo, {
            playNext(musicInputInfo)
        }, null)
    }

    /**
     * Volume is reset to 1 here, so any earlier setVolume is lost for the new session.
     * playWhenReady true makes the first STATE_READY start sound.
     */
    fun playNext(musicInputInfo: MusicInputInfo) {
        val dataSourceFactory = DefaultDataSourceFactory(MainApp.application,
                Util.getUserAgent(MainApp.application, MainApp.application.packageName))
        val videoSource = ProgressiveMediaSource.Factory(dataSourceFactory)
                .createMediaSource(Uri.parse(musicInputInfo.playableUrl()))
        player?.prepare(videoSource)
        player?.volume = 1F
        player?.playWhenReady = true
    }

    /**
     * Reports playing only in Playing, so paused sessions give false. The position is in
     * milliseconds cut to Int, and 0 without a player.
     */
    fun getPlaybackState(): CurrentPositionInfo = CurrentPositionInfo(status == Status.Playing, sessionId, (player?.currentPosition ?: 0).toInt())

    /**
     * Resets the session state before dropping the player. Any exception is swallowed, so callers
     * never see a failure from here.
     */
    fun release() {
        try {
            status = Status.Initial
            sessionId = ""
            playbackStarted = false
            if (player != null) {
                player!!.release()
                player = null
            }
        } catch (ignore: Exception) {
        }
    }

    /**
     * Leaves status, sessionId and callback unchanged.
     */
    fun replay() {
        player?.seekTo(0)
        player?.playWhenReady = true
    }

    /**
     * Does nothing in any other state, so calling resume on an Initial, Stopped or Error box has
     * no effect.
     */
    fun resume() {
        if (status == Status.Paused || status == Status.ACTIVE_PAUSE) {
            player?.playWhenReady = true
            status = Status.Playing
            callback?.invoke(0, "恢复播放", buildResult(code = 2010, msg = "resume play"))
        }
    }

    fun seekTo(time: Long) {
        player?.seekTo(time)
    }

    fun setVolume(volume: Float) {
        player?.volume = volume
    }

    /**
     * Without a player it only records Stopped, which a later first STATE_READY acts on. With a
     * player it notifies the listener and callback, then releases.
     */
    fun stop() {
        if (player == null) {
            status = Status.Stopped
        } else {
            player?.stop()
            listener.onPlayStop(priority, this@AudioBox)
            callback?.invoke(0, "结束播放", buildResult(code = 2003, msg = "single play completed"))
            release()
        }
        // Runs on both paths, so the scene drops the box even when nothing was playing.
        scene?.removeBox(this)
    }
}
