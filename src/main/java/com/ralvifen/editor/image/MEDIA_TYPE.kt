package com.ralvifen.editor.image

/**
 * What an editor page holds: a picture, a video, or a plain colour background.
 */
enum class MEDIA_TYPE { IMAGE, VIDEO, COLOR }
