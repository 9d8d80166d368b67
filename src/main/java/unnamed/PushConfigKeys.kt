package unnamed

/**
 * The app keys of the vendors' push services (Xiaomi, OPPO) that IMManager hands to the IM push
 * config. They come with a release build's settings, not with the sources, so they are empty here
 * and those vendors' push stays off.
 */
object PushConfigKeys {
    const val miAppId = ""
    const val miAppKey = ""
    const val oppoAppKey = ""
    const val oppoAppSecret = ""
}
