package com.ralvifen.common.event

/**
 * Posted on EventBus once a capture/edit flow has published; the kit's camera, gallery and editor
 * pages close when they receive it.
 */
class CloseKitActivityEvent
