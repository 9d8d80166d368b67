/*
 * Declares the client's HTTP endpoints for Retrofit, which builds the implementation as a proxy,
 * covering chat, groups, user spaces, the content feed and comments, friends, login and identity,
 * payments and wallet, assets and dress items, games and missions. Each endpoint pairs a String
 * path constant with an annotated method. @GET methods carry their arguments as query parameters
 * or headers, and @POST methods send a caller-built RequestBody as it is. Every reply is declared
 * as a BaseResponseEntity with the payload type in its generic argument. All but two methods
 * return an RxJava Observable, which sends its request on subscription; requestPresignArrayUrl and
 * completeUpload return a Retrofit Call.
 */
package com.ralvifen.http;

import com.ralvifen.local.game.list.bean.GameListResp;
import com.ralvifen.common.bean.AssetBean;
import com.ralvifen.local.chat.bean.FriendRecommendAddBean;
import com.ralvifen.local.chat.bean.SelectGroupChatBean;
import com.ralvifen.local.content.bean.InteractionResultBean;
import com.ralvifen.local.gift.bean.GiftDetailBean;
import com.ralvifen.local.gift.bean.GiftRecordsBean;
import com.ralvifen.local.gift.bean.GiftWallLists;
import com.ralvifen.local.match.bean.MatchRecommendList;
import com.ralvifen.local.match.bean.MatchRecommendUserBean;
import com.ralvifen.local.minigroup.bean.ApplyRespBean;
import com.ralvifen.local.model.AddFriendsApplyModel;
import com.ralvifen.local.model.AddressListFriendInfoRoot;
import com.ralvifen.local.model.AppealResult;
import com.ralvifen.local.model.BlockListModel;
import com.ralvifen.local.model.CreatGroupChatBean;
import com.ralvifen.local.model.GroupActivityListBean;
import com.ralvifen.local.model.GroupInviteBean;
import com.ralvifen.local.model.NewFriendsApplyBean;
import com.ralvifen.local.model.NewRecommendBean;
import com.ralvifen.local.model.OperateFriendsApplyModule;
import com.ralvifen.local.model.ProfileModel;
import com.ralvifen.local.model.QrCodeVerifyInfo;
import com.ralvifen.local.model.SearchFriendBeanList;
import com.ralvifen.local.model.ShiMoListBean;
import com.ralvifen.local.model.SpaceTagLIstBean;
import com.ralvifen.local.model.SpaceTemplateListRespBean;
import com.ralvifen.local.model.TagListBean;
import com.ralvifen.local.model.TemplateExtra;
import com.ralvifen.local.model.UserInfo;
import com.ralvifen.local.model.UserVipInfo;
import com.ralvifen.local.model.wallet.AssetsListBean;
import com.ralvifen.local.model.wallet.MyAssetsMenuListBean;
import com.ralvifen.local.model.wallet.NewWalletBean;
import com.ralvifen.local.profile.bean.GiftWallList;
import com.ralvifen.local.profile.bean.VisitStatBean;
import com.ralvifen.local.publish.bean.CommentLikeListResult;
import com.ralvifen.local.publish.bean.ContentItemData;
import com.ralvifen.local.publish.bean.PublishReturnData;
import com.ralvifen.local.purse.model.CoinMealResultBean;
import com.ralvifen.local.purse.model.GoodInfoResultBean;
import com.ralvifen.local.purse.model.OrderStatusBean;
import com.ralvifen.local.purse.model.PayTypeListEntity;
import com.ralvifen.local.purse.model.SkuListResultBean;
import com.ralvifen.local.share.bean.ShareBean;
import com.ralvifen.local.share.bean.WordShareBean;
import com.ralvifen.local.young.bean.CheckIdentityBean;
import com.ralvifen.push.outlink.FriendInviteCodeInfo;
import com.ralvifen.push.outlink.GroupInviteCodeInfo;
import com.ralvifen.ugc.upload.bean.ImageUploadBean;
import com.google.protobuf.Any;
import com.wellatro.telvora.chat.data.ChatFireBean;
import com.wellatro.telvora.chat.data.GroupCoverBean;
import com.wellatro.telvora.chat.data.GroupListBean;
import com.wellatro.telvora.chat.data.db.GroupInfoV3;
import com.wellatro.telvora.chat.data.db.GroupMemberList;
import com.wellatro.telvora.comment.data.CommentLevel1;
import com.wellatro.telvora.comment.data.NewCommentListData;
import com.wellatro.telvora.common.list.bean.FeedListData;
import com.wellatro.telvora.hive.bean.HiveUserListBean;
import com.wellatro.telvora.music.data.MusicAlbumResult;
import com.wellatro.telvora.music.data.MusicListResult;
import com.wellatro.telvora.search.bean.AggregateSearchBeanList;
import com.wellatro.telvora.space.bean.ContentFeedRemoveResult;
import com.wellatro.telvora.space.bean.SpaceBaseInfoBean;
import com.wellatro.telvora.space.bean.SpaceChangeNameTimesBean;
import com.wellatro.telvora.space.bean.SpaceCommonListBean;
import com.wellatro.telvora.space.bean.SpaceContainerListResult;
import com.wellatro.telvora.space.bean.SpaceFeedsContentResult;
import com.wellatro.telvora.space.bean.SpaceFeedsResult;
import com.wellatro.telvora.space.bean.SpaceJoinBean;
import com.wellatro.telvora.space.bean.SpaceMemberListBean;
import com.wellatro.telvora.space.bean.SpaceRecommendBean;

import com.ralvifen.local.unity.activity.bean.RealNameAuthResp;
import com.ralvifen.local.unity.activity.bean.EnterGameResp;
import com.wellatro.telvora.menu.data.AssetResult;
import unnamed.BalloonInfo;
import com.ralvifen.local.chat.download.BalloonListBean;
import com.wellatro.telvora.space.bean.FireFriendAvatarListBean;
import com.ralvifen.local.goods.imbubble.bean.ImBubbleListBean;
import com.ralvifen.local.limitedclothing.bean.LimitedDataResult;
import unnamed.NewAssetList;
import com.ralvifen.local.chat.NewAssetsBean;
import com.ralvifen.http.risk.bean.RiskSliderImageBean;
import service.bean.UserSocial;
import com.ralvifen.local.model.GroupTopicListBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import service.friend.bean.NetFriendBean;

import unnamed.VisitListBean;
import unnamed.BaseApi2;

interface ApiService extends BaseApi2 {

    /**
     * Every entry of the map becomes one name=value query parameter, using the value's string
     * form. Retrofit rejects a null map, key or value with IllegalArgumentException when the call
     * is built, before any request goes out. A non-2xx reply reaches the subscriber as an onError.
     */
    String CHECK_CHAT = "api/proxy/conversation/check_chat";
    @GET(CHECK_CHAT)
    Observable<BaseResponseEntity<JSONObject>> checkChat(@QueryMap Map<String, Object> map);

    String GET_IM_TOKEN = "api/proxy/im/im/getuserimtoken";
    @GET(GET_IM_TOKEN)
    Observable<BaseResponseEntity<JSONObject>> getUserImToken(@Query("id_del") Integer id_del, @Query("refresh") Integer refresh);

    /**
     * Reads a stage's unit list for a space through a GET. Any filtering or paging values go into
     * the URL from the caller's map, and the reply is parsed as SpaceContainerListResult.
     */
    String GET_STAGE_UNIT_LIST = "api/proxy/userspace/stage/unit_list";
    @GET(GET_STAGE_UNIT_LIST)
    Observable<BaseResponseEntity<SpaceContainerListResult>> getStageUnitList(@QueryMap Map<String, Object> map);

    /**
     * untopFollow and topFollow further down post to the sibling paths follow/untop and
     * follow/top. Each sends the caller's body unchanged, so the field layout is entirely up to
     * the code that builds the RequestBody.
     */
    String UNTOP_FOLLOW = "api/proxy/userspace/follow/untop";
    @POST(UNTOP_FOLLOW)
    Observable<BaseResponseEntity<JSONObject>> untopFollow(@Body RequestBody map);

    /**
     * This path starts with '/', so Retrofit resolves it against the host of the base URL and
     * drops any path segments the base URL has. If the base URL ends in /app/, this goes to
     * /api/proxy/... while the unslashed paths here go to /app/api/proxy/...
     */
    String USE_EXPERIENCE_CARD = "/api/proxy/user/vip/experiencecard/use";
    @POST(USE_EXPERIENCE_CARD)
    Observable<BaseResponseEntity<JSONObject>> useExperienceCard(@Body RequestBody body);

    /**
     * Feedback is sent as a GET, so everything the caller puts in the map travels in the URL query
     * string rather than in a request body.
     */
    String FEEDBACK = "api/proxy/user/user/report/addfeedback";
    @GET(FEEDBACK)
    Observable<BaseResponseEntity<JSONObject>> addFeedback(@QueryMap Map<String, Object> map);

    /**
     * Asks whether a group join application is allowed or pending, with group and user values
     * supplied through the query map. The server's verdict arrives as a raw JSONObject.
     */
    String CHECK_GROUP_APPLY = "api/proxy/group/v3/check_group_apply";
    @GET(CHECK_GROUP_APPLY)
    Observable<BaseResponseEntity<JSONObject>> checkGroupApply(@QueryMap Map<String, Object> params);

    String SPACE_TOP_FOLLOW = "api/proxy/userspace/follow/top";
    @POST(SPACE_TOP_FOLLOW)
    Observable<BaseResponseEntity<JSONObject>> topFollow(@Body RequestBody map);

    /**
     * The payload is declared as protobuf Any rather than JSONObject. Whether the reply can
     * actually be read as that type depends on the converter factory registered with the Retrofit
     * instance.
     */
    String AGREE_GROUP_APPLY = "api/proxy/group/v3/agree_apply";
    @POST(AGREE_GROUP_APPLY)
    Observable<BaseResponseEntity<Any>> agreeGroupApply(@Body RequestBody map);

    /**
     * One of several login routes here that return UserInfo. checkLoginCode posts a body,
     * loginByCode2 sends a GET query, and quickLoginCheck posts to a slash-prefixed absolute path.
     */
    String CHECK_LOGIN_CODE = "api/proxy/user/login/codecheck";
    @POST(CHECK_LOGIN_CODE)
    Observable<BaseResponseEntity<UserInfo>> checkLoginCode(@Body RequestBody map);

    /**
     * The map is Map<String, String>, so callers must turn numbers into strings themselves.
     * acquireCode further down takes Map<String, Object> on the sibling path sms/acquirecode.
     */
    String ACQUIRE_CAPTCHA_CODE = "api/proxy/user/sms/acquirecaptchacode";
    @GET(ACQUIRE_CAPTCHA_CODE)
    Observable<BaseResponseEntity<JSONObject>> acquireCaptchaCode(@QueryMap Map<String, String> params);

