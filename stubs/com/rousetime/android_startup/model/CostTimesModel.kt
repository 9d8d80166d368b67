// Stand-in for com.rousetime.android_startup.model.CostTimesModel (the android-startup library is not served).
package com.rousetime.android_startup.model

/** The start and end of one initializer's create(), in milliseconds. */
data class CostTimesModel(
    val name: String,
    val callOnMainThread: Boolean,
    val waitOnMainThread: Boolean,
    val startTime: Long,
    var endTime: Long = 0L
)
