/*
 * Lists the animation modes: none, translate, scale, fade and alpha transitions.
 */
package com.ralvifen.common.anim

enum class AnimMode {
    NONE,
    TRANSLATE_IN_OUT,
    SCALE_IN_OUT,
    FADE_IN_OUT,
    ALPHA_IN_OUT,
}
