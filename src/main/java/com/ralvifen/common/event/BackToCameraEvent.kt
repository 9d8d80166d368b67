package com.ralvifen.common.event

import androidx.annotation.Keep

/** Posted when an editor closes back to the camera, so the camera screen shows its controls again. */
@Keep
class BackToCameraEvent
