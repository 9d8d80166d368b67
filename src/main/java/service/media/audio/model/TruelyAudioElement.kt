/*
 * Holds one clip's player, remote and local paths, start and end times, first-clip flag and source
 * model.
 */
package service.media.audio.model

import unnamed.TimeSyncTask

class TruelyAudioElement(
        val player: TimeSyncTask,
        val path: String,
        val localPath: String,
        var startTime: Long = 0,
        var endTime: Long = 0,
        var isFirst: Boolean = false,
        val element: AudioModel
)
