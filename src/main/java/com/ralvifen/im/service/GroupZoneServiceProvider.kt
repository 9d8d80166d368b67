package com.ralvifen.im.service

/**
 * Exposes UnityGroupZoneService as a function value; each call returns its lazy instance.
 */
internal object GroupZoneServiceProvider : () -> UnityGroupZoneService {
    override fun invoke(): UnityGroupZoneService {
        return UnityGroupZoneService.instance
    }
}