    /**
     * Posts a SKU query and reads SkuListResultBean. getSkuDetail later posts to the neighbouring
     * getskudetail path and reads GoodInfoResultBean instead.
     */
    String GET_SKU_INFO = "api/proxy/economy-api/asset/getskuinfo";
    @POST(GET_SKU_INFO)
    Observable<BaseResponseEntity<SkuListResultBean>> getSkuInfo(@Body RequestBody body);

    /**
     * The path segment clothoidupdate is sent exactly as written. The reply is raw JSON, so
     * callers read any updated fields by key.
     */
    String UPDATE_CLOTHOID = "api/proxy/user/info/clothoidupdate";
    @POST(UPDATE_CLOTHOID)
    Observable<BaseResponseEntity<JSONObject>> updateClothoid(@Body RequestBody body);

    /**
     * Marks content as read and gets back a ContentItemData. That is the same payload type that
     * getContentDetail and addContent return.
     */
    String SET_CONTENT_READ = "api/proxy/content-feed/content/set_read";
    @POST(SET_CONTENT_READ)
    Observable<BaseResponseEntity<ContentItemData>> setContentRead(@Body RequestBody body);

    /**
     * Fetches a page of comments as NewCommentListData. addComment returns a single CommentLevel1,
     * and removeComment returns raw JSON.
     */
    String QUERY_COMMENT = "api/proxy/content-feed/comment/query_list";
    @POST(QUERY_COMMENT)
    Observable<BaseResponseEntity<NewCommentListData>> queryCommentList(@Body RequestBody body);

    /**
     * The constant is named EDIT_VIDEO_TEXT, but the path it holds and the method both edit the
     * room's notice board text. The path string is what the server receives.
     */
    String EDIT_VIDEO_TEXT = "api/proxy/userspace/room/edit_notice_board_text";
    @POST(EDIT_VIDEO_TEXT)
    Observable<BaseResponseEntity<JSONObject>> editNoticeBoardText(@Body RequestBody body);

    /**
     * Updates the doutu permission of a stage in a user space. The permission values travel in the
     * posted body, and the reply is raw JSON.
     */
    String DOUTU_PERM_UPDATE = "api/proxy/userspace/stage/doutu_perm_update";
    @POST(DOUTU_PERM_UPDATE)
    Observable<BaseResponseEntity<JSONObject>> updateDoutuPermission(@Body RequestBody body);

    /**
     * Posts a new comment under content-feed. The created comment comes back parsed as
     * CommentLevel1, so the caller can use the returned object directly.
     */
    String ADD_COMMENT = "api/proxy/content-feed/comment/add";
    @POST(ADD_COMMENT)
    Observable<BaseResponseEntity<CommentLevel1>> addComment(@Body RequestBody body);

    /**
     * getDynamicConfigWithHeader further down uses the same path string under a second constant.
     * This variant sends conf_id only as a query parameter; a null conf_id leaves the parameter
     * out.
     */
    String GET_DYNAMIC_CONFIG = "api/proxy/common/setting/config/dynamic";
    @GET(GET_DYNAMIC_CONFIG)
    Observable<BaseResponseEntity<JSONObject>> getDynamicConfig(@Query("conf_id") String conf_id);

    /**
     * likeContent and likeComment (further down) share the like/ prefix and differ only in the
     * last path segment. Both post a body and read raw JSON.
     */
    String LIKE_CONTENT = "api/proxy/content-feed/like/like_content";
    @POST(LIKE_CONTENT)
    Observable<BaseResponseEntity<JSONObject>> likeContent(@Body RequestBody body);

    /**
     * Posts an asset query to economy-api and reads AssetBean. getAssets and getNewbieAssets
     * further down are GETs that return AssetResult.
     */
    String GET_ASSET_INFO = "api/proxy/economy-api/asset/get_asset_info";
    @POST(GET_ASSET_INFO)
    Observable<BaseResponseEntity<AssetBean>> getAssetInfo(@Body RequestBody body);

    /**
     * Sits under trade/spatio/clotho/recharge alongside getCoinSetMeal and getOrderStatus. This is
     * the only one of the three that is a POST.
     */
    String CHECK_CHARGE = "api/proxy/trade/spatio/clotho/recharge/check_charge";
    @POST(CHECK_CHARGE)
    Observable<BaseResponseEntity<JSONObject>> checkCharge(@Body RequestBody map);

    /**
     * Reads the friend-relation block list through friends/relation. The userspace blacklist
     * (getBlacklist, addBlacklist, removeBlacklist) lives on separate userspace paths with its own
     * payload types.
     */
    String GET_BLOCK_LIST = "api/proxy/friends/relation/get_block_list";
    @GET(GET_BLOCK_LIST)
    Observable<BaseResponseEntity<BlockListModel>> getBlockList(@QueryMap Map<String, Object> map);

    /**
     * A login done as a GET, so every login field the caller puts in the map ends up in the URL
     * query string.
     */
    String LOGIN_BY_CODE2 = "api/proxy/user/user/login/code2";
    @GET(LOGIN_BY_CODE2)
    Observable<BaseResponseEntity<UserInfo>> loginByCode2(@QueryMap Map<String, Object> params);

    /**
     * The payload type is Object, so callers cannot rely on typed fields beyond the
     * BaseResponseEntity wrapper. transferGroupOwner and dismissGroup are declared the same way.
     */
    String QUIT_GROUP = "api/proxy/group/v3/quit";
    @POST(QUIT_GROUP)
    Observable<BaseResponseEntity<Object>> quitGroup(@Body RequestBody map);

    /**
     * The parameter is HashMap rather than Map, so callers holding some other Map implementation
     * must copy it into a HashMap first. queryMusicAlbumList, getAppShare and getMusicAlbumById
     * follow the same rule.
     */
    String GET_FOLLOW_LIST_V2 = "api/proxy/userspace/follow_list_v2";
    @GET(GET_FOLLOW_LIST_V2)
    Observable<BaseResponseEntity<SpaceMemberListBean>> getFollowListV2(@QueryMap HashMap<String, Object> params);

    /**
     * Fetches one piece of content through a POST body rather than query parameters. The content
     * is parsed as ContentItemData.
     */
    String GET_CONTENT_DETAIL = "api/proxy/content-feed/content/get_detail";
    @POST(GET_CONTENT_DETAIL)
    Observable<BaseResponseEntity<ContentItemData>> getContentDetail(@Body RequestBody body);

    /**
     * Reads the available coin meals as CoinMealResultBean. getZlCoinSetMeal further down reads a
     * separate order/zlcoin path and returns raw JSON.
     */
    String GET_COIN_SET_MEAL = "api/proxy/trade/spatio/clotho/recharge/get_coin_set_meal";
    @GET(GET_COIN_SET_MEAL)
    Observable<BaseResponseEntity<CoinMealResultBean>> getCoinSetMeal(@QueryMap Map<String, Object> map);

    /**
     * Pages through the userspace blacklist by last_id. A null lastId is left out of the query, so
     * getBlacklist(id, null) sends only space_id; getOnstageWhitelist further down pages the same
     * way.
     */
    String GET_BLACKLIST = "api/proxy/userspace/blacklist";
    @GET(GET_BLACKLIST)
    Observable<BaseResponseEntity<SpaceCommonListBean>> getBlacklist(@Query("space_id") String spaceId, @Query("last_id") String lastId);

    /**
     * Lists the user's own assets from the assets/wallet service. Paging or filter values go in
     * the query map, and the reply is parsed as AssetsListBean.
     */
    String GET_MY_OWN_ASSETS_LIST = "api/proxy/assets/wallet/my_own_assets_list";
    @GET(GET_MY_OWN_ASSETS_LIST)
    Observable<BaseResponseEntity<AssetsListBean>> getMyOwnAssetsList(@QueryMap Map<String, Object> map);

    /**
     * Reads one matched user as MatchRecommendUserBean. getMatchUserList on the sibling path
     * found/user/list returns a MatchRecommendList.
     */
    String GET_MATCH_USER = "api/proxy/blender/found/user/match";
    @GET(GET_MATCH_USER)
    Observable<BaseResponseEntity<MatchRecommendUserBean>> getMatchUser(@QueryMap Map<String, Object> map);

    /**
     * As with EDIT_VIDEO_TEXT, the constant's name mentions video while the path deletes the
     * room's notice board text.
     */
    String DELETE_VIDEO_TEXT = "api/proxy/userspace/room/delete_notice_board_text";
    @POST(DELETE_VIDEO_TEXT)
    Observable<BaseResponseEntity<JSONObject>> deleteNoticeBoardText(@Body RequestBody body);

    /**
     * One of two group-join routes. joinGroupByInvite posts to join_by_invite and joinGroupByApply
     * to join_by_apply, and both read raw JSON.
     */
    String JOIN_GROUP_BY_INVITE = "api/proxy/group/v3/join_by_invite";
    @POST(JOIN_GROUP_BY_INVITE)
    Observable<BaseResponseEntity<JSONObject>> joinGroupByInvite(@Body RequestBody params);

    /**
     * Posts a package token to the telvora-api service for checking. The server's verdict comes
     * back as raw JSON.
     */
    String CHECK_PACKAGE_TOKEN = "api/proxy/telvora-api/package/check_token";
    @POST(CHECK_PACKAGE_TOKEN)
    Observable<BaseResponseEntity<JSONObject>> checkPackageToken(@Body RequestBody params);


    /**
     * This path has no api/proxy prefix, so it resolves directly under the base URL, next to the
     * other order/ paths: CONSUME_GOODS, GET_ACCOUNT_BALANCE, GET_ZL_COIN_SET_MEAL and ADD_ORDER.
     */
    String BUY_AND_PRESENT = "order/buyandsend/buyandpresent";
    @POST(BUY_AND_PRESENT)
    Observable<BaseResponseEntity<JSONObject>> buyAndPresent(@Body RequestBody body);

    /**
     * Shares the order/buyandsend prefix with BUY_AND_PRESENT. Goods and quantities go in the
     * caller's body.
     */
    String CONSUME_GOODS = "order/buyandsend/consume";
    @POST(CONSUME_GOODS)
    Observable<BaseResponseEntity<JSONObject>> consumeGoods(@Body RequestBody body);

    /**
     * One of the room change_space_* setters: on-stage level here, then join rule, base info and
     * on-stage rule. Each posts a body and reads raw JSON.
     */
    String CHANGE_SPACE_ON_STAGE_LEVEL = "api/proxy/userspace/room/change_space_on_stage_level";
    @POST(CHANGE_SPACE_ON_STAGE_LEVEL)
    Observable<BaseResponseEntity<JSONObject>> changeSpaceOnStageLevel(@Body RequestBody body);

