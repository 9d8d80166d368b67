package com.ralvifen.im.service

/**
 * Exposes UnityGroupZoneService as a function value; each call defers to getInstance().
 */
internal object GroupZoneServiceProvider : () -> UnityGroupZoneService {
    override fun invoke(): UnityGroupZoneService {
        return UnityGroupZoneService.getInstance()
    }
}
