/*
 * Declares a module-internal top-level string used as a tag.
 */
package unnamed

internal val tag = "ProfileFirstChargeBannerView"
