package com.ralvifen.local.model

/**
 * Posted on the EventBus by TopicTextEditFragment with the image file its text card was saved to.
 */
data class TopicTextEditFinishEvent(val path: String)
