/*
 * Empty marker class with no fields, so only its type carries meaning.
 */
package com.ralvifen.local.unity.event

import androidx.annotation.Keep

@Keep
class OnPublishStatus
