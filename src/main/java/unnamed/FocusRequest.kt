package unnamed

import android.media.AudioManager

/** One holder's audio focus: its id, the AudioManager gain it asks for, and the type name it was asked under. */
data class FocusRequest(
    val audioFocusId: String,
    val level: Int = AudioManager.AUDIOFOCUS_GAIN,
    val type: String = ""
)
