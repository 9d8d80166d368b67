/*
 * Holds a nullable space id plus start and end times stored as strings.
 */
package com.ralvifen.common.chat.event

class ShowImEntrance(
    var spaceId: String? = null,
    var startTime: String = "",
    var endTime: String = ""
)
