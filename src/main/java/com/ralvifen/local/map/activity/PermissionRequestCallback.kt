package com.ralvifen.local.map.activity

import unnamed.PermissionCallback

class PermissionRequestCallback(private val activity: PermissionStreamActivity) :
    PermissionCallback {
    /**
     * Any denial leads to the denied page (state 3).
     */
    override fun onDenied(permissions: List<String>?, erroOver: Boolean) {
        activity.showState(3)
    }

    /**
     * Moves on to state 4 only when every permission was granted. The inline callback in
     * PermissionStreamActivity.requestLocationPermission does the same.
     */
    override fun onGranted(permissions: List<String>?, all: Boolean) {
        if (all) activity.showState(4)
    }
}