    /**
     * Changes the join rule of a space. The new rule travels in the posted body, and the server's
     * answer comes back as raw JSON.
     */
    String CHANGE_SPACE_JOIN_RULE = "api/proxy/userspace/room/change_space_join_rule";
    @POST(CHANGE_SPACE_JOIN_RULE)
    Observable<BaseResponseEntity<JSONObject>> changeSpaceJoinRule(@Body RequestBody body);

    /**
     * Confirms a friend recommendation. recordFriendRecommendOperator later posts to
     * recommend/record/operator and returns FriendRecommendAddBean.
     */
    String CONFIRM_FRIEND_RECOMMEND = "api/proxy/friends/recommend/confirm";
    @POST(CONFIRM_FRIEND_RECOMMEND)
    Observable<BaseResponseEntity<JSONObject>> confirmFriendRecommend(@Body RequestBody body);

    /**
     * Reads a biz group from group/bizgroup rather than the group/v3 paths, and parses it as
     * GroupListBean.
     */
    String GET_BIZ_GROUP_INFO = "api/proxy/group/bizgroup/info";
    @GET(GET_BIZ_GROUP_INFO)
    Observable<BaseResponseEntity<GroupListBean>> getBizGroupInfo(@QueryMap Map<String, Object> map);

    /**
     * 查询互动消息
     */
    @POST("api/proxy/content-feed/inter_msg/query_list")
    Observable<BaseResponseEntity<InteractionResultBean>> queryInteractionMessages(
            @Body RequestBody body
    );

    /**
     * The reverse of addBlacklist further down. Both post to userspace blacklist_* paths, and the
     * entries are paged with getBlacklist.
     */
    String REMOVE_BLACKLIST = "api/proxy/userspace/blacklist_remove";
    @POST(REMOVE_BLACKLIST)
    Observable<BaseResponseEntity<JSONObject>> removeBlacklist(@Body RequestBody body);

    /**
     * Creates a group activity. getGroupActivityList further down reads the activity list back
     * without taking any parameters.
     */
    String CREATE_GROUP_ACTIVITY = "api/proxy/group/v3/create_group_activity";
    @POST(CREATE_GROUP_ACTIVITY)
    Observable<BaseResponseEntity<JSONObject>> createGroupActivity(@Body RequestBody map);

    /**
     * Group creation exists in two versions. createGroupV2 posts to group/v2/create, createGroup
     * posts to group/v3/create, and both parse CreatGroupChatBean.
     */
    String CREATE_GROUP_V2 = "api/proxy/group/v2/create";
    @POST(CREATE_GROUP_V2)
    Observable<BaseResponseEntity<CreatGroupChatBean>> createGroupV2(@Body RequestBody body);

    /**
     * Saves the user's privacy settings. The settings are carried in the posted body, and the
     * reply is raw JSON.
     */
    String SAVE_USER_PRIVACY = "api/proxy/user/info/saveuserprivacy";
    @POST(SAVE_USER_PRIVACY)
    Observable<BaseResponseEntity<JSONObject>> saveUserPrivacy(@Body RequestBody map);

    /**
     * Lists the detail records of gifts given, parsed as GiftRecordsBean. Paging values go in the
     * query map.
     */
    String GET_GIFT_GIVE_DETAIL_LIST = "api/proxy/assets/gift/get_give_detail_list";
    @GET(GET_GIFT_GIVE_DETAIL_LIST)
    Observable<BaseResponseEntity<GiftRecordsBean>> getGiftGiveDetailList(@QueryMap Map<String, Object> params);

    /**
     * The body is a plain String, not a RequestBody. Retrofit looks up a converter for String when
     * the method is first used and fails if the Retrofit instance has none registered.
     */
    String SEND_LOGS = "api/proxy/app/sendlogs"; //发送日志
    @POST(SEND_LOGS)
    Observable<BaseResponseEntity<Object>> sendLogs(@Body String strRequest);

    /**
     * Sets a group cover URL on the group/v1 path. The reply is parsed as GroupCoverBean.
     */
    String SET_GROUP_COVER_URL = "api/proxy/group/v1/set_cover_url";
    @POST(SET_GROUP_COVER_URL)
    Observable<BaseResponseEntity<GroupCoverBean>> setGroupCoverUrl(@Body RequestBody requestBody);


    /**
     * One of four report/appeal routes under user/user/report: addappeal here, then
     * getappealstatus, AddReportAppeal and checkappeal. Their paths are case-sensitive strings
     * sent exactly as written.
     */
    String SUBMIT_APPEAL = "api/proxy/user/user/report/addappeal";
    @POST(SUBMIT_APPEAL)
    Observable<BaseResponseEntity<JSONObject>> submitAppeal(@Body RequestBody map);

    /**
     * checkIdentityBind posts to identity/bindcheck and checkIdentity to identity/check. Both
     * parse the reply as CheckIdentityBean.
     */
    String CHECK_IDENTITY_BIND = "api/proxy/user/identity/bindcheck";
    @POST(CHECK_IDENTITY_BIND)
    Observable<BaseResponseEntity<CheckIdentityBean>> checkIdentityBind(@Body RequestBody map);

    /**
     * Uses the same path as GET_DYNAMIC_CONFIG but sends conf_id twice, as a query parameter and
     * as a request header of the same name. Retrofit omits either one if its value is null, so the
     * two can differ.
     */
    String GET_DYNAMIC_CONFIG_WITH_HEADER = "api/proxy/common/setting/config/dynamic";
    @GET(GET_DYNAMIC_CONFIG_WITH_HEADER)
    Observable<BaseResponseEntity<JSONObject>> getDynamicConfigWithHeader(@Query("conf_id") String conf_id, @Header("conf_id") String confId);

    /**
     * Accepts a friend application. refuseFriendApply further down is its counterpart, and both
     * read OperateFriendsApplyModule.
     */
    String AGREE_FRIEND_APPLY = "api/proxy/friends/apply/agree";
    @POST(AGREE_FRIEND_APPLY)
    Observable<BaseResponseEntity<OperateFriendsApplyModule>> agreeFriendApply(@Body RequestBody map);

    /**
     * Returns a Call, so no request is sent until the caller runs execute(), which blocks the
     * calling thread, or enqueue(). A Call runs at most once, and a retry needs clone().
     */
    String REQUEST_PRESIGN_ARRAY_URL = "api/proxy/ossmanager/external/segment/getPresignArrayUrl";
    @POST(REQUEST_PRESIGN_ARRAY_URL)
    Call<BaseResponseEntity<JSONObject>> requestPresignArrayUrl(@Body RequestBody body);

    /**
     * Applies to join a group. This is the application counterpart of joinGroupByInvite, and its
     * result is raw JSON.
     */
    String JOIN_GROUP_BY_APPLY = "api/proxy/group/v3/join_by_apply";
    @POST(JOIN_GROUP_BY_APPLY)
    Observable<BaseResponseEntity<JSONObject>> joinGroupByApply(@Body RequestBody params);

    /**
     * Searches groups through a posted body. searchUsers uses the same AggregateSearchBeanList
     * payload type on search/user/list.
     */
    String SEARCH_GROUP_LIST = "api/proxy/search/group/list";
    @POST(SEARCH_GROUP_LIST)
    Observable<BaseResponseEntity<AggregateSearchBeanList>> searchGroupList(@Body RequestBody map);

    /**
     * Transfers group ownership on the group/v2 path. The payload is untyped Object, so callers
     * can rely only on the wrapper.
     */
    String TRANSFER_GROUP_OWNER = "api/proxy/group/v2/transfer_owner";
    @POST(TRANSFER_GROUP_OWNER)
    Observable<BaseResponseEntity<Object>> transferGroupOwner(@Body RequestBody body);

    /**
     * Reads friend details as raw JSON, so callers must pick their fields by key.
     */
    String GET_FRIEND_DETAIL = "api/proxy/friends/info/get_detail";
    @GET(GET_FRIEND_DETAIL)
    Observable<BaseResponseEntity<JSONObject>> getFriendDetail(@QueryMap Map<String, Object> params);

    /**
     * Also returns a Call. Together with requestPresignArrayUrl it uses the
     * ossmanager/external/segment paths; it has the same run-once rule and needs clone() to
     * resend.
     */
    String COMPLETE_UPLOAD = "api/proxy/ossmanager/external/segment/completeUpload";
    @POST(COMPLETE_UPLOAD)
    Call<BaseResponseEntity<JSONObject>> completeUpload(@Body RequestBody body);

    /**
     * getVisitStat and getVisitList further down read the userspace zone's visit statistics and
     * visit list. Both take their filters from a query map.
     */
    String GET_VISIT_STAT = "api/proxy/userspace/zone/visit_stat";
    @GET(GET_VISIT_STAT)
    Observable<BaseResponseEntity<VisitStatBean>> getVisitStat(@QueryMap Map<String, Object> params);

    /**
     * Publishes a bubble to a stage. The server's reply is parsed as PublishReturnData.
     */
    String PUBLISH_BUBBLE = "api/proxy/userspace/stage/publish_bubble";
    @POST(PUBLISH_BUBBLE)
    Observable<BaseResponseEntity<PublishReturnData>> publishBubble(@Body RequestBody body);

    /**
     * The boolean header is primitive, so forceCache is sent on every call as "true" or "false".
     * It is a request header, so it never changes the URL or its query string.
     */
    String GET_PROFILE_CENTER = "api/proxy/friends/info/center";
    @GET(GET_PROFILE_CENTER)
    Observable<BaseResponseEntity<ProfileModel>> getProfileCenter(@QueryMap Map<String, Object> params, @Header("forceCache") boolean param);

    /**
     * Logout is a GET, and any parameters it needs come from the caller's map.
     */
    String EXIT_LOGIN = "api/proxy/user/login/exit";
    @GET(EXIT_LOGIN)
    Observable<BaseResponseEntity<JSONObject>> exitLogin(@QueryMap Map<String, Object> map);

    /**
     * Changes a public URL through the ossmanager renewal service. The reply is raw JSON.
     */
    String CHANGE_PUB_URL = "api/proxy/ossmanager/renewal/pub/change/url";
    @POST(CHANGE_PUB_URL)
    Observable<BaseResponseEntity<JSONObject>> changePubUrl(@Body RequestBody body);

    /**
     * Adds an entry to the userspace blacklist. removeBlacklist posts to blacklist_remove to undo
     * it.
     */
    String ADD_BLACKLIST = "api/proxy/userspace/blacklist_add";
    @POST(ADD_BLACKLIST)
    Observable<BaseResponseEntity<JSONObject>> addBlacklist(@Body RequestBody map);

