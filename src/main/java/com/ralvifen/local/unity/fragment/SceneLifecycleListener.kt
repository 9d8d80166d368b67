package com.ralvifen.local.unity.fragment

import unnamed.SceneOpener

/**
 * Accepts every scene open and ignores it, and holds no state.
 */
class SceneLifecycleListener : SceneOpener {
    override fun open(sceneName: String, sceneId: String) {
        // Scene open events need no handling on this page.
    }

}
