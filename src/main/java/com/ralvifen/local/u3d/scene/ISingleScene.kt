/*
 * Provides an interface whose default instance check accepts every Intent.
 */
package com.ralvifen.local.u3d.scene

import android.content.Intent

interface ISingleScene {
    /**
     * Ignores targetIntent, so implementers get true unless they override it.
     */
    fun isSameInstanceScene(targetIntent: Intent):Boolean{
        return true
    }
}
