package com.ralvifen.editor.layer.layer

// ZH: Layer edit modes: none / doodle / mosaic effects
enum class LayerMode {
    /**
     * NONE makes LayerContainsView ignore touches; DOODLE and MOSAIC draw strokes.
     */
    NONE, DOODLE, MOSAIC
}
