package com.ralvifen.local.unity.event

import androidx.annotation.Keep

/**
 * Posted once the Unity loading view has really been removed.
 */
@Keep
class LoadingRealHideEvent