    /**
     * Records an action taken on a friend recommendation. The reply is parsed as
     * FriendRecommendAddBean.
     */
    String RECORD_FRIEND_RECOMMEND_OPERATOR = "api/proxy/friends/recommend/record/operator";
    @POST(RECORD_FRIEND_RECOMMEND_OPERATOR)
    Observable<BaseResponseEntity<FriendRecommendAddBean>> recordFriendRecommendOperator(@Body RequestBody map);

    /**
     * Another slash-prefixed path, so it resolves from the host root and ignores any path the base
     * URL carries, just as USE_EXPERIENCE_CARD does.
     */
    String QUICK_LOGIN_CHECK = "/api/proxy/user/login/quickcheck";
    @POST(QUICK_LOGIN_CHECK)
    Observable<BaseResponseEntity<UserInfo>> quickLoginCheck(@Body RequestBody param);

    /**
     * Uses an order/zlcoin path outside api/proxy. A null userId leaves user_id out of the query.
     */
    String GET_ACCOUNT_BALANCE = "order/zlcoin/getAccountBalance";
    @GET(GET_ACCOUNT_BALANCE)
    Observable<BaseResponseEntity<JSONObject>> getAccountBalance(@Query("user_id") String userId);

    /**
     * Takes no arguments, so the request URL is the path alone. The VIP rights come back as
     * UserVipInfo.
     */
    String GET_VIP_RIGHT = "api/proxy/user/vip/right";
    @GET(GET_VIP_RIGHT)
    Observable<BaseResponseEntity<UserVipInfo>> getVipRight();

    /**
     * Queries music albums with a HashMap of query values. getMusicAlbumById further down reads
     * one album's list as MusicListResult.
     */
    String QUERY_MUSIC_ALBUM_LIST = "api/proxy/content-feed/container_feed/music/album/query_list";
    @GET(QUERY_MUSIC_ALBUM_LIST)
    Observable<BaseResponseEntity<MusicAlbumResult>> queryMusicAlbumList(@QueryMap HashMap<String, Object> params);

    /**
     * Starts an asynchronous avatar upload. The image data or reference is in the posted body, and
     * the reply is raw JSON.
     */
    String UPLOAD_AVATAR_ASYNC = "api/proxy/user/info/uploadavatarasync";
    @POST(UPLOAD_AVATAR_ASYNC)
    Observable<BaseResponseEntity<JSONObject>> uploadAvatarAsync(@Body RequestBody body);

    /**
     * Reads the appeal status as AppealResult. checkAppeal further down reads a separate
     * checkappeal path whose payload is untyped Object.
     */
    String GET_APPEAL_STATUS = "api/proxy/user/user/report/getappealstatus";
    @GET(GET_APPEAL_STATUS)
    Observable<BaseResponseEntity<AppealResult>> getAppealStatus(@QueryMap Map<String, Object> map);

    /**
     * Removes a follower from the user's space. This sits beside the follow/top and follow/untop
     * paths.
     */
    String REMOVE_FOLLOWER = "api/proxy/userspace/follow/remove_follower";
    @POST(REMOVE_FOLLOWER)
    Observable<BaseResponseEntity<JSONObject>> removeFollower(@Body RequestBody map);

    /**
     * This path has a single "user" segment (user/report), while the appeal and feedback paths use
     * user/user/report. Each string is sent exactly as written.
     */
    String ADD_REPORT_RECORD = "api/proxy/user/report/addreportrecord";
    @POST(ADD_REPORT_RECORD)
    Observable<BaseResponseEntity<JSONObject>> addReportRecord(@Body RequestBody map);

    /**
     * Takes Map<String, String>, like acquireCaptchaCode and getSpaceBaseOnly, so callers must
     * stringify the values themselves.
     */
    String GET_SPACE_TAG_LIST = "api/proxy/blender/space/tag/list";
    @GET(GET_SPACE_TAG_LIST)
    Observable<BaseResponseEntity<SpaceTagLIstBean>> getSpaceTagList(@QueryMap Map<String, String> params);

    /**
     * Lists prop assets from economy/prop. This path has no -api suffix, unlike the economy-api
     * paths elsewhere in this interface.
     */
    String GET_PROP_LIST = "api/proxy/economy/prop/asset/getproplist";
    @GET(GET_PROP_LIST)
    Observable<BaseResponseEntity<JSONObject>> getPropList(@QueryMap Map<String, Object> map);

    /**
     * Applies to join a space. The request body is built by the caller, and the result is raw
     * JSON.
     */
    String APPLY_JOIN_SPACE = "api/proxy/userspace/room/apply_join_space";
    @POST(APPLY_JOIN_SPACE)
    Observable<BaseResponseEntity<JSONObject>> applyJoinSpace(@Body RequestBody body);

    /**
     * Takes one group_id. A null value leaves the parameter out, so the server then receives a
     * request with no group.
     */
    String GET_GROUP_MEMBER_LIST = "api/proxy/group/v3/get_member_list";
    @GET(GET_GROUP_MEMBER_LIST)
    Observable<BaseResponseEntity<GroupMemberList>> getGroupMemberList(@Query("group_id") String group_id);

    /**
     * Lists matched users as MatchRecommendList. getMatchGroupMembers and getMatchGroupList parse
     * into the same type.
     */
    String GET_MATCH_USER_LIST = "api/proxy/blender/found/user/list";
    @GET(GET_MATCH_USER_LIST)
    Observable<BaseResponseEntity<MatchRecommendList>> getMatchUserList(@QueryMap Map<String, Object> params);

    /**
     * Saves the tags the user selected. getTagList reads the tag list these are chosen from.
     */
    String SAVE_SELECTED_TAGS = "api/proxy/user/info/saveselectedtags";
    @POST(SAVE_SELECTED_TAGS)
    Observable<BaseResponseEntity<JSONObject>> saveSelectedTags(@Body RequestBody map);

    /**
     * Lists incoming friend applications as NewFriendsApplyBean. The actions on them are
     * agreeFriendApply and refuseFriendApply.
     */
    String GET_FRIEND_APPLY_LIST = "api/proxy/friends/apply/get_list";
    @GET(GET_FRIEND_APPLY_LIST)
    Observable<BaseResponseEntity<NewFriendsApplyBean>> getFriendApplyList(@QueryMap Map<String, Object> map);

    /**
     * Removes a comment. The comment ID is in the posted body, and the reply is raw JSON.
     */
    String REMOVE_COMMENT = "api/proxy/content-feed/comment/remove";
    @POST(REMOVE_COMMENT)
    Observable<BaseResponseEntity<JSONObject>> removeComment(@Body RequestBody body);

    /**
     * Pins content on the group-content path. Content in the feed is pinned through setFeedTop on
     * content-feed/feed/set_top instead.
     */
    String TOP_GROUP_CONTENT = "api/proxy/group-content/content/top";
    @POST(TOP_GROUP_CONTENT)
    Observable<BaseResponseEntity<JSONObject>> topGroupContent(@Body RequestBody map);

    /**
     * Returns the updated group as GroupInfoV3, the same type getGroupInfo reads.
     */
    String UPDATE_GROUP = "api/proxy/group/v3/update"; //修改群信息
    @POST(UPDATE_GROUP)
    Observable<BaseResponseEntity<GroupInfoV3>> updateGroup(@Body RequestBody map);

    /**
     * Lists the available payment types as PayTypeListEntity. Context such as platform goes in the
     * query map.
     */
    String GET_PAY_TYPE_LIST = "api/proxy/trade/pay/pay_type_list";
    @GET(GET_PAY_TYPE_LIST)
    Observable<BaseResponseEntity<PayTypeListEntity>> getPayTypeList(@QueryMap Map<String, Object> map);

    /**
     * SEARCH_USERS and SEARCH_FRIENDS hold the same path, search/user/list, but declare different
     * payload types. The same reply is parsed into AggregateSearchBeanList or
     * SearchFriendBeanList, depending on which method is called.
     */
    String SEARCH_USERS = "api/proxy/search/user/list";
    @POST(SEARCH_USERS)
    Observable<BaseResponseEntity<AggregateSearchBeanList>> searchUsers(@Body RequestBody body);


    /**
     * Sets the rotating option of a group on the group/v3 path. The reply is raw JSON.
     */
    String SET_GROUP_ROTATING = "api/proxy/group/v3/set_group_rotating";
    @POST(SET_GROUP_ROTATING)
    Observable<BaseResponseEntity<JSONObject>> setGroupRotating(@Body RequestBody map);

    /**
     * Binds a mobile number to the account. The number and any code go in the body.
     */
    String BIND_MOBILE = "api/proxy/user/account/mobilebind";
    @POST(BIND_MOBILE)
    Observable<BaseResponseEntity<JSONObject>> bindMobile(@Body RequestBody body);

    /**
     * voteTrial posts a vote. getVoteInfo further down reads the vote state as raw JSON.
     */
    String VOTE_TRIAL = "api/proxy/group/v3/vote_trial"; //提交投票
    @POST(VOTE_TRIAL)
    Observable<BaseResponseEntity<JSONObject>> voteTrial(@Body RequestBody map);

    String GET_VOTE_INFO = "api/proxy/group/v3/get_vote_info";
    @GET(GET_VOTE_INFO)
    Observable<BaseResponseEntity<JSONObject>> getVoteInfo(@QueryMap Map<String, Object> map);

    /**
     * Removes a friend relation. The target is given in the posted body, and the reply is raw
     * JSON.
     */
    String RELIEVE_RELATION = "api/proxy/friends/relation/relieve";
    @POST(RELIEVE_RELATION)
    Observable<BaseResponseEntity<JSONObject>> relieveRelation(@Body RequestBody params);

    /**
     * Looks up users page by page from a list of mobile numbers. The reply is parsed as
     * AddressListFriendInfoRoot.
     */
    String PAGED_USER_BY_MOBILES = "api/proxy/user/info/pageduserbymobiles";
    @POST(PAGED_USER_BY_MOBILES)
    Observable<BaseResponseEntity<AddressListFriendInfoRoot>> pageUsersByMobiles(@Body RequestBody map);

    /**
     * The explicit public is allowed but changes nothing, because interface methods are public
     * anyway. followV2 parses SpaceJoinBean, while unfollow reads raw JSON.
     */
    String FOLLOW_V2 = "api/proxy/userspace/follow_v2";
    @POST(FOLLOW_V2)
    public Observable<BaseResponseEntity<SpaceJoinBean>> followV2(@Body RequestBody params);


    /**
     * Sends a friend application. The reply is parsed as AddFriendsApplyModel.
     */
    String ADD_FRIEND_APPLY = "api/proxy/friends/apply/add"; //添加好友申请
    @POST(ADD_FRIEND_APPLY)
    Observable<BaseResponseEntity<AddFriendsApplyModel>> addFriendApply(@Body RequestBody map);


