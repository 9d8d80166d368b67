/*
 * Player view states; EditorCacheInfo starts and clears at NOMAL.
 */
package com.ralvifen.editor.db

enum class PlayerViewState{
    NOMAL,//初始状态
    RESUME,
    PAUSE,
    STOP
}
