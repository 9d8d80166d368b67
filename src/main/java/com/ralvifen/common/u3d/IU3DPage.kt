package com.ralvifen.common.u3d

/**
 * Marks a native page that is shown over the Unity scene.
 */
interface IU3DPage