    /**
     * This is the v3 group creation. createGroupV2 does the same on group/v2/create with the same
     * CreatGroupChatBean reply.
     */
    String CREATE_GROUP = "api/proxy/group/v3/create"; //创建群
    @POST(CREATE_GROUP)
    Observable<BaseResponseEntity<CreatGroupChatBean>> createGroup(@Body RequestBody map);

    /**
     * Saves a music playlist under container_feed/music. checkMusicExtract and the album queries
     * use the same prefix.
     */
    String SAVE_MUSIC_PLAYLIST = "api/proxy/content-feed/container_feed/music/save_playlist";
    @POST(SAVE_MUSIC_PLAYLIST)
    Observable<BaseResponseEntity<JSONObject>> saveMusicPlaylist(@Body RequestBody body);


    /**
     * The path segment AddReportAppeal is mixed-case. The server receives it as written.
     */
    String ADD_REPORT_APPEAL = "api/proxy/user/user/report/AddReportAppeal";
    @POST(ADD_REPORT_APPEAL)
    Observable<BaseResponseEntity<JSONObject>> addReportAppeal(@Body RequestBody map);

    /**
     * refuseGroupMatch and confirmGroupMatch are the two answers to a group match. Both post a
     * body and read raw JSON.
     */
    String REFUSE_GROUP_MATCH = "api/proxy/group/match/refuse";
    @POST(REFUSE_GROUP_MATCH)
    Observable<BaseResponseEntity<JSONObject>> refuseGroupMatch(@Body RequestBody map);

    /**
     * Same path as SEARCH_USERS, parsed here as SearchFriendBeanList.
     */
    String SEARCH_FRIENDS = "api/proxy/search/user/list";
    @POST(SEARCH_FRIENDS)
    Observable<BaseResponseEntity<SearchFriendBeanList>> searchFriends(@Body RequestBody body);

    /**
     * Checks whether music can be extracted from a post. The server's verdict is raw JSON.
     */
    String EXTRACT_CHECK = "api/proxy/content-feed/container_feed/music/post/extract_check";
    @POST(EXTRACT_CHECK)
    Observable<BaseResponseEntity<JSONObject>> checkMusicExtract(@Body RequestBody body);


    /**
     * Destroys the account. Any confirmation data the server needs is in the caller's body.
     */
    String DESTROY_ACCOUNT = "api/proxy/user/account/destroy";
    @POST(DESTROY_ACCOUNT)
    Observable<BaseResponseEntity<JSONObject>> destroyAccount(@Body RequestBody body);

    /**
     * Adds a user to a space's on-stage whitelist. removeOnstageWhitelist takes the user off
     * again, and getOnstageWhitelist pages the list by last_id.
     */
    String ADD_ONSTAGE_WHITELIST = "api/proxy/userspace/onstage/whitelist_add";
    @POST(ADD_ONSTAGE_WHITELIST)
    Observable<BaseResponseEntity<JSONObject>> addOnstageWhitelist(@Body RequestBody map);

    /**
     * Lists the members of a matched group as MatchRecommendList.
     */
    String GET_MATCH_GROUP_MEMBERS = "api/proxy/blender/found/group/member/list";
    @GET(GET_MATCH_GROUP_MEMBERS)
    Observable<BaseResponseEntity<MatchRecommendList>> getMatchGroupMembers(@QueryMap Map<String, Object> map);

    String REFUSE_FRIEND_APPLY = "api/proxy/friends/apply/refuse";
    @POST(REFUSE_FRIEND_APPLY)
    Observable<BaseResponseEntity<OperateFriendsApplyModule>> refuseFriendApply(@Body RequestBody map);

    String CONFIRM_GROUP_MATCH = "api/proxy/group/match/confirm";
    @POST(CONFIRM_GROUP_MATCH)
    Observable<BaseResponseEntity<JSONObject>> confirmGroupMatch(@Body RequestBody map);

    /**
     * Takes Map<String, Object>, unlike acquireCaptchaCode, which requires string values on
     * sms/acquirecaptchacode.
     */
    String ACQUIRE_CODE = "api/proxy/user/sms/acquirecode";
    @GET(ACQUIRE_CODE)
    Observable<BaseResponseEntity<JSONObject>> acquireCode(@QueryMap Map<String, Object> map);

    /**
     * queryFeedList posts to feed/query_list and queryContentList to content/query_list. Both
     * parse FeedListData.
     */
    String QUERY_FEED_LIST = "api/proxy/feed/query_list";
    @POST(QUERY_FEED_LIST)
    Observable<BaseResponseEntity<FeedListData>> queryFeedList(@Body RequestBody body);

    /**
     * Publishes a comment on a stage. The result is raw JSON, unlike publishBubble, which returns
     * PublishReturnData.
     */
    String PUBLISH_COMMENT = "api/proxy/userspace/stage/publish_comment";
    @POST(PUBLISH_COMMENT)
    Observable<BaseResponseEntity<JSONObject>> publishComment(@Body RequestBody body);

    /**
     * The payload is untyped Object, so only the wrapper can be relied on.
     */
    String SET_USER_ALLOW = "api/proxy/trade/spatio/clotho/wallet/set_user_allow";
    @POST(SET_USER_ALLOW)
    Observable<BaseResponseEntity<Object>> setUserAllow(@Body RequestBody body);

    /**
     * This path has no api/proxy prefix and goes straight to group-server under the base URL. The
     * reply is parsed as GroupInviteCodeInfo.
     */
    String GET_GROUP_SHARE_INFO = "group-server/optional/v1/group/get_group_share_info";
    @POST(GET_GROUP_SHARE_INFO)
    Observable<BaseResponseEntity<GroupInviteCodeInfo>> getGroupShareInfo(@Body RequestBody requestBody);

    /**
     * Reads a group's application records as ApplyRespBean. The filter values come from the query
     * map.
     */
    String GET_GROUP_APPLY_RECORD = "api/proxy/group/v3/get_apply_record";
    @GET(GET_GROUP_APPLY_RECORD)
    Observable<BaseResponseEntity<ApplyRespBean>> getGroupApplyRecord(@QueryMap Map<String, Object> map);

    /**
     * Adds content to the feed. The created item comes back as ContentItemData.
     */
    String ADD_CONTENT = "api/proxy/content-feed/content/add";
    @POST(ADD_CONTENT)
    Observable<BaseResponseEntity<ContentItemData>> addContent(@Body RequestBody body);

    /**
     * Takes no parameters at all, so the request is the bare path. The activities come back as
     * GroupActivityListBean.
     */
    String GET_GROUP_ACTIVITY_LIST = "api/proxy/group/v3/get_activity_list";
    @GET(GET_GROUP_ACTIVITY_LIST)
    Observable<BaseResponseEntity<GroupActivityListBean>> getGroupActivityList();

    /**
     * getSpaceBaseOnly takes a Map<String, String> on only_get_space_base. getSpaceBaseInfo takes
     * a single space_id on get_space_base_info. Both parse SpaceBaseInfoBean.
     */
    String GET_SPACE_BASE_ONLY = "api/proxy/userspace/room/only_get_space_base";
    @GET(GET_SPACE_BASE_ONLY)
    Observable<BaseResponseEntity<SpaceBaseInfoBean>> getSpaceBaseOnly(@QueryMap Map<String, String> params);

    String KICKOFF_GROUP_MEMBER = "api/proxy/group/v3/kickoff";
    @POST(KICKOFF_GROUP_MEMBER)
    Observable<BaseResponseEntity<JSONObject>> kickoffGroupMember(@Body RequestBody map);

    /** A group member's activity (a message sent in the group), so the server does not kick them off as inactive. */
    String REPORT_GROUP_MEMBER_ACTIVE = "api/proxy/group/v3/report_member_active";
    /**
     * Reports group member activity. The member and group are carried in the caller's body, and
     * the reply is raw JSON.
     */
    @POST(REPORT_GROUP_MEMBER_ACTIVE)
    Observable<BaseResponseEntity<JSONObject>> reportGroupMemberActive(@Body RequestBody map);

    /**
     * Removes one or more members from a space. The members are named in the posted body.
     */
    String REMOVE_SPACE_MEMBERS = "api/proxy/userspace/room/remove_space_members";
    @POST(REMOVE_SPACE_MEMBERS)
    Observable<BaseResponseEntity<JSONObject>> removeSpaceMembers(@Body RequestBody map);

    /**
     * Updates the version of a space under userspace/room. The new version value travels in the
     * body.
     */
    String UPDATE_SPACE_VERSION = "api/proxy/userspace/room/update_space_version";
    @POST(UPDATE_SPACE_VERSION)
    Observable<BaseResponseEntity<JSONObject>> updateSpaceVersion(@Body RequestBody map);

    /**
     * Reads a single gift's detail as GiftDetailBean. The gift ID goes in the query map.
     */
    String GET_GIFT_DETAIL = "api/proxy/assets/gift/get_gift_detail";
    @GET(GET_GIFT_DETAIL)
    Observable<BaseResponseEntity<GiftDetailBean>> getGiftDetail(@QueryMap Map<String, Object> params);

    /**
     * Reads app invite information as FriendInviteCodeInfo. createInvite posts to
     * invite/createinvite and returns ShareBean.
     */
    String GET_APP_INVITE = "api/proxy/friends/friends/invite/appinvite";
    @GET(GET_APP_INVITE)
    Observable<BaseResponseEntity<FriendInviteCodeInfo>>
    getAppInvite(@QueryMap Map<String, Object> params);

    String REMOVE_ONSTAGE_WHITELIST = "api/proxy/userspace/onstage/whitelist_remove";
    @POST(REMOVE_ONSTAGE_WHITELIST)
    Observable<BaseResponseEntity<JSONObject>> removeOnstageWhitelist(@Body RequestBody map);

    /**
     * Searches emoji by keyword. A null keyword is left out of the query, and results come back as
     * ShiMoListBean.
     */
    String SEARCH_EMOJI = "api/proxy/chat/emoji_search";
    @GET(SEARCH_EMOJI)
    Observable<BaseResponseEntity<ShiMoListBean>> searchEmoji(@Query("keyword") String keyword);

    /**
     * Lists likes as CommentLikeListResult. The query is posted in the body rather than sent as
     * URL parameters.
     */
    String QUERY_LIKE_LIST = "api/proxy/content-feed/like/query_list";
    @POST(QUERY_LIKE_LIST)
    Observable<BaseResponseEntity<CommentLikeListResult>> queryLikeList(@Body RequestBody body);

    /**
     * Changes a space's base info. getChangeSpaceNameTimes reads the name-change counter for the
     * same space.
     */
    String CHANGE_SPACE_BASE_INFO = "api/proxy/userspace/room/change_space_base_info";
    @POST(CHANGE_SPACE_BASE_INFO)
    Observable<BaseResponseEntity<JSONObject>> changeSpaceBaseInfo(@Body RequestBody body);

