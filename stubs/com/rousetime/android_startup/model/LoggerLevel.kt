// Stand-in for com.rousetime.android_startup.model.LoggerLevel (the android-startup library is not served).
package com.rousetime.android_startup.model

enum class LoggerLevel {
    NONE, ERROR, DEBUG
}
