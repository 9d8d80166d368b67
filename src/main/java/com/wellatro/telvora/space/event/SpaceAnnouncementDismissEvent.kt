/*
 * Marker event class with no fields, kept from code shrinking.
 */
package com.wellatro.telvora.space.event

import androidx.annotation.Keep

@Keep
class SpaceAnnouncementDismissEvent
