/*
 * String action identifiers, held in a companion object so callers can use them as compile-time
 * constants. Each value is the exact, case-sensitive text to match, and several names differ from
 * their values.
 */
package com.ralvifen.common.services

class ZapServiceActionConstants {
    companion object {

        const val CommodityDetails = "CommodityDetails"

        /**
         * Despite its name, OpenPage carries the value "push".
         */
        const val OpenPage = "push"

        const val GoodsPurchaseResult = "goodsPurchaseResult"

        const val ActionCheckBalances = "ActionCheckBalances"

        const val ActionRecharge = "ActionRecharge"

        const val ActionOpenShop = "ActionOpenShop"

        const val ActionGift = "ActionGift"

        const val ActionCashierDesk = "ActionCashierDesk"

        const val ActionOpenWallet: String = "ActionOpenWallet"

        const val ActionConsumption: String = "ActionConsumption"

        const val OpenGallery: String = "callSystemPhotoAbility"

        const val OpenCamera: String = "openCamera"

        const val OpenMallCreditInfo: String = "openMallCreditInfo"

        const val openLiwoGuide: String = "openLiwoGuide"

        const val rechargeCoin: String = "rechargeCoin"

        const val OpenRechargeCoinPage: String = "rechargeCoinPage"

        const val ActionCreditCheck: String = "creditCheck"

        /**
         * OPEN and CHECK are short, generic values and are not specific to any one feature.
         */
        const val OPEN: String = "open"

        const val CHECK: String = "check"

        const val FetchWalletInfo = "fetchWalletInfo"

        const val OpenPurseHomePage: String = "purseHomePage"

        /**
         * This constant is snake_case, unlike most values here, so the exact spelling matters when
         * comparing.
         */
        const val OpenPurseVipPage: String = "vip_purchase_page"

        const val OpenDetermineVipPage: String =
            "vip_determine_page"

        const val OpenPropArea: String = "openPropArea"

        const val OpenPicturePreviewPage: String = "PicturePreview"

        const val OpenVipCenterPage: String = "openVipCenterPage"

        const val ActionSpacePurchase: String = "spacePurchase"

        const val OpenPresentVipSelectFriendPage: String = "presentVipSelectFriendPage"

        const val OpenPresentVipPage: String = "presentVipPage"

        const val ActionPurseQueryOrder: String = "actionPurseQueryOrder"

        const val OpenPursePromptDialog: String = "pursePromptDialog"

        const val OpenStorePage: String = "openStorePage"

    }
}
