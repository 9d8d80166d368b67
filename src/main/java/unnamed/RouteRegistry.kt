/*
 * Fills a route table that maps route names to handler classes. The registrar receives the
 * caller's map and this method only adds entries to it. Lookups in a HashMap are exact and
 * case-sensitive, so the keys' mixed snake_case and camelCase spellings must be matched as
 * written.
 */
package unnamed

import java.util.HashMap

import service.routePath.AlertWebViewHandler
import service.routePath.OpenAddFriendHandler
import service.routePath.OpenGalleryHandler
import service.routePath.OpenPropertyEditGalleryHandler
import service.routePath.OpenSetConversationTopHandler
import service.routePath.OpenShareDialogHandler
import service.routePath.OpenSpaceDetailPageHandler
import service.routePath.OpenSpaceGiftDetailsPageHandler
import service.routePath.OpenSpaceMusicPublishHandler
import service.routePath.OpenSpaceWidgetDialogHandler
import service.routePath.OpenUnityContainerHandler

/**
 * 路由注册器实现类
 */
class RouteRegistry : ComponentMapRegistrar {

    /**
     * Values are Class objects, not instances, so nothing is constructed here. The handlers
     * imported from service.routePath sit beside unimported names, which resolve from this
     * package.
     */
    override fun registerComponents(map: HashMap<String, Class<out PageRouteHandler>>) {

        // Several keys touch conversations, and each has its own class: start_conversation_page,
        // conversation_page, open_conversation and conversation_group_page. Changing the handler
        // behind one key leaves the others as they were.
        map["start_conversation_page"] = OpenFriendsListHandler::class.java
        // backpack_page and wallet_page, further down, are separate keys with separate classes:
        // OpenPurseHomeApi and OpenPurseApi.
        map["backpack_page"] = OpenPurseHomeApi::class.java
        map["recharge_coin_page"] = RechargeCoinHandler::class.java //打开充值页
        map["apartment_page"] = ApartmentPageHandler::class.java
        map["pop"] = PopPageHandler::class.java
        map["shopping_cart_page"] = CashierDeskHandler::class.java //打开购物车

        map["new_space_info"] = NewSpaceInfoHandler::class.java
        map["add_space_music_page"] = OpenAddMusicListBridge::class.java
        map["picture_preview"] = PicturePreviewHandler::class.java
        map["invite_page"] = InvitePageHandler::class.java
        map["min_group_join_edit_page"] = JoinGroupHandler::class.java
        map["virtual_image_edit_page"] = ChangeClothesPageHandler::class.java
        map["page_purse_goods_details"] = OpenCommodityDetailsHandler::class.java
        map["space_feed_detail_page"] = OpenSpaceDetailPageHandler::class.java
        map["conversation_page"] = OpenChatHandler::class.java
        // feed_detail_page and space_feed_detail_page go to different handlers. The space_ key
        // uses the imported OpenSpaceDetailPageHandler.
        map["feed_detail_page"] = SpaceDetailOpenHandler::class.java
        // fullscreen_webView, halfscreen_webView and alert_webview differ in case style. A caller
        // must send exactly these spellings for a match.
        map["fullscreen_webView"] = FullscreenPushBridge::class.java
        map["open_image_preview_page"] = MultiImageJsHandler::class.java
        map["wallet_page"] = OpenPurseApi::class.java
        map["openSharePage"] = OpenShareDialogHandler::class.java
        map["music_list_page"] = OpenMusicListBridge::class.java
        map["edit_space_note_page"] = SpaceNoteEditHandler::class.java
        map["space_gift_detail_page"] = OpenSpaceGiftDetailsPageHandler::class.java
        // view_intimacy_rule and view_intimacy_info, below, use two different classes:
        // OpenHalfWebViewAction and OpenHalfWebViewHandler.
        map["view_intimacy_rule"] = OpenHalfWebViewAction::class.java
        map["send_group_activity"] = JsTopicStartBridge::class.java
        map["container_operate"] = ContainerSettingHandler::class.java
        // callSystemPhotoAbility and property_select_pic both map to imported gallery handlers,
        // but not to the same class.
        map["callSystemPhotoAbility"] = OpenGalleryHandler::class.java
        map["space_content_publish_page"] = PublishPageReportHandler::class.java
        map["search_page"] = SearchPageHandler::class.java
        map["add_friends_page"] = OpenAddFriendHandler::class.java
        map["space_note_history_page"] = SpaceNoteHistoryHandler::class.java
        map["property_select_pic"] = OpenPropertyEditGalleryHandler::class.java
        map["space_setting"] = OpenSpaceHomeHandler::class.java
        map["virtual_idea_setting_page"] = PublishPageBridgeHandler::class.java
        map["vip_determine_page"] = VipDeterminePageHandler::class.java
        map["alert_webview"] = AlertWebViewHandler::class.java
        map["halfscreen_webView"] = HalfWebViewOpener::class.java
        map["space_report_page"] = ReportContentHandler::class.java
        map["widget_edit_virtual_page"] = SpaceWidgetSaveBridge::class.java
        map["native_friend_shelf_list_page"] = FriendShelfBridgeHandler::class.java
        map["native_homePage"] = OpenPageBridgeHandler::class.java
        map["widget_open_list"] = OpenSpaceWidgetDialogHandler::class.java
        map["create_mini_group_page"] = MiniGroupTagBridge::class.java
        map["vip_purchase_page"] = OpenVipCenterHandler::class.java
        map["report_page"] = ReportAction::class.java
        map["open_special_concern_dialog"] = SpecialConcernHandler::class.java
        map["feed_page"] = SpaceFeedsBridge::class.java
        map["open_conversation"] = OpenConversationBridge::class.java
        map["view_intimacy_info"] = OpenHalfWebViewHandler::class.java
        map["profile_page"] = ProfilePageBridge::class.java
        map["space_info_edit_page"] = JsOpenSpaceHandler::class.java
        map["visitor_history_page"] = JsVisitorRecordsBridge::class.java
        map["manager_group_join_apply"] = GroupApplyClearHandler::class.java
        map["dance_share"] = ShareSpaceHandler::class.java
        // dance_share and share map to different classes: ShareSpaceHandler and
        // ImageSharePageHandler.
        map["share"] = ImageSharePageHandler::class.java
        map["real_name_dialog"] = RealNameAuthBridge::class.java
        map["setting_feedback"] = FeedbackApi::class.java
        map["liwo_create_page"] = AppStateBridgeHandler::class.java
        map["open_vip_present_select_friend_page"] = PresentVipSelectFriendBridge::class.java
        map["conversation_group_page"] = OpenGroupConversationHandler::class.java
        map["space_boast_board_history_page"] = OpenBoastHistoryBridge::class.java
        map["space_music_publish"] = OpenSpaceMusicPublishHandler::class.java
        map["min_group_edit_info_page"] = OpenGroupEditBridge::class.java
        map["remarkFriend_page"] = RemarkPageHandler::class.java
        map["space_note_details_page"] = NoteDetailsBridgeHandler::class.java
        map["set_conversation_top"] = OpenSetConversationTopHandler::class.java
        map["unityContainerPage"] = OpenUnityContainerHandler::class.java
        // The chat tab banner's goods page: the bubbles tab (imBubblePage) or the backgrounds tab (imBackgroundPage).
        map["imBubblePage"] = OpenGoodsChatHandler::class.java
        map["imBackgroundPage"] = OpenGoodsActivityHandler::class.java
    }
}
