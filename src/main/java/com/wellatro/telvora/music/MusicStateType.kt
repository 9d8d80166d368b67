/*
 * Maps each music state to the integer code sent in update events.
 */
package com.wellatro.telvora.music

enum class MusicStateType(val type:Int) {
    PLAY(1),
    STOP(0),
    REFRESH_LIST(2)
}
