/*
 * Exposes one fixed string through a getter, the same on every read.
 */
package unnamed

object ProfileBannerTags {
    val bannerTag: String get() = "ProfileFirstChargeBannerView"
}
