/*
 * Names where remote views appear: the regular notification or a heads-up display.
 */
package com.ralvifen.local.notifaction

enum class RemoteViewsPosition {
    NOTIFICATION, HEADSUP
}
