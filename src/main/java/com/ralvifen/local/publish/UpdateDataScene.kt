package com.ralvifen.local.publish

/**
 * Forwards to the activity's dispatchScene and returns whatever that call returns.
 */
fun updateDataScene(activity: ContentDetailActivity) = activity.dispatchScene()
