/*
 * Joins StickerPopup and ViewTransform into one contract and adds no members.
 */
package unnamed

interface AppServiceContract : StickerPopup, ViewTransform
