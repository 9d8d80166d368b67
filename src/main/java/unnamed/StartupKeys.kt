package unnamed

/**
 * 获取默认的key
 */
internal fun Class<out AppInitializer<*>>.keyForClass(): String = ("com.rousetime.android_startup.defaultKey:" + this.name)

/**
 * 获取默认的key
 */
internal fun String.keyForName(): String = "com.rousetime.android_startup.defaultKey:$this"
