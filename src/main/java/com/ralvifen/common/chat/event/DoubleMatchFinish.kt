/*
 * Holds an optional space id and topic id, both null by default.
 */
package com.ralvifen.common.chat.event

class DoubleMatchFinish(
    var spaceId: String? = null,
    var topicId: String? = null
)
