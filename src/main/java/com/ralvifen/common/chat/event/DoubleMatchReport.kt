/*
 * Holds one mutable, nullable space id that defaults to null.
 */
package com.ralvifen.common.chat.event

class DoubleMatchReport(
    var spaceId: String? = null
)
