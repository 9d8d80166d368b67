package com.ralvifen.common.service

/**
 * Watches a page's music playback (written from its callers: the picture editor keeps one and
 * stops the music through it when a publish starts or the page closes).
 */
interface AudioPlayObserver {
    /** Stops the playback at once. */
    fun stopNow()
}
