/*
 * Two source-page tags for content lists; no behavior is attached.
 */
package com.wellatro.telvora.constant

enum class SourcePage{
    SPACE_CONTENT_LIST,
    FRIENDS_DNGMIC_LIST
}
