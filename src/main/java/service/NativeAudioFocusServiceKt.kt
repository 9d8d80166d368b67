package service

import java.util.HashMap

// Maps the audio focus type names sent by Unity to the focus values handed to the focus manager.
private val audioFocusMappingLazy = lazy {
    HashMap<String, Int>().apply {
        this["AUDIOFOCUS_GAIN_EXCLUSIVE"] = 2
        this["AUDIOFOCUS_GAIN_DUCK"] = 3
        // DUCK and DUCK_FREE share 3, and EXCLUSIVE and RECORD share 2, so the mapped value alone
        // cannot tell them apart.
        this["AUDIOFOCUS_GAIN_DUCK_FREE"] = 3
        this["AUDIOFOCUS_GAIN_RECORD"] = 2
        this["AUDIOFOCUS_GAIN_VIDEO"] = 0
    }
}

private val audioFocusMapping : HashMap<String, Int>
    get() = audioFocusMappingLazy.value

/**
 * Refers to the same lazily built map, which is created on first access.
 */
internal val focusTypeMap : HashMap<String, Int>
get() = audioFocusMapping
