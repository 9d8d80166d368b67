/*
 * Exposes SceneProcessorManager.instance as a top-level value named manager.
 */
@file:JvmName("SceneProcessorHolder")

package unnamed

import com.ralvifen.local.service.scene.SceneProcessorManager

val manager = SceneProcessorManager.instance
