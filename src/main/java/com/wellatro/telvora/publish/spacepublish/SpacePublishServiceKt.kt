/*
 * Exposes the shared SpacePublishService singleton as a top-level property and function.
 */
package com.wellatro.telvora.publish.spacepublish

val spaceService: SpacePublishService by lazy {
    SpacePublishService.instance
}

fun getSpacePublishService(): SpacePublishService = spaceService
