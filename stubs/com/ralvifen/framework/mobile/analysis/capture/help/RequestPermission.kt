// Stand-in for the analytics SDK's device identifiers that the app may let it read.
package com.ralvifen.framework.mobile.analysis.capture.help

enum class RequestPermission { OAID, ANDROID_ID }
