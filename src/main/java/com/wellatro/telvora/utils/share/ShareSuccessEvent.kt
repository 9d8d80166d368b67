/*
 * Empty event type with no fields, kept by @Keep.
 */
package com.wellatro.telvora.utils.share

import androidx.annotation.Keep

@Keep
class ShareSuccessEvent {
}