    /**
     * Gets a single presigned upload signature as ImageUploadBean. Segmented uploads use the
     * Call-returning requestPresignArrayUrl instead.
     */
    String GET_UPLOAD_SIGNATURE = "api/proxy/ossmanager/external/presignUrl/single/getSignature";
    @POST(GET_UPLOAD_SIGNATURE)
    Observable<BaseResponseEntity<ImageUploadBean>> getUploadSignature(@Body RequestBody req);

    /**
     * This is the only method whose payload is declared as a JSONArray.
     */
    String  DISPATCH_PUSH_TOKEN ="api/proxy/push-token-server/token/dispatch";
    @POST(DISPATCH_PUSH_TOKEN)
    Observable<BaseResponseEntity<JSONArray>> dispatchPushToken(@Body RequestBody requestBody);


    /**
     * Reads app share text as WordShareBean. The parameter must be a HashMap.
     */
    String GET_APP_SHARE = "api/proxy/share/appshare";
    @GET(GET_APP_SHARE)
    Observable<BaseResponseEntity<WordShareBean>> getAppShare(@QueryMap HashMap<String, Object> params);

    /**
     * Sets a conversation background on the space/v1 path. The payload is untyped Object.
     */
    String SET_CONVERSATION_BACKGROUND = "api/proxy/space/v1/conversation/setbackground";
    @POST(SET_CONVERSATION_BACKGROUND)
    Observable<BaseResponseEntity<Object>> setConversationBackground(@Body RequestBody requestBody);

    /**
     * Lists a user's content from group_poly. The reply is parsed as HiveUserListBean.
     */
    String GET_USER_CONTENT = "api/proxy/group_poly/get_user_content";
    @GET(GET_USER_CONTENT)
    Observable<BaseResponseEntity<HiveUserListBean>> getUserContent(@QueryMap Map<String, Object> map);

    /**
     * Lists visits to the user's zone as VisitListBean. Paging values come from the map.
     */
    String GET_VISIT_LIST = "api/proxy/userspace/zone/visit_list";
    @GET(GET_VISIT_LIST)
    Observable<BaseResponseEntity<VisitListBean>> getVisitList(@QueryMap Map<String, Object> params);

    /**
     * Verifies a QR code. The reply is parsed as QrCodeVerifyInfo.
     */
    String VERIFY_QR_CODE = "api/proxy/friends/codeverify";
    @POST(VERIFY_QR_CODE)
    Observable<BaseResponseEntity<QrCodeVerifyInfo>> verifyQrCode(@Body RequestBody map);

    /**
     * Reads space recommendations with no parameters. The reply is parsed as SpaceRecommendBean.
     */
    String GET_SPACE_RECOMMEND_LIST = "api/proxy/blender/space/recommend/list";
    @GET(GET_SPACE_RECOMMEND_LIST)
    Observable<BaseResponseEntity<SpaceRecommendBean>> getSpaceRecommendList();

    /**
     * Like getProfileCenter, this sends a primitive forceCache header on every call.
     * getUserInfoDetailJson uses the same path without that header and reads raw JSON.
     */
    String GET_USER_INFO_DETAIL = "api/proxy/user/info/detail";
    @GET(GET_USER_INFO_DETAIL)
    Observable<BaseResponseEntity<UserInfo>> getUserInfoDetail(@QueryMap Map<String, Object> params, @Header("forceCache") boolean cache);

    /** The same user detail as raw JSON (the coin recharge page reads the user's profile from it). */
    @GET(GET_USER_INFO_DETAIL)
    Observable<BaseResponseEntity<JSONObject>> getUserInfoDetailJson(@QueryMap Map<String, Object> params);

    /**
     * Removes one content item and returns ContentFeedRemoveResult. removeContentList removes
     * several at once and returns raw JSON.
     */
    String REMOVE_CONTENT = "api/proxy/content-feed/content/remove";
    @POST(REMOVE_CONTENT)
    Observable<BaseResponseEntity<ContentFeedRemoveResult>> removeContent(@Body RequestBody body);

    /** Removes several contents at once: {"content_id_list": [...]}. */
    String REMOVE_CONTENT_LIST = "api/proxy/content-feed/content/remove_list";
    @POST(REMOVE_CONTENT_LIST)
    Observable<BaseResponseEntity<JSONObject>> removeContentList(@Body RequestBody body);

    /**
     * Queries feed content as SpaceFeedsContentResult. This path is content-feed/feed/query_list,
     * which is different from feed/query_list.
     */
    String QUERY_FEEDS_CONTENT = "api/proxy/content-feed/feed/query_list";
    @POST(QUERY_FEEDS_CONTENT)
    Observable<BaseResponseEntity<SpaceFeedsContentResult>> queryFeedsContent(@Body RequestBody body);

    /**
     * Validates an interaction report on friends/relation/fire. The result is parsed as
     * ChatFireBean.
     */
    String VALIDATE_INTERACT_REPORT = "api/proxy/friends/relation/fire/validinteractreport";
    @POST(VALIDATE_INTERACT_REPORT)
    Observable<BaseResponseEntity<ChatFireBean>> validateInteractReport(@Body RequestBody body);

    /**
     * An order/zlcoin path outside api/proxy. A null platform is left out of the query.
     */
    String GET_ZL_COIN_SET_MEAL = "order/zlcoin/getZlCoinSetMeal";
    @GET(GET_ZL_COIN_SET_MEAL)
    Observable<BaseResponseEntity<JSONObject>> getZlCoinSetMeal(@Query("platform") String platform);

    /**
     * Reads how many times a space's name can be changed, as SpaceChangeNameTimesBean.
     */
    String GET_CHANGE_SPACE_NAME_TIMES = "api/proxy/userspace/room/get_change_space_name_times";
    @GET(GET_CHANGE_SPACE_NAME_TIMES)
    Observable<BaseResponseEntity<SpaceChangeNameTimesBean>> getChangeSpaceNameTimes(@Query("space_id") String spaceId);

    /**
     * Reads chat greeting words as raw JSON. The context is given through the query map.
     */
    String GET_GREETING_WORDS = "api/proxy/chat/get_greeting_words";
    @GET(GET_GREETING_WORDS)
    Observable<BaseResponseEntity<JSONObject>> getGreetingWords(@QueryMap Map<String, Object> map);

    /**
     * Deletes a saved user collocation through the dress/usercollocation/deletev2 path. The
     * payload is untyped Object.
     */
    String DELETE_USER_COLLOCATION = "api/proxy/economy-api/dress/usercollocation/deletev2";
    @POST(DELETE_USER_COLLOCATION)
    Observable<BaseResponseEntity<Object>> deleteUserCollocation(@Body RequestBody map);

    /**
     * Reads the wallet with no parameters. The reply is parsed as NewWalletBean.
     */
    String GET_MY_WALLET = "api/proxy/trade/spatio/clotho/wallet/my_wallet";
    @GET(GET_MY_WALLET)
    Observable<BaseResponseEntity<NewWalletBean>> getMyWallet();

    /**
     * Fetches a speech token from the asr service as raw JSON, with no parameters.
     */
    String GET_ALI_SPEECH_TOKEN = "api/proxy/asr/getalispeechtoken";
    @GET(GET_ALI_SPEECH_TOKEN)
    Observable<BaseResponseEntity<JSONObject>> getAliSpeechToken();

    /**
     * Reads gift counts as GiftWallList. getGiftDetailList further down reads GiftWallLists, a
     * differently named type.
     */
    String GET_GIFT_COUNT_LIST = "api/proxy/assets/gift/get_gift_count_list";
    @GET(GET_GIFT_COUNT_LIST)
    Observable<BaseResponseEntity<GiftWallList>> getGiftCountList(@QueryMap Map<String, Object> params);

    /**
     * Invites users to a group on the group/v2 path. The reply is parsed as GroupInviteBean.
     */
    String INVITE_GROUP_V2 = "api/proxy/group/v2/invite";
    @POST(INVITE_GROUP_V2)
    Observable<BaseResponseEntity<GroupInviteBean>> inviteGroupV2(@Body RequestBody body);

    /**
     * The payload type is the nested class NetFriendBean.ResultDTONew, so the reply is parsed into
     * that inner type.
     */
    String GET_USER_BASE_INFO = "api/proxy/user/info/getuserbaseinfo";
    @POST(GET_USER_BASE_INFO)
    Observable<BaseResponseEntity<NetFriendBean.ResultDTONew>> getUserBaseInfo(@Body RequestBody body);

    /**
     * Sets the layout of assets on the assets/assets path. The layout travels in the posted body.
     */
    String SET_ASSETS_LAYOUT = "api/proxy/assets/assets/set_assets_lay"; //新增修改asset的布局
    @POST(SET_ASSETS_LAYOUT)
    Observable<BaseResponseEntity<JSONObject>> setAssetsLayout(@Body RequestBody body);

    /**
     * The constant is GET_ALL_CONTENT, but the method is a POST to content/query_list. It shares
     * the FeedListData reply type with queryFeedList.
     */
    String GET_ALL_CONTENT = "api/proxy/content/query_list";
    @POST(GET_ALL_CONTENT)
    Observable<BaseResponseEntity<FeedListData>> queryContentList(@Body RequestBody body);

    /**
     * Pages the on-stage whitelist by last_id. A null lastId is omitted, exactly as in
     * getBlacklist.
     */
    String GET_ONSTAGE_WHITELIST = "api/proxy/userspace/onstage/whitelist";
    @GET(GET_ONSTAGE_WHITELIST)
    Observable<BaseResponseEntity<SpaceCommonListBean>> getOnstageWhitelist(@Query("space_id") String spaceId, @Query("last_id") String lastId);

    /**
     * Likes a comment. This is the comment counterpart of likeContent.
     */
    String LIKE_COMMENT = "api/proxy/content-feed/like/like_comment";
    @POST(LIKE_COMMENT)
    Observable<BaseResponseEntity<JSONObject>> likeComment(@Body RequestBody body);

    /**
     * Reads a SKU's detail as GoodInfoResultBean through a posted body.
     */
    String GET_SKU_DETAIL = "api/proxy/economy-api/asset/getskudetail"; //获取SKU详情
    @POST(GET_SKU_DETAIL)
    Observable<BaseResponseEntity<GoodInfoResultBean>> getSkuDetail(@Body RequestBody map);

    /**
     * Checks a user through a GET, with the user values in the query map. The result is raw JSON.
     */
    String CHECK_USER = "api/proxy/user/user/check";
    @GET(CHECK_USER)
    Observable<BaseResponseEntity<JSONObject>> checkUser(@QueryMap Map<String, Object> params);

