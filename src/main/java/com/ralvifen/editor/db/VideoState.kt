/*
 * Video playback states; EditorCacheInfo starts and clears at NOMAL.
 */
package com.ralvifen.editor.db

enum class VideoState{
    NOMAL,//初始状态
    PLAY,
    PAUSE,
    STOP,
    DESTROY
}
