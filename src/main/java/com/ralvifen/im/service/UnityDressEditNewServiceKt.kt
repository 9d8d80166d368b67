/*
 * Exposes UnityDressEditNewService.instance as a top-level, lazily resolved property.
 */
package com.ralvifen.im.service

val unityDressEditNewService: UnityDressEditNewService by lazy {
    UnityDressEditNewService.instance
}