    /**
     * Asks whether the user may create a group. The answer is raw JSON.
     */
    String CHECK_CREATE_PERMISSION = "api/proxy/group/v3/check_create_permission";
    @GET(CHECK_CREATE_PERMISSION)
    Observable<BaseResponseEntity<JSONObject>> checkCreatePermission(@QueryMap Map<String, Object> params);

    String GET_GROUP_INFO = "api/proxy/group/v3/get_info"; //获取群信息
    @GET(GET_GROUP_INFO)
    Observable<BaseResponseEntity<GroupInfoV3>> getGroupInfo(@Query("group_id") String api_key);

    /**
     * updateUserInfo and updateUserInfoAsUser post to the same path. They differ only in whether
     * the reply is read as raw JSON or as UserInfo.
     */
    String UPDATE_USER_INFO = "api/proxy/user/info/update";
    @POST(UPDATE_USER_INFO)
    Observable<BaseResponseEntity<JSONObject>> updateUserInfo(@Body RequestBody body);
    /** The same update, read as the UserInfo that ApiRequests.updateUserInfo's callers expect. */
    @POST(UPDATE_USER_INFO)
    Observable<BaseResponseEntity<UserInfo>> updateUserInfoAsUser(@Body RequestBody body);

    /**
     * getTagList reads typed TagListBean with no parameters. getTagListJson uses the same path
     * with a query map and reads raw JSON.
     */
    String GET_TAG_LIST = "api/proxy/tag/appshow/list/v3";
    @GET(GET_TAG_LIST)
    Observable<BaseResponseEntity<TagListBean>> getTagList();

    @GET(GET_TAG_LIST)
    Observable<BaseResponseEntity<JSONObject>> getTagListJson(@QueryMap Map<String, Object> params);

    /**
     * The constant is named GET_UN_READ_MSG_LIST, but it holds blender/group/list and backs
     * getMatchGroupList, which parses MatchRecommendList.
     */
    String GET_UN_READ_MSG_LIST = "api/proxy/blender/group/list";
    @POST(GET_UN_READ_MSG_LIST)
    Observable<BaseResponseEntity<MatchRecommendList>> getMatchGroupList(@Body RequestBody body);

    /**
     * Changes the on-stage rule of a space. This is part of the change_space_* family under
     * userspace/room.
     */
    String CHANGE_SPACE_ON_STAGE_RULE = "api/proxy/userspace/room/change_space_on_stage_rule";
    @POST(CHANGE_SPACE_ON_STAGE_RULE)
    Observable<BaseResponseEntity<JSONObject>> changeSpaceOnStageRule(@Body RequestBody body);

    /**
     * Reads the follow stream as SpaceFeedsResult. Paging values come from the query map.
     */
    String GET_FOLLOW_STREAM_V2 = "api/proxy/userspace/follow_stream_v2";
    @GET(GET_FOLLOW_STREAM_V2)
    Observable<BaseResponseEntity<SpaceFeedsResult>> getFollowStreamV2(@QueryMap Map<String, Object> map);

    /**
     * Adds an order on the order/ path outside api/proxy. The order fields are in the caller's
     * body.
     */
    String ADD_ORDER = "order/addorder/index";
    @POST(ADD_ORDER)
    Observable<BaseResponseEntity<JSONObject>> addOrder(@Body RequestBody body);

    /**
     * Reads the initial official template list as SpaceTemplateListRespBean, with no parameters.
     */
    String GET_INIT_OFFICIAL_LIST = "api/proxy/economy-api/asset/get_init_official_list";
    @GET(GET_INIT_OFFICIAL_LIST)
    Observable<BaseResponseEntity<SpaceTemplateListRespBean>> getInitOfficialList();

    /**
     * Undoes followV2 on userspace/unfollow. The reply is raw JSON.
     */
    String UNFOLLOW = "api/proxy/userspace/unfollow";
    @POST(UNFOLLOW)
    Observable<BaseResponseEntity<JSONObject>> unfollow(@Body RequestBody body);

    /**
     * Reports a change in the app's state. The body is built by the caller.
     */
    String REPORT_App_STATE_CHANGE = "api/proxy/app/state/change/report";
    @POST(REPORT_App_STATE_CHANGE)
    Observable<BaseResponseEntity<JSONObject>> reportAppStateChange(@Body RequestBody requestBody);

    /**
     * Dismisses a group. The payload is untyped Object, like quitGroup and transferGroupOwner.
     */
    String DISMISS_GROUP = "api/proxy/group/v3/dismiss"; //解散群
    @POST(DISMISS_GROUP)
    Observable<BaseResponseEntity<Object>> dismissGroup(@Body RequestBody map);


    /**
     * Lists friend recommendations as NewRecommendBean. confirmFriendRecommend and
     * recordFriendRecommendOperator act on them.
     */
    String GET_FRIEND_RECOMMEND_LIST = "api/proxy/friends/recommend/get_list";
    @GET(GET_FRIEND_RECOMMEND_LIST)
    Observable<BaseResponseEntity<NewRecommendBean>> getFriendRecommendList(@QueryMap Map<String, Object> map);

    /**
     * Takes a single space_id. A null value leaves it out of the query.
     */
    String GET_SPACE_BASE_INFO = "api/proxy/userspace/room/get_space_base_info";
    @GET(GET_SPACE_BASE_INFO)
    Observable<BaseResponseEntity<SpaceBaseInfoBean>> getSpaceBaseInfo(@Query("space_id") String spaceId);

    /**
     * Publishes moments through the spatio-gate publish service. The reply is raw JSON.
     */
    String PUBLISH_MOMENTS = "api/proxy/spatio-gate/publish/moments/publish"; //发布朋友圈
    @POST(PUBLISH_MOMENTS)
    Observable<BaseResponseEntity<JSONObject>> publishMoments(@Body RequestBody map);

    /**
     * Takes no parameters. The bootstrap settings come back as raw JSON.
     */
    String GET_APP_BOOTSTRAP = "api/proxy/app/bootstrap"; // 启动配置后台获取
    @GET(GET_APP_BOOTSTRAP)
    Observable<BaseResponseEntity<JSONObject>> getAppBootstrap();

    /**
     * Reads a recharge order's status as OrderStatusBean. The order is identified through the
     * query map.
     */
    String GET_ORDER_STATUS = "api/proxy/trade/spatio/clotho/recharge/get_order_status";
    @GET(GET_ORDER_STATUS)
    Observable<BaseResponseEntity<OrderStatusBean>> getOrderStatus(@QueryMap Map<String, Object> map);

    /**
     * Reads the imbg asset as raw JSON from economy-api.
     */
    String GET_IMBG_ASSET = "api/proxy/economy-api/asset/getimbgasset";
    @GET(GET_IMBG_ASSET)
    Observable<BaseResponseEntity<JSONObject>> getImbgAsset(@QueryMap Map<String, Object> map);

    /**
     * Takes a HashMap, like queryMusicAlbumList. The album's tracks come back as MusicListResult.
     */
    String GET_MUSIC_ALBUM_BY_ID = "api/proxy/content-feed/container_feed/music/album/get_by_id";
    @GET(GET_MUSIC_ALBUM_BY_ID)
    Observable<BaseResponseEntity<MusicListResult>> getMusicAlbumById(@QueryMap HashMap<String, Object> map);

    /**
     * Posts to identity/check. checkIdentityBind posts to identity/bindcheck, and both read
     * CheckIdentityBean.
     */
    String CHECK_IDENTITY = "api/proxy/user/identity/check";
    @POST(CHECK_IDENTITY)
    Observable<BaseResponseEntity<CheckIdentityBean>> checkIdentity(@Body RequestBody map);

    /**
     * Reads gift detail lists as GiftWallLists. Paging values come from the query map.
     */
    String GET_GIFT_DETAIL_LIST = "api/proxy/assets/gift/get_gift_detail_list";
    @GET(GET_GIFT_DETAIL_LIST)
    Observable<BaseResponseEntity<GiftWallLists>> getGiftDetailList(@QueryMap Map<String, Object> params);

    /**
     * Reads the zone snapshot as TemplateExtra, with no parameters.
     */
    String GET_ZONE_SNAPSHOT = "api/proxy/userspace/zone/get_snapshot";
    @GET(GET_ZONE_SNAPSHOT)
    Observable<BaseResponseEntity<TemplateExtra>> getZoneSnapshot();

    /**
     * Pins a feed item through content-feed/feed/set_top. Pinning group content uses
     * topGroupContent instead.
     */
    String SET_FEED_TOP = "api/proxy/content-feed/feed/set_top"; //set top
    @POST(SET_FEED_TOP)
    Observable<BaseResponseEntity<JSONObject>> setFeedTop(@Body RequestBody body);

    /**
     * Creates an invite. The share data comes back as ShareBean.
     */
    String CREATE_INVITE = "api/proxy/friends/friends/invite/createinvite";
    @POST(CREATE_INVITE)
    Observable<BaseResponseEntity<ShareBean>> createInvite(@Body RequestBody body);

    /**
     * Takes no parameters. The server's answer comes back as raw JSON.
     */
    String SZ_HAS_POSTED_TODAY = "api/proxy/content-feed/content/already_post_today";
    @GET(SZ_HAS_POSTED_TODAY)
    Observable<BaseResponseEntity<JSONObject>> hasPostedToday();

    /**
     * The payload is untyped Object, so only the wrapper's own fields can be relied on.
     */
    String CHECK_APPEAL = "api/proxy/user/user/report/checkappeal";
    @GET(CHECK_APPEAL)
    Observable<BaseResponseEntity<Object>> checkAppeal(@QueryMap Map<String, Object> map);

    /**
     * Reads the assets menu as MyAssetsMenuListBean, with no parameters.
     */
    String GET_MY_ASSETS_MENU = "api/proxy/assets/wallet/my_assets_menu";
    @GET(GET_MY_ASSETS_MENU)
    Observable<BaseResponseEntity<MyAssetsMenuListBean>> getMyAssetsMenu();

    /**
     * Both parameters are primitives, so both are sent on every call. getGroupListByType(2, 0L)
     * requests ...get_group_info_list_by_type?group_type=2&last_id=0.
     */
    String GET_GROUP_LIST_BY_TYPE = "api/proxy/group/v3/get_group_info_list_by_type";
    @GET(GET_GROUP_LIST_BY_TYPE)
    Observable<BaseResponseEntity<SelectGroupChatBean>> getGroupListByType(@Query("group_type") int groupType, @Query("last_id") long params);

