/*
 * Top-level shortcut holding ZapManager.instance, fetched when this file's class loads.
 */
package unnamed

import com.ralvifen.yac.core.zap.ZapManager

val zapManager: ZapManager = ZapManager.instance
