/*
 * Selects whether a batch item goes through image or video upload.
 */
package com.ralvifen.ugc.task

enum class MediaType {
    IMAGE,
    VIDEO
}
