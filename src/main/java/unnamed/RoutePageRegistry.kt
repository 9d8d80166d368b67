/*
 * Fills a map supplied by the caller with route-name strings that point to PageRoute classes.
 * Classes are stored rather than instances, so nothing is built here. Lookups need the exact key
 * with the same case, and the names mix snake_case and camelCase. HashMap.put overwrites, so any
 * entry the map already held under one of these keys is replaced.
 */
package unnamed

import service.routePath.AlertWebViewHandler
import service.routePath.OpenAddFriendHandler
import service.routePath.OpenGalleryHandler
import service.routePath.OpenPropertyEditGalleryHandler
import service.routePath.OpenSetConversationTopHandler
import service.routePath.OpenShareDialogHandler
import service.routePath.OpenSpaceGiftDetailsPageHandler
import service.routePath.OpenSpaceMusicPublishHandler
import service.routePath.OpenSpaceWidgetDialogHandler
import service.routePath.OpenUnityContainerHandler

class RoutePageRegistry : RouteProvider {
    /**
     * All 74 keys are distinct, so each put adds one entry. A duplicate key added later would
     * silently replace the class stored before it.
     */
    override fun populateRouteMap(map: HashMap<String, Class<out PageRoute>>) {
        // "start_conversation_page", "conversation_page", "open_conversation" and
        // "conversation_group_page" are four separate routes, each with its own class.
        map["start_conversation_page"] = StartConversationPage::class.java
        map["backpack_page"] = BackpackPage::class.java
        // "recharge_coin_page" and "quick_recharge_coin_page" are distinct entries that map to
        // different classes.
        map["recharge_coin_page"] = RechargeCoinPageHandler::class.java
        map["apartment_page"] = ApartmentPage::class.java
        // Keys are matched as whole strings, so "pop" matches only "pop" and acts as no prefix.
        map["pop"] = FinishActivityBridge::class.java
        map["shopping_cart_page"] = OpenCashierBridge::class.java
        map["new_space_info"] = NewSpaceInfoPage::class.java
        map["add_space_music_page"] = AddSpaceMusicPage::class.java
        map["picture_preview"] = PicturePreviewPage::class.java
        // Lookups must use the exact camelCase, as in "imBubblePage" and "imBackgroundPage";
        // "imbubblepage" finds no entry, so get returns null.
        map["imBubblePage"] = OpenGoodsChatHandler::class.java
        map["invite_page"] = InvitePage::class.java
        map["min_group_join_edit_page"] = OpenJoinGroupHandler::class.java
        map["virtual_image_edit_page"] = VirtualImageEditPage::class.java
        map["page_purse_goods_details"] = CommodityDetailsBridge::class.java
        map["conversation_page"] = OpenChatHandler::class.java
        map["feed_detail_page"] = OpenContentDetailHandler::class.java
        // "fullscreen_webView" and "halfscreen_webView" end with a capital V, while
        // "alert_webview" does not.
        map["fullscreen_webView"] = FullscreenWebViewPusher::class.java
        map["open_image_preview_page"] = OpenImagePreviewPage::class.java
        map["quick_recharge_coin_page"] = QuickRechargeCoinPage::class.java
        map["wallet_page"] = WalletPage::class.java
        // This class and the other service.routePath handlers are imported. The names that are not
        // imported resolve from package unnamed.
        map["openSharePage"] = OpenShareDialogHandler::class.java
        map["music_list_page"] = MusicListJsHandler::class.java
        map["edit_space_note_page"] = SpaceNoteEditHandler::class.java
        map["space_gift_detail_page"] = OpenSpaceGiftDetailsPageHandler::class.java
        // "view_intimacy_rule" and "view_intimacy_info" are separate routes.
        map["view_intimacy_rule"] = ViewIntimacyRulePage::class.java
        map["send_group_activity"] = SendGroupActivityPage::class.java
        map["container_operate"] = ContainerSettingHandler::class.java
        map["callSystemPhotoAbility"] = OpenGalleryHandler::class.java
        map["space_content_publish_page"] = PublishPageReportHandler::class.java
        map["search_page"] = SearchPage::class.java
        map["open_fire_friends_list_page"] = FriendFireDisplayHandler::class.java
        map["unity_game"] = UnityGamePage::class.java
        map["add_friends_page"] = OpenAddFriendHandler::class.java
        map["direct_feedback"] = DirectFeedbackPage::class.java
        // The note routes "edit_space_note_page", "space_note_history_page" and
        // "space_note_details_page" each map to a different class.
        map["space_note_history_page"] = SpaceNoteHistoryBridge::class.java
        map["property_select_pic"] = OpenPropertyEditGalleryHandler::class.java
        map["space_setting"] = SpaceHomeBridge::class.java
        map["virtual_idea_setting_page"] = VirtualIdeaSettingPage::class.java
        // "vip_determine_page" and "vip_purchase_page" map to different classes.
        map["vip_determine_page"] = VipDeterminePage::class.java
        map["alert_webview"] = AlertWebViewHandler::class.java
        map["halfscreen_webView"] = HalfscreenWebViewPage::class.java
        map["send_add_fire_msg"] = SendFireRenewHandler::class.java
        map["space_report_page"] = ReportContentHandler::class.java
        // "widget_edit_virtual_page" and "widget_open_list" share a prefix but are separate
        // routes.
        map["widget_edit_virtual_page"] = SpaceWidgetSettingHandler::class.java
        map["native_friend_shelf_list_page"] = OpenFriendShelfHandler::class.java
        map["native_homePage"] = OpenPageHandler::class.java
        map["widget_open_list"] = OpenSpaceWidgetDialogHandler::class.java
        map["create_mini_group_page"] = MiniGroupTagJsHandler::class.java
        map["firepet_invite"] = OpenHalfWebBridge::class.java
        map["vip_purchase_page"] = VipPurchasePage::class.java
        map["report_page"] = ReportPage::class.java
        map["open_special_concern_dialog"] = SpecialConcernHandler::class.java
        map["feed_page"] = SpaceFeedHandler::class.java
        map["open_conversation"] = OpenConversationHandler::class.java
        map["view_intimacy_info"] = ViewIntimacyInfoPage::class.java
        map["profile_page"] = ProfileNavigationHandler::class.java
        map["space_info_edit_page"] = OpenSpaceInfoHandler::class.java
        map["visitor_history_page"] = OpenVisitorRecordsBridge::class.java
        // The group routes "min_group_join_edit_page", "min_group_edit_info_page",
        // "manager_group_join_apply" and "create_mini_group_page" are all distinct keys.
        map["manager_group_join_apply"] = ManagerGroupJoinApplyPage::class.java
        map["dance_share"] = ShareSpaceHandler::class.java
        map["real_name_dialog"] = RealnameAuthHandler::class.java
        map["setting_feedback"] = SettingFeedbackPage::class.java
        map["game_list"] = OpenGameListHandler::class.java
        map["liwo_create_page"] = LiwoCreatePage::class.java
        map["open_vip_present_select_friend_page"] = OpenVipPresentSelectFriendPage::class.java
        map["conversation_group_page"] = OpenGroupChatBridge::class.java
        map["space_boast_board_history_page"] = SpaceBoastBoardHistoryPage::class.java
        map["space_music_publish"] = OpenSpaceMusicPublishHandler::class.java
        map["min_group_edit_info_page"] = MinGroupEditInfoPage::class.java
        map["imBackgroundPage"] = OpenGoodsActivityHandler::class.java
        map["remarkFriend_page"] = RemarkFriendPage::class.java
        map["space_note_details_page"] = SpaceNoteDetailsPage::class.java
        map["set_conversation_top"] = OpenSetConversationTopHandler::class.java
        // The order of the puts does not affect lookups, because HashMap keeps no order.
        map["unityContainerPage"] = OpenUnityContainerHandler::class.java
    }
}
