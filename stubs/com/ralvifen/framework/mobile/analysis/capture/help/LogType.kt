// Stand-in for the analytics SDK's log type: whether an event goes to the online or the offline log.
package com.ralvifen.framework.mobile.analysis.capture.help

enum class LogType { ONLINE, OFFLINE }