    // Endpoints that ApiRequestHelper calls and the interface above did not declare; paths follow their siblings.
    String AUTH_REAL_NAME = "api/proxy/user/identity/realname_auth";
    /**
     * Posts real-name authentication data. The result is parsed as RealNameAuthResp.
     */
    @POST(AUTH_REAL_NAME)
    Observable<BaseResponseEntity<RealNameAuthResp>> authRealName(@Body RequestBody body);

    /**
     * cancelSubMission and completeSubMission post to sibling mission/sub_mission paths. Both read
     * raw JSON.
     */
    String CANCEL_SUB_MISSION = "api/proxy/mission/sub_mission/cancel";
    @POST(CANCEL_SUB_MISSION)
    Observable<BaseResponseEntity<JSONObject>> cancelSubMission(@Body RequestBody body);

    String COMPLETE_SUB_MISSION = "api/proxy/mission/sub_mission/complete";
    @POST(COMPLETE_SUB_MISSION)
    Observable<BaseResponseEntity<JSONObject>> completeSubMission(@Body RequestBody body);

    /**
     * Reports a mission event. The event data is in the caller's body.
     */
    String REPORT_MISSION_EVENT = "api/proxy/mission/event/report";
    @POST(REPORT_MISSION_EVENT)
    Observable<BaseResponseEntity<JSONObject>> reportMissionEvent(@Body RequestBody body);

    /**
     * Checks the default dress through a GET with a query map. The result is raw JSON.
     */
    String CHECK_DEFAULT_DRESS = "api/proxy/economy-api/dress/check_default";
    @GET(CHECK_DEFAULT_DRESS)
    Observable<BaseResponseEntity<JSONObject>> checkDefaultDress(@QueryMap Map<String, Object> map);

    /**
     * getArrivalDress and getArrivalDressStatus read dress/arrival/get and dress/arrival/status
     * with no parameters, both as raw JSON.
     */
    String GET_ARRIVAL_DRESS = "api/proxy/economy-api/dress/arrival/get";
    @GET(GET_ARRIVAL_DRESS)
    Observable<BaseResponseEntity<JSONObject>> getArrivalDress();

    String GET_ARRIVAL_DRESS_STATUS = "api/proxy/economy-api/dress/arrival/status";
    @GET(GET_ARRIVAL_DRESS_STATUS)
    Observable<BaseResponseEntity<JSONObject>> getArrivalDressStatus();

    /**
     * getAssets and getNewbieAssets both parse AssetResult from neighbouring economy-api asset
     * paths.
     */
    String GET_ASSETS = "api/proxy/economy-api/asset/get_asset_list";
    @GET(GET_ASSETS)
    Observable<BaseResponseEntity<AssetResult>> getAssets(@QueryMap Map<String, Object> map);

    String GET_NEWBIE_ASSETS = "api/proxy/economy-api/asset/get_newbie_asset_list";
    @GET(GET_NEWBIE_ASSETS)
    Observable<BaseResponseEntity<AssetResult>> getNewbieAssets(@QueryMap Map<String, Object> map);

    /**
     * getNewAssets reads NewAssetsBean and getNewAssetList reads NewAssetList, each with no
     * parameters.
     */
    String GET_NEW_ASSETS = "api/proxy/economy-api/asset/get_new_assets";
    @GET(GET_NEW_ASSETS)
    Observable<BaseResponseEntity<NewAssetsBean>> getNewAssets();

    String GET_NEW_ASSET_LIST = "api/proxy/economy-api/asset/get_new_asset_list";
    @GET(GET_NEW_ASSET_LIST)
    Observable<BaseResponseEntity<NewAssetList>> getNewAssetList();

    /**
     * The balloon asset list is on the im/balloons path, while the balloon info, config and use
     * paths sit under economy-api/balloon.
     */
    String GET_BALLOON_LIST = "api/proxy/im/balloons/asset_list";
    @GET(GET_BALLOON_LIST)
    Observable<BaseResponseEntity<BalloonListBean>> getBalloonList();

    /**
     * Reads balloon info as BalloonInfo, with no parameters.
     */
    String GET_BALLOON_INFO = "api/proxy/economy-api/balloon/info";
    @GET(GET_BALLOON_INFO)
    Observable<BaseResponseEntity<BalloonInfo>> getBalloonInfo();

    /** The chat bubble settings the private chat reads (not in the first commit; named after the balloon paths). */
    String GET_BALLOON_CONFIG = "api/proxy/economy-api/balloon/config";
    /**
     * Reads the chat bubble config as raw JSON. The context is given through the query map.
     */
    @GET(GET_BALLOON_CONFIG)
    Observable<BaseResponseEntity<JSONObject>> getChatBubbleConfig(@QueryMap Map<String, Object> map);

    /**
     * Applies a balloon. The payload is untyped Object.
     */
    String USE_BALLOON = "api/proxy/economy-api/balloon/use";
    @POST(USE_BALLOON)
    Observable<BaseResponseEntity<Object>> useBalloon(@Body RequestBody body);

    /**
     * Lists IM bubbles as ImBubbleListBean, with no parameters.
     */
    String GET_IM_BUBBLE_LIST = "api/proxy/economy-api/imbubble/list";
    @GET(GET_IM_BUBBLE_LIST)
    Observable<BaseResponseEntity<ImBubbleListBean>> getImBubbleList();

    /**
     * Reads limited clothing as LimitedDataResult. Filters come from the query map.
     */
    String GET_LIMITED_DATA = "api/proxy/economy-api/limited_clothing/list";
    @GET(GET_LIMITED_DATA)
    Observable<BaseResponseEntity<LimitedDataResult>> getLimitedData(@QueryMap Map<String, Object> map);

    /**
     * Lists fire friend avatars as FireFriendAvatarListBean. postFireAvatarPlace places or removes
     * one of them.
     */
    String GET_FIRE_FRIEND_AVATARS = "api/proxy/friends/relation/fire/avatar_list";
    @GET(GET_FIRE_FRIEND_AVATARS)
    Observable<BaseResponseEntity<FireFriendAvatarListBean>> getFireFriendAvatars(@QueryMap Map<String, Object> map);

    // Places or takes back (action "place"/"cancel") a fire friend's avatar in a space; the answer
    // holds the avatar's pos_num. The path is named after its sibling avatar_list.
    String POST_FIRE_AVATAR_PLACE = "api/proxy/friends/relation/fire/avatar_place";
    /**
     * The caller builds the body. The reply is read as raw JSON, from which the caller takes the
     * fields it needs.
     */
    @POST(POST_FIRE_AVATAR_PLACE)
    Observable<BaseResponseEntity<JSONObject>> postFireAvatarPlace(@Body RequestBody body);

    /**
     * Reads the user's social info as UserSocial, with no parameters.
     */
    String GET_USER_SOCIAL = "api/proxy/friends/info/social";
    @GET(GET_USER_SOCIAL)
    Observable<BaseResponseEntity<UserSocial>> getUserSocial();

    /**
     * checkRiskSlider posts to risk/captcha/check_by_client and getRiskSliderImage to
     * risk/captcha/refresh. The second parses RiskSliderImageBean.
     */
    String CHECK_RISK_SLIDER = "api/proxy/risk/captcha/check_by_client";
    @POST(CHECK_RISK_SLIDER)
    Observable<BaseResponseEntity<JSONObject>> checkRiskSlider(@Body RequestBody body);

    String GET_RISK_SLIDER_IMAGE = "api/proxy/risk/captcha/refresh";
    @POST(GET_RISK_SLIDER_IMAGE)
    Observable<BaseResponseEntity<RiskSliderImageBean>> getRiskSliderImage(@Body RequestBody body);

    /**
     * Lists game missions as raw JSON. startGamePlay and enterGame post to the neighbouring game
     * paths.
     */
    String GET_GAME_MISSION_LIST = "api/proxy/game/mission/list";
    @GET(GET_GAME_MISSION_LIST)
    Observable<BaseResponseEntity<JSONObject>> getGameMissionList(@QueryMap Map<String, Object> map);

    String START_GAME_PLAY = "api/proxy/game/play/start";
    @POST(START_GAME_PLAY)
    Observable<BaseResponseEntity<JSONObject>> startGamePlay(@Body RequestBody body);

    /**
     * Enters a game. Unlike its game siblings, the reply is parsed as EnterGameResp.
     */
    String ENTER_GAME = "api/proxy/game/enter";
    @POST(ENTER_GAME)
    Observable<BaseResponseEntity<EnterGameResp>> enterGame(@Body RequestBody body);

    // The path of the user's game list has no name in the code (the first commit called it as z0(map)
    // with target_userid); named after its game/* siblings.
    String GET_TARGET_USER_GAME_LIST = "api/proxy/game/list";
    /**
     * Reads a user's game list as GameListResp. The target user is given through the query map.
     */
    @GET(GET_TARGET_USER_GAME_LIST)
    Observable<BaseResponseEntity<GameListResp>> getTargetUserGameList(@QueryMap Map<String, Object> map);

    /**
     * Sets the visibility of a content item. The reply is raw JSON.
     */
    String SET_CONTENT_VISIBILITY = "api/proxy/content-feed/content/set_visibility";
    @POST(SET_CONTENT_VISIBILITY)
    Observable<BaseResponseEntity<JSONObject>> setContentVisibility(@Body RequestBody body);

    /**
     * refreshEmojiCard and deleteEmojiCard post to sibling chat/emoji_card paths. Both read raw
     * JSON.
     */
    String REFRESH_EMOJI_CARD = "api/proxy/chat/emoji_card/refresh";
    @POST(REFRESH_EMOJI_CARD)
    Observable<BaseResponseEntity<JSONObject>> refreshEmojiCard(@Body RequestBody body);

    String DELETE_EMOJI_CARD = "api/proxy/chat/emoji_card/delete";
    @POST(DELETE_EMOJI_CARD)
    Observable<BaseResponseEntity<JSONObject>> deleteEmojiCard(@Body RequestBody body);

    /**
     * Reports a tracking event. The event fields are in the caller's body.
     */
    String REPORT_TRACK_EVENT = "api/proxy/track/event/report";
    @POST(REPORT_TRACK_EVENT)
    Observable<BaseResponseEntity<JSONObject>> reportTrackEvent(@Body RequestBody body);

    /**
     * Lists group topics as GroupTopicListBean. createGroupTopic adds a topic on the sibling
     * create_topic path.
     */
    String GET_GROUP_TOPIC_LIST = "api/proxy/group/v3/get_topic_list";
    @GET(GET_GROUP_TOPIC_LIST)
    Observable<BaseResponseEntity<GroupTopicListBean>> getGroupTopicList(@QueryMap Map<String, Object> map);

    String CREATE_GROUP_TOPIC = "api/proxy/group/v3/create_topic";
    @POST(CREATE_GROUP_TOPIC)
    Observable<BaseResponseEntity<JSONObject>> createGroupTopic(@Body RequestBody body);
}
