/*
 * Wraps the endpoints of the ApiService interface in static helpers that build request data and
 * start the call. Most helpers either serialize a map or bean into an application/json RequestBody
 * with the shared Gson from GsonUtils, or hand a map or plain arguments to ApiService
 * unserialized. They then pass the resulting Observable and a ResponseCallback to one of three
 * dispatchers. Each dispatcher first reads the IS_PRIVACY_DONE flag from MmkvStorage; while it is
 * false, the pair goes into ObservableRegistry.observerMap instead of being subscribed.
 * doDataOnLaunchActivity runs the request on ExecutorHelper.highExecutor() and delivers results on
 * the Android main thread, doDataOnSubThread skips the main-thread switch, and doDataOnNoSchedule
 * applies no scheduler at all. All helpers share one lazily created ApiService, and a few return
 * an unsubscribed Observable or a retrofit2 Call that the caller must start.
 */
package com.ralvifen.http;

import com.ralvifen.common.ExecutorHelper;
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
import com.ralvifen.local.publish.bean.ContentFrom;
import com.ralvifen.local.publish.bean.ContentItemData;
import com.ralvifen.local.publish.bean.PublishContentBean;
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
import com.ralvifen.utils.GsonUtils;
import com.ralvifen.utils.TextUtil;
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
import com.wellatro.telvora.space.bean.ContentFeedQueryBean;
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

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;

import service.friend.bean.NetFriendBean;

import unnamed.ResponseCallback;
import unnamed.MmkvStorage;
import unnamed.NetworkManager;
import unnamed.ObservableRegistry;
import unnamed.VisitListBean;

/**
 * Every member is static, so the cached service in apiService is the only state, and it is shared
 * by all callers in the process.
 */
public class ApiRequests {
    /**
     * Filled on first use by getApiService and reused afterwards; because it is public, assigning
     * another instance here changes the service every helper below calls.
     */
    public static ApiService apiService;

    // 内容发布相关
    public static void publishContent(PublishContentBean bean, ResponseCallback<ContentItemData> callback) {
        // The whole bean is serialized by the shared Gson, so the JSON keys follow that Gson's
        // field naming rather than any map built here; the body is posted through addContent and
        // parsed as ContentItemData.
        MediaType JSON = MediaType.parse("application/json");
        String postContent = GsonUtils.INSTANCE.getGson().toJson(bean);
        RequestBody body = RequestBody.create(JSON, postContent);
        doDataOnLaunchActivity(getApiService().addContent(body), callback);
    }

    /**
     * The caller's map is sent unchanged as the JSON body of untopFollow; no keys are added, so
     * the caller must supply every field the endpoint needs.
     */
    public static void sendJsonPayload(Map<String, Object> data, ResponseCallback<JSONObject> callback) {
        MediaType JSON = MediaType.parse("application/json");
        String postContent = GsonUtils.INSTANCE.getGson().toJson(data);
        RequestBody body = RequestBody.create(JSON, postContent);
        doDataOnLaunchActivity(getApiService().untopFollow(body), callback);
    }

    /**
     * The gender value goes into a map handed unserialized to getMatchUser, so no JSON body is
     * built; for example, genderType 2 produces the single entry gender_type=2.
     */
    public static void fetchMatchUsersByGender(int genderType, ResponseCallback<MatchRecommendUserBean> callback) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("gender_type", genderType);
        doDataOnLaunchActivity(getApiService().getMatchUser(params), callback);
    }

    // 空间内容管理
    public static void removeContent(String id, ResponseCallback<ContentFeedRemoveResult> callback) {
        // Builds a one-key body, so removeContent("c1") posts {"content_id":"c1"};
        // removeContentList is the variant that sends several ids in one request.
        RequestBody body;
        Map<String, String> param = new HashMap<>();
        param.put("content_id", id);
        MediaType JSON = MediaType.parse("application/json");
        String postContent = GsonUtils.INSTANCE.getGson().toJson(param);
        body = RequestBody.create(JSON, postContent);
        doDataOnLaunchActivity(getApiService().removeContent(body), callback);
    }

    /**
     * Mirror of sendJsonPayload that posts the caller's map to topFollow instead of untopFollow;
     * both leave the map unchanged.
     */
    public static void submitJsonRequest(Map<String, Object> param, ResponseCallback<JSONObject> callback) {
        MediaType JSON = MediaType.parse("application/json");
        String postContent = GsonUtils.INSTANCE.getGson().toJson(param);
        RequestBody body = RequestBody.create(JSON, postContent);
        doDataOnLaunchActivity(getApiService().topFollow(body), callback);
    }

    // 用户匹配功能
    public static void cancelMatch(String matchId, ResponseCallback<JSONObject> callback) {
        // The id is wrapped as {"match_id": matchId} and posted to refuseGroupMatch, whose raw
        // JSONObject result reaches the callback.
        RequestBody body;
        Map<String, String> param = new HashMap<>();
        param.put("match_id", matchId);
        MediaType JSON = MediaType.parse("application/json");
        String postContent = GsonUtils.INSTANCE.getGson().toJson(param);
        body = RequestBody.create(JSON, postContent);
        doDataOnLaunchActivity(getApiService().refuseGroupMatch(body), callback);
    }

    // 批量内容管理
    public static void removeContentList(List<String> contentIds, ResponseCallback<JSONObject> callback) {
        // The list is serialized as a JSON array under one key, e.g. ["a","b"] becomes
        // {"content_id_list":["a","b"]}; an empty list sends an empty array rather than skipping
        // the call.
        RequestBody body;
        Map<String, List<String>> param = new HashMap<>();
        param.put("content_id_list", contentIds);
        MediaType JSON = MediaType.parse("application/json");
        String postContent = GsonUtils.INSTANCE.getGson().toJson(param);
        body = RequestBody.create(JSON, postContent);
        doDataOnLaunchActivity(getApiService().removeContentList(body), callback);
    }

    // 内容点赞统计
    public static void fetchCommentLikes(int times, String contentId, String userId, String startCommentId, int url, ResponseCallback<CommentLikeListResult> callback) {
        // Only contentId, startCommentId and the page size are sent: last_id comes from
        // startCommentId, page_size from the parameter named url, and direction is fixed at 0,
        // whereas fetchCommentList sends 1.
        RequestBody body;
        Map<String, Object> param = new HashMap<>();
        param.put("content_id", contentId);
        param.put("last_id", startCommentId);
        param.put("page_size", url);
        param.put("direction", 0);
        MediaType JSON = MediaType.parse("application/json");
        String postContent = GsonUtils.INSTANCE.getGson().toJson(param);
        body = RequestBody.create(JSON, postContent);
        doDataOnLaunchActivity(getApiService().queryLikeList(body), callback);
    }

    // 资产查询相关
    public static void fetchAssetsList(Map<String, Object> param, ResponseCallback<AssetsListBean> callback) {
        // The caller's map is handed unserialized to getMyOwnAssetsList; nothing is added or
        // removed here.
        doDataOnLaunchActivity(getApiService().getMyOwnAssetsList(param), callback);
    }

    // 工具方法 - 线程调度：后台执行、主线程回调；未同意隐私协议时先暂存请求
    public static void doDataOnLaunchActivity(Observable observable, ResponseCallback httpCallback) {
        // A missing key reads as false, so on a fresh install nothing is subscribed until the flag
        // has been stored as true.
        boolean isAgree = MmkvStorage.Companion.getDefault().getBoolean("IS_PRIVACY_DONE", false);
        if (isAgree) {
            // The transformer is applied through compose so both scheduler choices wrap the
            // upstream before the callback is attached by subscribe.
            observable.compose(new ObservableTransformer() {
                @Override
                @NonNull
                public ObservableSource apply(@NonNull Observable upstream) {
                    // subscribeOn moves the subscription, and so the request work, onto the
                    // high-priority executor; observeOn then delivers every emission and error to
                    // the callback on the Android main thread, which lets callbacks touch views.
                    return upstream.subscribeOn(Schedulers.from(ExecutorHelper.highExecutor()))
                            .observeOn(AndroidSchedulers.mainThread());
                }
            }).subscribe(httpCallback);
        } else {
            // The observable and its callback are kept unsubscribed in the shared registry keyed
            // by the observable; this method itself never subscribes them later.
            ObservableRegistry.observerMap.put(observable, httpCallback);
        }
    }

    // 工具方法 - 类型构造
    public static MediaType getJsonMediaType() {
        // Parses the constant on every call and returns a fresh MediaType; several helpers use it
        // in place of an inline MediaType.parse of the same string.
        return MediaType.parse("application/json");
    }

    public static void fetchAssetMenus(ResponseCallback<MyAssetsMenuListBean> callback) {
        // Takes no request data; the asset menu is fetched through getMyAssetsMenu and delivered
        // on the main thread.
        doDataOnLaunchActivity(getApiService().getMyAssetsMenu(), callback);
    }

    // 工具方法 - 后台执行，回调不切回主线程
    public static void doDataOnSubThread(Observable observable, ResponseCallback httpCallback) {
        // Same privacy gate as doDataOnLaunchActivity, reading the same key with the same false
        // default.
        boolean isAgree = MmkvStorage.Companion.getDefault().getBoolean("IS_PRIVACY_DONE", false);
        if (isAgree) {
            observable.compose(new ObservableTransformer() {
                @Override
                @NonNull
                public ObservableSource apply(@NonNull Observable upstream) {
                    // Without observeOn, results reach the callback on whatever thread emits them
                    // rather than the main thread, so callbacks used here must not touch views
                    // directly.
                    return upstream.subscribeOn(Schedulers.from(ExecutorHelper.highExecutor()));
                }
            }).subscribe(httpCallback);
        } else {
            // Shares observerMap with the other two dispatchers, so requests held from all three
            // wait in the same registry.
            ObservableRegistry.observerMap.put(observable, httpCallback);
        }
    }

    public static void applyToMiniGroup(HashMap<String, Object> params, ResponseCallback<ApplyRespBean> callback) {
        // The params map goes unserialized to addFeedback, the same endpoint used by
        // fetchBlockInfo and submitFeedback, but here the result is parsed as ApplyRespBean.
        doDataOnLaunchActivity(getApiService().addFeedback(params), callback);
    }

    public static void fetchWallet(ResponseCallback<NewWalletBean> callback) {
        // Takes no request data; getMyWallet's result is parsed as NewWalletBean.
        doDataOnLaunchActivity(getApiService().getMyWallet(), callback);
    }

    // 工具方法 - 无调度请求
    public static void doDataOnNoSchedule(Observable observable, ResponseCallback httpCallback) {
        // Same privacy gate as the other dispatchers.
        boolean isAgree = MmkvStorage.Companion.getDefault().getBoolean("IS_PRIVACY_DONE", false);
        if (isAgree) {
            // Subscribes on the caller's thread with no scheduler, so the thread that runs the
            // request and the callback depends entirely on how ApiService builds the Observable.
            observable.subscribe(httpCallback);
        } else {
            ObservableRegistry.observerMap.put(observable, httpCallback);
        }
    }

    public static void fetchMusicAlbums(HashMap<String, Object> musicAlbum, ResponseCallback<MusicAlbumResult> callback) {
        // The map is handed unserialized to queryMusicAlbumList; fetchMusicList uses the same map
        // shape for the tracks of one album.
        doDataOnLaunchActivity(getApiService().queryMusicAlbumList(musicAlbum), callback);
    }

    /**
     * Posts the caller's map as JSON to updateUserInfoAsUser with a UserInfo result;
     * submitConfigUpdate posts the same kind of map to updateUserInfo instead.
     */
    public static void updateUserInfo(Map<String, Object> param, ResponseCallback<UserInfo> callback) {
        MediaType JSON = MediaType.parse("application/json");
        String postContent = GsonUtils.INSTANCE.getGson().toJson(param);
        RequestBody body = RequestBody.create(JSON, postContent);
        doDataOnLaunchActivity(getApiService().updateUserInfoAsUser(body), callback);
    }

    /**
     * Posts the caller's map unchanged to buyAndPresent and returns the raw JSONObject.
     */
    public static void fetchCommonJson(Map<String, Object> param, ResponseCallback<JSONObject> callback) {
        MediaType JSON = MediaType.parse("application/json");
        String postContent = GsonUtils.INSTANCE.getGson().toJson(param);
        RequestBody body = RequestBody.create(JSON, postContent);
        doDataOnLaunchActivity(getApiService().buyAndPresent(body), callback);
    }

    public static void fetchFormJson(Map<String, Object> param, ResponseCallback<JSONObject> callback) {
        // Builds the body in one expression; the result is the same as the three-step MediaType,
        // toJson, create sequence used elsewhere, and it goes to consumeGoods.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.INSTANCE.getGson().toJson(param));
        doDataOnLaunchActivity(getApiService().consumeGoods(body), callback);
    }

    public static void fetchMusicList(HashMap<String, Object> musicAlbum, ResponseCallback<MusicListResult> callback) {
        // The map goes unserialized to getMusicAlbumById, and the result is parsed as
        // MusicListResult.
        doDataOnLaunchActivity(getApiService().getMusicAlbumById(musicAlbum), callback);
    }

    // 好友推荐操作
    public static void addFriendRecommend(int operatorType, Map<String, Object> params, ResponseCallback<FriendRecommendAddBean> callback) {
        // Writes into the caller's own map, so after the call it still holds sequence_id and
        // operator_type, and any values the caller had put under those keys are overwritten.
        // sequence_id is the current time in milliseconds, so two calls within the same
        // millisecond send equal ids.
        params.put("sequence_id", System.currentTimeMillis());
        params.put("operator_type", operatorType);
        MediaType JSON = MediaType.parse("application/json");
        String postContent = GsonUtils.INSTANCE.getGson().toJson(params);
        RequestBody body = RequestBody.create(JSON, postContent);
        doDataOnLaunchActivity(getApiService().recordFriendRecommendOperator(body), callback);
    }

    public static void uploadLog(Map<String, Object> param, ResponseCallback<JSONObject> callback) {
        MediaType JSON = MediaType.parse("application/json");
        String postContent = GsonUtils.INSTANCE.getGson().toJson(param);
        RequestBody body = RequestBody.create(JSON, postContent);
        // Posts the caller's map unchanged to reportAppStateChange.
        doDataOnLaunchActivity(getApiService().reportAppStateChange(body), callback);
    }

    // 好友申请管理
    public static void fetchNewFriendsApplies(Map<String, Object> params, ResponseCallback<NewFriendsApplyBean> callback) {
        // The map goes unserialized to getFriendApplyList, and the result is parsed as
        // NewFriendsApplyBean.
        doDataOnLaunchActivity(getApiService().getFriendApplyList(params), callback);
    }

    public static void operateFriendApply(int operateType, Map<String, Object> params, ResponseCallback<OperateFriendsApplyModule> callback) {
        // Like addFriendRecommend, this stamps the caller's map with a millisecond sequence_id
        // before serializing, overwriting any earlier value.
        params.put("sequence_id", System.currentTimeMillis());
        MediaType JSON = MediaType.parse("application/json");
        String postContent = GsonUtils.INSTANCE.getGson().toJson(params);
        RequestBody body = RequestBody.create(JSON, postContent);
        Observable observable = null;
        // operateType 1 routes the same body to agreeFriendApply and 2 to refuseFriendApply; any
        // other value leaves observable as null when it reaches the dispatcher.
        if (operateType == 1) {
            observable = getApiService().agreeFriendApply(body);
        } else if (operateType == 2) {
            observable = getApiService().refuseFriendApply(body);
        }
        doDataOnLaunchActivity(observable, callback);
    }

    // 活动相关
    public static void createGroupActivity(String groupId, String actTitle, String actDesc, String actType, ResponseCallback<JSONObject> callback) {
        // All four values are sent as strings under group_id, act_title, act_desc and act_type,
        // and the body is posted to createGroupActivity.
        RequestBody body;
        Map<String, String> param = new HashMap<>();
        param.put("group_id", groupId);
        param.put("act_title", actTitle);
        param.put("act_desc", actDesc);
        param.put("act_type", actType);
        MediaType JSON = MediaType.parse("application/json");
        String postContent = GsonUtils.INSTANCE.getGson().toJson(param);
        body = RequestBody.create(JSON, postContent);
        doDataOnLaunchActivity(getApiService().createGroupActivity(body), callback);
    }

    /**
     * Builds the same {"uri": uri} body as resolveUri but returns the Observable instead of
     * dispatching it, so the IS_PRIVACY_DONE check and the thread switching are skipped; the
     * caller must subscribe and pick threads itself.
     */
    public static Observable<BaseResponseEntity<JSONObject>> resolveUriObservable(String uri) {
        RequestBody body;
        Map<String, String> param = new HashMap<>();
        param.put("uri", uri);
        MediaType JSON = MediaType.parse("application/json");
        String postContent = GsonUtils.INSTANCE.getGson().toJson(param);
        body = RequestBody.create(JSON, postContent);
        return getApiService().changePubUrl(body);
    }

    /**
     * Posts the caller's map to setUserAllow; the result type is Object, so the callback gets
     * whatever the converter produces, unparsed into a bean.
     */
    public static void submitExtraParams(HashMap<String, Object> param, ResponseCallback<Object> callback) {
        MediaType JSON = MediaType.parse("application/json");
        String postContent = GsonUtils.INSTANCE.getGson().toJson(param);
        RequestBody body = RequestBody.create(JSON, postContent);
        doDataOnLaunchActivity(getApiService().setUserAllow(body), callback);
    }

    public static void fetchShareInfo(Map<String, Object> param, ResponseCallback<ShareBean> callback) {
        MediaType JSON = MediaType.parse("application/json");
        String postContent = GsonUtils.INSTANCE.getGson().toJson(param);
        RequestBody body = RequestBody.create(JSON, postContent);
        // Posts to createInvite like createInvite below, but the result is parsed as ShareBean
        // instead of a raw JSONObject.
        doDataOnLaunchActivity(getApiService().createInvite(body), callback);
    }

    /**
     * Dispatched counterpart of resolveUriObservable: the same body goes to changePubUrl through
     * the privacy gate, and the callback runs on the main thread.
     */
    public static void resolveUri(String uri, ResponseCallback<JSONObject> callback) {
        RequestBody body;
        Map<String, String> param = new HashMap<>();
        param.put("uri", uri);
        MediaType JSON = MediaType.parse("application/json");
        String postContent = GsonUtils.INSTANCE.getGson().toJson(param);
        body = RequestBody.create(JSON, postContent);
        doDataOnLaunchActivity(getApiService().changePubUrl(body), callback);
    }

    // 支付服务
    public static void fetchPayTypes(Map<String, Object> param, ResponseCallback<PayTypeListEntity> callback) {
        // Uses doDataOnSubThread, so the pay-type list reaches the callback off the main thread,
        // unlike most helpers here.
        doDataOnSubThread(getApiService().getPayTypeList(param), callback);
    }

    // 群组功能
    public static void fetchGroupInfo(HashMap<String, Object> params, ResponseCallback<GroupInfoV3> callback) {
        // Serializes the caller's map and posts it to updateGroup; unlike updateGroupInfo, no
        // group_id is added, so the caller must include it.
        MediaType JSON = MediaType.parse("application/json");
        String postContent = GsonUtils.INSTANCE.getGson().toJson(params);
        RequestBody body = RequestBody.create(JSON, postContent);
        doDataOnLaunchActivity(getApiService().updateGroup(body), callback);
    }

    // 工具方法 - 获取API服务实例
    public static ApiService getApiService() {
        // Lazy creation: the first caller builds the service through NetworkManager and every
        // later call returns the cached instance. The check and the assignment are not
        // synchronized.
        if (apiService == null) {
            apiService = NetworkManager.getInstance().create(ApiService.class);
        }
        return apiService;
    }

    /**
     * Posts the caller's map to publishMoments and returns a raw JSONObject; publishReturn hits
     * the same endpoint with a PublishReturnData result.
     */
    public static void fetchConfigJson(Map<String, Object> updateParams, ResponseCallback<JSONObject> callback) {
        MediaType JSON = MediaType.parse("application/json");
        String postContent = GsonUtils.INSTANCE.getGson().toJson(updateParams);
        RequestBody body = RequestBody.create(JSON, postContent);
        doDataOnLaunchActivity(getApiService().publishMoments(body), callback);
    }

    public static void recordSequenceEvent(Map<String, Object> updateParams, ResponseCallback<JSONObject> callback) {
        // Stamps the caller's map with a millisecond sequence_id, overwriting any earlier value,
        // and posts it to relieveRelation.
        updateParams.put("sequence_id", System.currentTimeMillis());
        MediaType JSON = MediaType.parse("application/json");
        String postContent = GsonUtils.INSTANCE.getGson().toJson(updateParams);
        RequestBody body = RequestBody.create(JSON, postContent);
        doDataOnLaunchActivity(getApiService().relieveRelation(body), callback);
    }

    public static void fetchOrderStatus(Map<String, Object> param, ResponseCallback<OrderStatusBean> callback) {
        // The map goes unserialized to getOrderStatus, and the result is parsed as
        // OrderStatusBean.
        doDataOnLaunchActivity(getApiService().getOrderStatus(param), callback);
    }

    // 标签功能
    public static void fetchSpaceTags(Map<String, String> params, ResponseCallback<SpaceTagLIstBean> callback) {
        // Takes a String-to-String map, handed unserialized to getSpaceTagList.
        doDataOnLaunchActivity(getApiService().getSpaceTagList(params), callback);
    }

    /**
     * Sends {"collocation_id": collocationId} to deleteUserCollocation, and the callback receives
     * an untyped Object.
     */
    public static void addToCollocation(String collocationId, ResponseCallback<Object> callback) {
        HashMap<String, String> param = new HashMap<>();
        param.put("collocation_id", collocationId);
        MediaType JSON = MediaType.parse("application/json");
        String postContent = GsonUtils.INSTANCE.getGson().toJson(param);
        RequestBody body = RequestBody.create(JSON, postContent);
        doDataOnLaunchActivity(getApiService().deleteUserCollocation(body), callback);
    }

    /**
     * The caller's map is serialized as the JSON body of getAssetInfo, and the result is parsed as
     * AssetBean.
     */
    public static void fetchAssetDetail(Map<String, Object> param, ResponseCallback<AssetBean> callback) {
        RequestBody body;
        MediaType JSON = MediaType.parse("application/json");
        String postContent = GsonUtils.INSTANCE.getGson().toJson(param);
        body = RequestBody.create(JSON, postContent);
        doDataOnLaunchActivity(getApiService().getAssetInfo(body), callback);
    }

    /**
     * Takes no request data; the tag list is fetched through getTagList as TagListBean.
     */
    public static void fetchTagList(ResponseCallback<TagListBean> callback) {
        doDataOnLaunchActivity(getApiService().getTagList(), callback);
    }

    /** The same tag list as raw JSON. */
    public static void fetchTags(Map<String, Object> params, ResponseCallback<JSONObject> callback) {
        // The map goes unserialized to getTagListJson.
        doDataOnLaunchActivity(getApiService().getTagListJson(params), callback);
    }

    public static void likeComment(int i, String mLastId, String query, String mContentId, ResponseCallback<JSONObject> callback) {
        // Only three arguments are sent: comment_id comes from query, content_id from mLastId, and
        // content_userid from mContentId.
        HashMap<String, Object> param = new HashMap<>();
        param.put("comment_id", query);
        param.put("content_id", mLastId);
        param.put("content_userid", mContentId);
        RequestBody body;
        MediaType JSON = MediaType.parse("application/json");
        String postContent = GsonUtils.INSTANCE.getGson().toJson(param);
        body = RequestBody.create(JSON, postContent);
        // The body is posted to removeComment, and the raw JSONObject result reaches the callback.
        doDataOnLaunchActivity(getApiService().removeComment(body), callback);
    }

    public static void fetchFeedList(Map<String, Object> param, ResponseCallback<FeedListData> callback) {
        RequestBody body;
        MediaType JSON = MediaType.parse("application/json");
        String postContent = GsonUtils.INSTANCE.getGson().toJson(param);
        body = RequestBody.create(JSON, postContent);
        // Posts the caller's map to queryFeedList; fetchHomeFeed sends an identical request with
        // the same FeedListData result.
        doDataOnLaunchActivity(getApiService().queryFeedList(body), callback);
    }

    public static void fetchResourceDetail(String lastId, ResponseCallback<JSONObject> callback) {
        // The single string is passed straight to getZlCoinSetMeal, with no map or body built
        // here.
        doDataOnLaunchActivity(getApiService().getZlCoinSetMeal(lastId), callback);
    }

    public static void submitOrder(Map<String, Object> param, ResponseCallback<JSONObject> callback) {
        MediaType JSON = MediaType.parse("application/json");
        String postContent = GsonUtils.INSTANCE.getGson().toJson(param);
        RequestBody body = RequestBody.create(JSON, postContent);
        // Posts the caller's map unchanged to checkCharge.
        doDataOnLaunchActivity(getApiService().checkCharge(body), callback);
    }

    /**
     * Returns a retrofit2 Call for requestPresignArrayUrl without executing it; the caller must
     * run execute or enqueue, and neither the privacy gate nor a scheduler applies.
     */
    public static Call<BaseResponseEntity<JSONObject>> createInfoCall(HashMap<String, Object> fileInfo) {
        MediaType JSON = MediaType.parse("application/json");
        String postContent = GsonUtils.INSTANCE.getGson().toJson(fileInfo);
        RequestBody body = RequestBody.create(JSON, postContent);
        return getApiService().requestPresignArrayUrl(body);
    }

    public static void fetchVipInfo(ResponseCallback<UserVipInfo> callback) {
        // Takes no request data; getVipRight's result is parsed as UserVipInfo.
        doDataOnLaunchActivity(getApiService().getVipRight(), callback);
    }

    public static void fetchByEnvironment(String configKeys, ResponseCallback<JSONObject> callback) {
        final ApiService apiService = getApiService();
        Observable observable = null;

        // HttpConfig's environment flag picks the endpoint: when it equals 1, only the key string
        // is sent; any other value uses the variant that takes an extra argument.
        if (HttpConfig.INSTANCE.getEnvFlag() == 1) {
            observable = apiService.getDynamicConfig(configKeys);
        } else {
            // The same configKeys string is passed as both arguments of
            // getDynamicConfigWithHeader.
            observable = apiService.getDynamicConfigWithHeader(configKeys,configKeys);
        }

        doDataOnLaunchActivity(observable, callback);
    }

    public static void fetchUserProfile(Map<String, Object> param, ResponseCallback<JSONObject> callback) {
        // The map goes unserialized to getUserInfoDetailJson as a raw JSONObject; fetchUserInfo
        // returns the typed UserInfo from getUserInfoDetail.
        doDataOnLaunchActivity(getApiService().getUserInfoDetailJson(param), callback);
    }

    public static void fetchMapResult(Map<String, Object> param, ResponseCallback<JSONObject> callback) {
        // The map goes unserialized to getPropList.
        doDataOnLaunchActivity(getApiService().getPropList(param), callback);
    }

    public static void fetchNewRecommend(Map<String, Object> param, ResponseCallback<NewRecommendBean> callback) {
        // Sends the same request as fetchRecommendBeans, since both pass the caller's map to
        // getFriendRecommendList with a NewRecommendBean result.
        doDataOnLaunchActivity(getApiService().getFriendRecommendList(param), callback);
    }

    public static void submitFormJson(Map<String, Object> data, ResponseCallback<JSONObject> callback) {
        MediaType JSON = MediaType.parse("application/json");
        String postContent = GsonUtils.INSTANCE.getGson().toJson(data);
        RequestBody body = RequestBody.create(JSON, postContent);
        // Posts the caller's map as the body of submitAppeal; the helper named submitAppeal below
        // calls getAppealStatus instead.
        doDataOnLaunchActivity(getApiService().submitAppeal(body), callback);
    }

    public static void fetchByKey(String lastId, ResponseCallback<JSONObject> callback) {
        // The single string is passed straight to getAccountBalance.
        doDataOnLaunchActivity(getApiService().getAccountBalance(lastId), callback);
    }

    public static void postSearchJson(Map<String, Object> requestBean, ResponseCallback<JSONObject> callback) {
        MediaType JSON = MediaType.parse("application/json");
        String postContent = GsonUtils.INSTANCE.getGson().toJson(requestBean);
        RequestBody body = RequestBody.create(JSON, postContent);
        // Posts the caller's map to searchUsers through the gate; buildJsonObservable builds the
        // same request but leaves it unsubscribed.
        doDataOnLaunchActivity(getApiService().searchUsers(body), callback);
    }

    public static void fetchShiMoList(String id, ResponseCallback<ShiMoListBean> callback) {
        // The id is passed straight to searchEmoji, and the result is parsed as ShiMoListBean.
        doDataOnLaunchActivity(getApiService().searchEmoji(id), callback);
    }

    public static void submitAppeal(HashMap<String, Object> param, ResponseCallback<AppealResult> callback) {
        // The map goes unserialized to getAppealStatus, and the result is parsed as AppealResult.
        doDataOnLaunchActivity(getApiService().getAppealStatus(param), callback);
    }

    public static void postVoteJson(HashMap<String, Object> updateParam, ResponseCallback<JSONObject> callback) {
        MediaType JSON = MediaType.parse("application/json");
        String postContent = GsonUtils.INSTANCE.getGson().toJson(updateParam);
        RequestBody body = RequestBody.create(JSON, postContent);
        // Posts the caller's map unchanged to agreeGroupApply.
        doDataOnLaunchActivity(getApiService().agreeGroupApply(body), callback);
    }

    /** Applies to join a space that asks for a reason or an answer (space_id, join_rule and the reason or the question with its answer). */
    public static void applyJoinSpace(HashMap<String, Object> params, ResponseCallback<JSONObject> callback) {
        // Nothing is added to params here; every key the documented join rules need must already
        // be present in the map.
        MediaType JSON = MediaType.parse("application/json");
        String postContent = GsonUtils.INSTANCE.getGson().toJson(params);
        RequestBody body = RequestBody.create(JSON, postContent);
        doDataOnLaunchActivity(getApiService().applyJoinSpace(body), callback);
    }

    public static void joinSpace(String groupId, String userId, ResponseCallback<SpaceJoinBean> callback) {
        RequestBody body;
        Map<String, Object> param = new HashMap<>();
        // space_id is taken from the parameter groupId and group_id from userId, so callers must
        // pass the space id first.
        param.put("space_id", groupId);
        param.put("group_id", userId);
        // version is the current time in milliseconds, so each call sends a new value; the body is
        // posted to followV2.
        param.put("version", System.currentTimeMillis());
        MediaType JSON = MediaType.parse("application/json");
        String postContent = GsonUtils.INSTANCE.getGson().toJson(param);
        body = RequestBody.create(JSON, postContent);
        doDataOnLaunchActivity(getApiService().followV2(body), callback);
    }

    public static void fetchMapPayload(Map<String, String> param, ResponseCallback<JSONObject> callback) {
        // The String-to-String map goes unserialized to acquireCaptchaCode.
        doDataOnLaunchActivity(getApiService().acquireCaptchaCode(param), callback);
    }

    // 私信功能
    public static void fetchChatFire(String userId, ResponseCallback<ChatFireBean> callback) {
        RequestBody body;
        Map<String, String> param = new HashMap<>();
        // Sends {"target_userid": userId} to validateInteractReport, and the result is parsed as
        // ChatFireBean.
        param.put("target_userid", userId);
        MediaType JSON = MediaType.parse("application/json");
        String postContent = GsonUtils.INSTANCE.getGson().toJson(param);
        body = RequestBody.create(JSON, postContent);
        doDataOnLaunchActivity(getApiService().validateInteractReport(body), callback);
    }

    public static void verifyQrCode(String targetUserId, ResponseCallback<QrCodeVerifyInfo> callback) {
        RequestBody body;
        HashMap<String, String> param = new HashMap<>();
        // The code argument, though named targetUserId, is sent under url_code.
        param.put("url_code", targetUserId);
        // Unlike the other helpers, this body is built with org.json's JSONObject and the newer
        // RequestBody.Companion.create(String, MediaType), with a media type that names utf-8
        // explicitly.
        JSONObject obj = new JSONObject(param);
        body = RequestBody.Companion.create(obj.toString(),MediaType.get("application/json;charset=utf-8"));
        doDataOnLaunchActivity(getApiService().verifyQrCode(body), callback);
    }

    public static ApiService getService() {
        // Plain alias for getApiService; it returns the same cached instance, so helpers that use
        // either one share the same service.
        return getApiService();
    }

    public static void fetchRecommendBeans(Map<String, Object> param, ResponseCallback<NewRecommendBean> callback) {
        // Identical request to fetchNewRecommend.
        doDataOnLaunchActivity(getService().getFriendRecommendList(param), callback);
    }

    public static void fetchTemplateExtra(ResponseCallback<TemplateExtra> callback) {
        // Takes no request data; getZoneSnapshot's result is parsed as TemplateExtra, while
        // fetchSessionInfo reads the same endpoint as a raw JSONObject.
        doDataOnLaunchActivity(getService().getZoneSnapshot(), callback);
    }

    public static void updateJson(Map<String, Object> param, ResponseCallback<JSONObject> callback) {
        MediaType JSON = MediaType.parse("application/json");
        String postContent = GsonUtils.INSTANCE.getGson().toJson(param);
        RequestBody body = RequestBody.create(JSON, postContent);
        // Posts the caller's map unchanged to updateClothoid.
        doDataOnLaunchActivity(getService().updateClothoid(body), callback);
    }

    public static void fetchGroupActivities(ResponseCallback<GroupActivityListBean> callback) {
        // Takes no request data; the result is parsed as GroupActivityListBean.
        doDataOnLaunchActivity(getService().getGroupActivityList(), callback);
    }

    public static void submitFormPayload(Map<String, Object> updateParam, ResponseCallback<JSONObject> callback) {
        MediaType JSON = MediaType.parse("application/json");
        String postContent = GsonUtils.INSTANCE.getGson().toJson(updateParam);
        RequestBody body = RequestBody.create(JSON, postContent);
        // Posts the caller's map to editNoticeBoardText; deleteNoticeBoardText below uses the same
        // body shape with the delete endpoint.
        doDataOnLaunchActivity(getService().editNoticeBoardText(body), callback);
    }

    public static void deleteNoticeBoardText(Map<String, Object> updateParam, ResponseCallback<JSONObject> callback) {
        MediaType JSON = MediaType.parse("application/json");
        String postContent = GsonUtils.INSTANCE.getGson().toJson(updateParam);
        RequestBody body = RequestBody.create(JSON, postContent);
        // Posts the caller's map unchanged to deleteNoticeBoardText.
        doDataOnLaunchActivity(getService().deleteNoticeBoardText(body), callback);
    }

    public static void submitPayload(Map<String, Object> updateParam, ResponseCallback<JSONObject> callback) {
        MediaType JSON = MediaType.parse("application/json");
        String postContent = GsonUtils.INSTANCE.getGson().toJson(updateParam);
        RequestBody body = RequestBody.create(JSON, postContent);
        // Posts the caller's map to addComment; replyToComment reaches the same endpoint but
        // builds its map from separate arguments.
        doDataOnLaunchActivity(getService().addComment(body), callback);
    }

    public static void fetchBlockList(Map<String, Object> param, ResponseCallback<BlockListModel> callback) {
        // The map goes unserialized to getBlockList, and the result is parsed as BlockListModel.
        doDataOnLaunchActivity(getService().getBlockList(param), callback);
    }

    public static void fetchGoodInfo(Map<String, Object> param, ResponseCallback<GoodInfoResultBean> callback) {
        RequestBody body;
        MediaType JSON = MediaType.parse("application/json");
        String postContent = GsonUtils.INSTANCE.getGson().toJson(param);
        body = RequestBody.create(JSON, postContent);
        // The caller's map is posted to getSkuDetail, and the result is parsed as
        // GoodInfoResultBean.
        doDataOnLaunchActivity(getService().getSkuDetail(body), callback);
    }

    public static void postAssetJson(Map<String, Object> param, ResponseCallback<JSONObject> callback) {
        RequestBody body;
        MediaType JSON = MediaType.parse("application/json");
        String postContent = GsonUtils.INSTANCE.getGson().toJson(param);
        body = RequestBody.create(JSON, postContent);
        // Posts the caller's map to saveSelectedTags, the same endpoint addCustomTag uses.
        doDataOnLaunchActivity(getService().saveSelectedTags(body), callback);
    }

    public static void fetchNameChangeTimes(String userId, ResponseCallback<SpaceChangeNameTimesBean> callback) {
        // The id is passed straight to getChangeSpaceNameTimes.
        doDataOnLaunchActivity(getService().getChangeSpaceNameTimes(userId), callback);
    }

    public static void fetchSkuList(Map<String, Object> param, ResponseCallback<SkuListResultBean> callback) {
        RequestBody body;
        MediaType JSON = MediaType.parse("application/json");
        String postContent = GsonUtils.INSTANCE.getGson().toJson(param);
        body = RequestBody.create(JSON, postContent);
        // The caller's map is posted to getSkuInfo, and the result is parsed as SkuListResultBean.
        doDataOnLaunchActivity(getService().getSkuInfo(body), callback);
    }

    public static void submitConfigUpdate(Map<String, Object> param, ResponseCallback<JSONObject> callback) {
        MediaType JSON = MediaType.parse("application/json");
        String postContent = GsonUtils.INSTANCE.getGson().toJson(param);
        RequestBody body = RequestBody.create(JSON, postContent);
        // Posts the caller's map to updateUserInfo as a raw JSONObject; updateUserInfo above
        // targets updateUserInfoAsUser instead.
        doDataOnLaunchActivity(getService().updateUserInfo(body), callback);
    }

    public static void fetchHashMapJson(HashMap<String, Object> param, ResponseCallback<JSONObject> callback) {
        // The HashMap goes unserialized to getChatBubbleConfig.
        doDataOnLaunchActivity(getService().getChatBubbleConfig(param), callback);
    }

    public static void fetchMapJson(Map<String, Object> param, ResponseCallback<JSONObject> callback) {
        // The map goes unserialized to acquireCode.
        doDataOnLaunchActivity(getService().acquireCode(param), callback);
    }

    /**
     * Returns the searchUsers Observable unsubscribed, so the caller must subscribe and choose
     * threads; the privacy gate is not applied.
     */
    public static Observable buildJsonObservable(Map<String, Object> updateParam) {
        MediaType JSON = MediaType.parse("application/json");
        String postContent = GsonUtils.INSTANCE.getGson().toJson(updateParam);
        RequestBody body = RequestBody.create(JSON, postContent);
        return getService().searchUsers(body);
    }

    public static void fetchCoinMeals(Map<String, Object> param, ResponseCallback<CoinMealResultBean> callback) {
        // The map goes unserialized to getCoinSetMeal, and the result is parsed as
        // CoinMealResultBean.
        doDataOnLaunchActivity(getService().getCoinSetMeal(param), callback);
    }

    public static void fetchSpaceBaseInfo(String groupId, Boolean isOwner, ResponseCallback<SpaceBaseInfoBean> callback) {
        HashMap<String, String> param = new HashMap<>();
        param.put("space_id", groupId);
        // isOwner is a boxed Boolean that is unboxed here, so passing null throws a
        // NullPointerException before any request is made; true adds extra_params=withFollowed to
        // the map.
        if (isOwner) {
            param.put("extra_params", "withFollowed");
        }
        doDataOnLaunchActivity(getService().getSpaceBaseOnly(param), callback);
    }

    /**
     * Returns the searchGroupList Observable unsubscribed, so the caller must subscribe and choose
     * threads; the privacy gate is not applied.
     */
    public static Observable buildSpaceObservable(Map<String, Object> updateParam) {
        MediaType JSON = MediaType.parse("application/json");
        String postContent = GsonUtils.INSTANCE.getGson().toJson(updateParam);
        RequestBody body = RequestBody.create(JSON, postContent);
        return getService().searchGroupList(body);
    }

    public static void replyToComment(int i, String mContentId, String mCommentId, String mReplyV3BaseData, String mRootId, ResponseCallback<CommentLevel1> callback) {
        // Four arguments are sent: content_id, reply_comment_id from mCommentId, text from
        // mReplyV3BaseData, and root_comment_id from mRootId.
        HashMap<String, Object> param = new HashMap<>();
        param.put("content_id", mContentId);
        param.put("reply_comment_id", mCommentId);
        param.put("text", mReplyV3BaseData);
        param.put("root_comment_id", mRootId);
        RequestBody body;
        MediaType JSON = MediaType.parse("application/json");
        String postContent = GsonUtils.INSTANCE.getGson().toJson(param);
        body = RequestBody.create(JSON, postContent);
        doDataOnLaunchActivity(getService().addComment(body), callback);
    }

    public static void fetchCommentList(int current, String mContentId, String mRootId, int url, String totalCount, String noTop, ResponseCallback<NewCommentListData> callback) {
        HashMap<String, Object> param = new HashMap<>();
        // Mapping: last_id comes from mRootId, page_size from url, and root_comment_id from
        // totalCount; direction is fixed at 1, opposite to fetchCommentLikes.
        param.put("content_id", mContentId);
        param.put("last_id", mRootId);
        param.put("page_size", url);
        param.put("direction", 1);
        param.put("root_comment_id", totalCount);
        // temp_top_comment is sent only when noTop is non-empty by TextUtil.isEmpty and is not the
        // literal text "null"; for example, "c9" is sent, while "null" or an empty string is
        // omitted.
        if (!TextUtil.isEmpty(noTop) && !"null".equals(noTop)) {
            param.put("temp_top_comment", noTop);
        }
        MediaType JSON = MediaType.parse("application/json");
        String postContent = GsonUtils.INSTANCE.getGson().toJson(param);
        RequestBody body;
        body = RequestBody.create(JSON, postContent);
        doDataOnLaunchActivity(getService().queryCommentList(body), callback);
    }

    public static void fetchSpaceBase(String groupId, ResponseCallback<SpaceBaseInfoBean> callback) {
        // Passes the id straight to getSpaceBaseInfo, unlike fetchSpaceBaseInfo, which sends a
        // space_id map to getSpaceBaseOnly.
        doDataOnLaunchActivity(getService().getSpaceBaseInfo(groupId), callback);
    }

    public static void searchFriends(Map<String, Object> param, ResponseCallback<SearchFriendBeanList> callback) {
        MediaType JSON = MediaType.parse("application/json");
        String postContent = GsonUtils.INSTANCE.getGson().toJson(param);
        RequestBody body = RequestBody.create(JSON, postContent);
        // Posts the caller's map to searchFriends, and the result is parsed as
        // SearchFriendBeanList.
        doDataOnLaunchActivity(getService().searchFriends(body), callback);
    }

    public static void fetchBlockInfo(Map<String, Object> param, ResponseCallback<JSONObject> callback) {
        // The map goes unserialized to addFeedback, with a raw JSONObject result.
        doDataOnLaunchActivity(getService().addFeedback(param), callback);
    }

    public static void fetchContentItem(String userId, ResponseCallback<ContentItemData> callback) {
        RequestBody body;
        Map<String, String> param = new HashMap<>();
        // The argument, though named userId, is sent as content_id to getContentDetail.
        param.put("content_id", userId);
        MediaType JSON = MediaType.parse("application/json");
        String postContent = GsonUtils.INSTANCE.getGson().toJson(param);
        body = RequestBody.create(JSON, postContent);
        doDataOnLaunchActivity(getService().getContentDetail(body), callback);
    }

    public static void fetchSpaceList(String groupId, String targetUserId, ResponseCallback<SpaceCommonListBean> callback) {
        // Both strings are passed straight to getBlacklist in the order given.
        doDataOnLaunchActivity(getService().getBlacklist(groupId, targetUserId), callback);
    }

    public static void fetchSourceStream(String dynamicConfig, ResponseCallback<Object> callback) {
        // Uses doDataOnNoSchedule, so sendLogs is subscribed on the caller's thread with no
        // scheduler.
        doDataOnNoSchedule(getService().sendLogs(dynamicConfig), callback);
    }

    public static void applyAddFriend(Map<String, Object> updateParam, ResponseCallback<AddFriendsApplyModel> callback) {
        MediaType JSON = MediaType.parse("application/json");
        String postContent = GsonUtils.INSTANCE.getGson().toJson(updateParam);
        RequestBody body = RequestBody.create(JSON, postContent);
        // Posts the caller's map to addFriendApply, and the result is parsed as
        // AddFriendsApplyModel.
        doDataOnLaunchActivity(getService().addFriendApply(body), callback);
    }

    public static void queryContentFeed(ContentFeedQueryBean requestBean, ResponseCallback<SpaceFeedsContentResult> callback) {
        MediaType JSON = MediaType.parse("application/json");
        // The whole ContentFeedQueryBean is serialized by the shared Gson and posted to
        // queryFeedsContent.
        String postContent = GsonUtils.INSTANCE.getGson().toJson(requestBean);
        RequestBody body = RequestBody.create(JSON, postContent);
        doDataOnLaunchActivity(getService().queryFeedsContent(body), callback);
    }

    public static void submitSettings(Map<String, Object> param, ResponseCallback<JSONObject> callback) {
        RequestBody body;
        MediaType JSON = MediaType.parse("application/json");
        String postContent = GsonUtils.INSTANCE.getGson().toJson(param);
        body = RequestBody.create(JSON, postContent);
        // Posts the caller's map unchanged to setFeedTop.
        doDataOnLaunchActivity(getService().setFeedTop(body), callback);
    }

    public static void submitMapObject(Map<String, Object> param, ResponseCallback<Object> callback) {
        MediaType JSON = MediaType.parse("application/json");
        String postContent = GsonUtils.INSTANCE.getGson().toJson(param);
        RequestBody body = RequestBody.create(JSON, postContent);
        // Posts the caller's map to addReportRecord, and the callback receives an untyped Object.
        doDataOnLaunchActivity(getService().addReportRecord(body), callback);
    }

    public static void fetchSessionInfo(ResponseCallback<JSONObject> callback) {
        // Same getZoneSnapshot request as fetchTemplateExtra, read here as a raw JSONObject.
        doDataOnLaunchActivity(getService().getZoneSnapshot(), callback);
    }

    public static void createGroupChat(String friendsId, String groupName, ResponseCallback<CreatGroupChatBean> callback) {
        Map<String, String[]> param = new HashMap<>();
        // The comma-separated ids become a JSON array, e.g. "12,34" gives {"userids":["12","34"]};
        // trailing empty pieces are dropped by split, an empty string yields [""], and a null
        // string throws before any request is made.
        param.put("userids", friendsId.split(","));
        MediaType JSON = MediaType.parse("application/json");
        RequestBody body = RequestBody.create(JSON, GsonUtils.INSTANCE.getGson().toJson(param));
        doDataOnLaunchActivity(getService().createGroup(body), callback);
    }

    public static void fetchContainerList(Map<String, Object> param, ResponseCallback<SpaceContainerListResult> callback) {
        // The map goes unserialized to getStageUnitList.
        doDataOnLaunchActivity(getService().getStageUnitList(param), callback);
    }

    public static void reactToComment(String mContentId, String mCommentId, int i, int status, ResponseCallback<JSONObject> callback) {
        HashMap<String, Object> param = new HashMap<>();
        // Sends content_id, comment_id and action, where action comes from the int i, and posts
        // them to likeComment.
        param.put("content_id", mContentId);
        param.put("comment_id", mCommentId);
        param.put("action", i);
        RequestBody body;
        MediaType JSON = MediaType.parse("application/json");
        String postContent = GsonUtils.INSTANCE.getGson().toJson(param);
        body = RequestBody.create(JSON, postContent);
        doDataOnLaunchActivity(getService().likeComment(body), callback);
    }

    public static void fetchUserSettings(ResponseCallback<JSONObject> callback) {
        // Takes no request data; getAppBootstrap's result is delivered as a raw JSONObject.
        doDataOnLaunchActivity(getService().getAppBootstrap(), callback);
    }

    public static void submitFeedback(Map<String, Object> updateParam, ResponseCallback<JSONObject> callback) {
        // The map goes unserialized to addFeedback.
        doDataOnLaunchActivity(getService().addFeedback(updateParam), callback);
    }

    public static void fetchGroupList(String convUserId, int convType, int action, ResponseCallback<GroupListBean> callback) {
        Map<String, Object> param = new HashMap<>();
        // The arguments are mapped as biz_id from convUserId, type from action, and source from
        // convType.
        param.put("biz_id", convUserId);
        param.put("type", action);
        param.put("source", convType);
        doDataOnLaunchActivity(getService().getBizGroupInfo(param), callback);
    }

    public static void recordContentAction(String mContentUserId, ContentFrom mEntryFrom, String noChangeFont, int mPosition, ResponseCallback<JSONObject> callback) {
        HashMap<String, Object> param = new HashMap<>();
        // content_id comes from noChangeFont and action from mPosition, boxed as an Integer, which
        // Gson writes as a plain number; the body goes to the same likeComment endpoint as
        // reactToComment.
        param.put("content_id", noChangeFont);
        param.put("action", Integer.valueOf(mPosition));
        param.put("content_userid", mContentUserId);
        RequestBody body;
        MediaType JSON = MediaType.parse("application/json");
        String postContent = GsonUtils.INSTANCE.getGson().toJson(param);
        body = RequestBody.create(JSON, postContent);
        doDataOnLaunchActivity(getService().likeComment(body), callback);
    }

    public static void dispatchPushToken(Map<String, Object> updateParam, ResponseCallback<JSONObject> callback) {
        MediaType JSON = MediaType.parse("application/json");
        String postContent = GsonUtils.INSTANCE.getGson().toJson(updateParam);
        RequestBody body = RequestBody.create(JSON, postContent);
        // Posts the caller's map to dispatchPushToken; fetchJsonArray uses the same endpoint with
        // a String map and a JSONArray result.
        doDataOnLaunchActivity(getService().dispatchPushToken(body), callback);
    }

    public static void fetchMatchRecommend(int index, String mKey, String mIndex, ResponseCallback<MatchRecommendList> callback) {
        Map<String, Object> param = new HashMap<>();
        // The arguments are mapped as refresh from index, selected_tagids from mKey, and push_id
        // from mIndex; the map goes unserialized to getMatchUserList, the same endpoint
        // fetchMatchList uses.
        param.put("refresh", index);
        param.put("selected_tagids", mKey);
        param.put("push_id", mIndex);
        doDataOnLaunchActivity(getService().getMatchUserList(param), callback);
    }

    public static void fetchSpaceRecommend(ResponseCallback<SpaceRecommendBean> callback) {
        // Takes no request data; the result is parsed as SpaceRecommendBean.
        doDataOnLaunchActivity(getService().getSpaceRecommendList(), callback);
    }

    public static void fetchGroupDetail(String mIndex, ResponseCallback<JSONObject> callback) {
        HashMap<String, Object> param = new HashMap<>();
        // Sends {"group_id": mIndex} to getMatchGroupList, the endpoint that
        // fetchMatchGroupMembers and fetchMatchRecommendList also post to with other bodies and
        // result types.
        param.put("group_id", mIndex);
        RequestBody body;
        MediaType JSON = MediaType.parse("application/json");
        String postContent = GsonUtils.INSTANCE.getGson().toJson(param);
        body = RequestBody.create(JSON, postContent);
        doDataOnLaunchActivity(getService().getMatchGroupList(body), callback);
    }

    public static void setAssetsLayout(Map<String, Object> param, ResponseCallback<JSONObject> callback) {
        MediaType JSON = MediaType.parse("application/json");
        String postContent = GsonUtils.INSTANCE.getGson().toJson(param);
        RequestBody body = RequestBody.create(JSON, postContent);
        // Posts the caller's map unchanged to setAssetsLayout.
        doDataOnLaunchActivity(getService().setAssetsLayout(body), callback);
    }

    public static void fetchTemplateSettings(Map<String, Object> param, ResponseCallback<JSONObject> callback) {
        // The map goes unserialized to getFriendDetail.
        doDataOnLaunchActivity(getService().getFriendDetail(param), callback);
    }

    public static void fetchSpaceTemplates(ResponseCallback<SpaceTemplateListRespBean> callback) {
        // Takes no request data; getInitOfficialList's result is parsed as
        // SpaceTemplateListRespBean.
        doDataOnLaunchActivity(getService().getInitOfficialList(), callback);
    }

    public static void fetchMatchGroupMembers(Map<String, Object> param, ResponseCallback<Object> callback) {
        MediaType JSON = MediaType.parse("application/json");
        String postContent = GsonUtils.INSTANCE.getGson().toJson(param);
        RequestBody body = RequestBody.create(JSON, postContent);
        // Posts the caller's map to getMatchGroupList with an untyped Object result.
        doDataOnLaunchActivity(getService().getMatchGroupList(body), callback);
    }

    public static void verifyIdentity(String realname, String idcard, ResponseCallback<CheckIdentityBean> callback) {
        // Sends realname and idcard to checkIdentityBind; verifyIdentityWithService builds the
        // same body for checkIdentity.
        Map<String, String> param = new HashMap<>();
        param.put("realname", realname);
        param.put("idcard", idcard);
        MediaType JSON = getJsonMediaType();
        String postContent = GsonUtils.INSTANCE.getGson().toJson(param);
        RequestBody body = RequestBody.create(JSON, postContent);
        doDataOnLaunchActivity(getService().checkIdentityBind(body), callback);
    }

    public static void fetchHomeFeed(Map<String, Object> param, ResponseCallback<FeedListData> callback) {
        // Identical request to fetchFeedList.
        MediaType JSON = MediaType.parse("application/json");
        String postContent = GsonUtils.INSTANCE.getGson().toJson(param);
        RequestBody body = RequestBody.create(JSON, postContent);
        doDataOnLaunchActivity(getService().queryFeedList(body), callback);
    }

    public static void fetchSpaceListByType(String noRead, String push, ResponseCallback<SpaceCommonListBean> callback) {
        // Both strings are passed straight to getOnstageWhitelist in the order given.
        doDataOnLaunchActivity(getService().getOnstageWhitelist(noRead, push), callback);
    }

    public static void queryInteractionMessages(Map<String, Object> updateParam, ResponseCallback<JSONObject> callback) {
        MediaType JSON = MediaType.parse("application/json");
        String postContent = GsonUtils.INSTANCE.getGson().toJson(updateParam);
        RequestBody body = RequestBody.create(JSON, postContent);
        // Posts the caller's map to queryInteractionMessages as a raw JSONObject;
        // fetchInteractionResult sends the same request typed as InteractionResultBean.
        doDataOnLaunchActivity(getService().queryInteractionMessages(body), callback);
    }

    public static void addOnstageWhitelist(Map<String, Object> updateParam, ResponseCallback<JSONObject> callback) {
        MediaType JSON = MediaType.parse("application/json");
        String postContent = GsonUtils.INSTANCE.getGson().toJson(updateParam);
        RequestBody body = RequestBody.create(JSON, postContent);
        // Posts the caller's map to addOnstageWhitelist; removeOnstageWhitelist uses the same body
        // shape for removal.
        doDataOnLaunchActivity(getService().addOnstageWhitelist(body), callback);
    }

    public static void fetchFriendInfo(Map<String, Object> param, ResponseCallback<NetFriendBean.ResultDTONew> callback) {
        RequestBody body;
        MediaType JSON = MediaType.parse("application/json");
        String postContent = GsonUtils.INSTANCE.getGson().toJson(param);
        body = RequestBody.create(JSON, postContent);
        // Posts the caller's map to getUserBaseInfo on the main-thread path; fetchFriendInfoFlow
        // sends the same body without scheduling.
        doDataOnLaunchActivity(getService().getUserBaseInfo(body), callback);
    }

    public static void fetchProfile(Map<String, Object> param, boolean isOwnerOfGroup, ResponseCallback<ProfileModel> callback) {
        // Both branches pass the flag's own value, so the request is the same as calling
        // getProfileCenter(param, isOwnerOfGroup) directly.
        if (isOwnerOfGroup) {
            doDataOnLaunchActivity(getService().getProfileCenter(param, isOwnerOfGroup), callback);
        } else {
            doDataOnLaunchActivity(getService().getProfileCenter(param, false), callback);
        }
    }

    public static void removeOnstageWhitelist(Map<String, Object> updateParam, ResponseCallback<JSONObject> callback) {
        MediaType JSON = MediaType.parse("application/json");
        String postContent = GsonUtils.INSTANCE.getGson().toJson(updateParam);
        RequestBody body = RequestBody.create(JSON, postContent);
        // Posts the caller's map unchanged to removeOnstageWhitelist.
        doDataOnLaunchActivity(getService().removeOnstageWhitelist(body), callback);
    }

    public static void fetchJsonArray(Map<String, String> param, ResponseCallback<JSONArray> callback) {
        MediaType JSON = MediaType.parse("application/json");
        String postContent = GsonUtils.INSTANCE.getGson().toJson(param);
        RequestBody body = RequestBody.create(JSON, postContent);
        // Same dispatchPushToken endpoint as dispatchPushToken above, but the result is read as a
        // JSONArray.
        doDataOnLaunchActivity(getService().dispatchPushToken(body), callback);
    }

    public static void fetchFriendInfoFlow(Map<String, Object> param, ResponseCallback<NetFriendBean.ResultDTONew> callback) {
        RequestBody body;
        MediaType JSON = MediaType.parse("application/json");
        String postContent = GsonUtils.INSTANCE.getGson().toJson(param);
        body = RequestBody.create(JSON, postContent);
        // Uses doDataOnNoSchedule, so the request is subscribed on the caller's thread and the
        // callback is not switched to the main thread.
        doDataOnNoSchedule(getService().getUserBaseInfo(body), callback);
    }

    public static void fetchUserInfo(Map<String, Object> data, boolean targetUserId, ResponseCallback<UserInfo> callback) {
        // The boolean argument, though named targetUserId, is passed as the second argument of
        // getUserInfoDetail.
        doDataOnLaunchActivity(getService().getUserInfoDetail(data, targetUserId), callback);
    }

    public static void kickoffGroupMember(Map<String, Object> updateParam, ResponseCallback<JSONObject> callback) {
        MediaType JSON = MediaType.parse("application/json");
        String postContent = GsonUtils.INSTANCE.getGson().toJson(updateParam);
        RequestBody body = RequestBody.create(JSON, postContent);
        // Posts the caller's map to kickoffGroupMember; removeGroupMembers builds its own body for
        // the same endpoint.
        doDataOnLaunchActivity(getService().kickoffGroupMember(body), callback);
    }

    public static void removeSpaceMembers(Map<String, Object> param, ResponseCallback<JSONObject> callback) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.INSTANCE.getGson().toJson(param));
        // One-expression body built from the caller's map and posted to removeSpaceMembers.
        doDataOnLaunchActivity(getService().removeSpaceMembers(body), callback);
    }

    public static void updateSpaceVersion(Map<String, Object> param, ResponseCallback<JSONObject> callback) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.INSTANCE.getGson().toJson(param));
        // One-expression body built from the caller's map and posted to updateSpaceVersion.
        doDataOnLaunchActivity(getService().updateSpaceVersion(body), callback);
    }

    public static void removeBlacklist(Map<String, Object> updateParam, ResponseCallback<JSONObject> callback) {
        MediaType JSON = MediaType.parse("application/json");
        String postContent = GsonUtils.INSTANCE.getGson().toJson(updateParam);
        RequestBody body = RequestBody.create(JSON, postContent);
        // Posts the caller's map to removeBlacklist, the removal counterpart of addBlacklist.
        doDataOnLaunchActivity(getService().removeBlacklist(body), callback);
    }

    public static void fetchGiftWall(Map<String, Object> param, ResponseCallback<GiftWallList> callback) {
        // The map goes unserialized to getGiftCountList, and the result is parsed as GiftWallList.
        doDataOnLaunchActivity(getService().getGiftCountList(param), callback);
    }

    public static void fetchAddressList(Map<String, Object> param, ResponseCallback<AddressListFriendInfoRoot> callback) {
        RequestBody body;
        MediaType JSON = MediaType.parse("application/json");
        String postContent = GsonUtils.INSTANCE.getGson().toJson(param);
        body = RequestBody.create(JSON, postContent);
        // Posts the caller's map to pageUsersByMobiles, and the result is parsed as
        // AddressListFriendInfoRoot.
        doDataOnLaunchActivity(getService().pageUsersByMobiles(body), callback);
    }

    public static void fetchSpaceMembers(HashMap<String, Object> params, ResponseCallback<SpaceMemberListBean> callback) {
        RequestBody body;
        MediaType JSON = MediaType.parse("application/json");
        String postContent = GsonUtils.INSTANCE.getGson().toJson(params);
        body = RequestBody.create(JSON, postContent);
        // The request sends params unserialized to getFollowListV2.
        doDataOnLaunchActivity(getService().getFollowListV2(params), callback);
    }

    public static void changeSpaceBaseInfo(Map<String, Object> updateParam, ResponseCallback<JSONObject> callback) {
        MediaType JSON = MediaType.parse("application/json");
        String postContent = GsonUtils.INSTANCE.getGson().toJson(updateParam);
        RequestBody body = RequestBody.create(JSON, postContent);
        // Posts the caller's map unchanged to changeSpaceBaseInfo.
        doDataOnLaunchActivity(getService().changeSpaceBaseInfo(body), callback);
    }

    public static void fetchGiftDetail(String mGiftId, ResponseCallback<GiftDetailBean> mHttpCallback) {
        HashMap<String, Object> param = new HashMap<>();
        // The gift id is the only entry of the map handed to getGiftDetail.
        param.put("gift_id", mGiftId);
        doDataOnLaunchActivity(getService().getGiftDetail(param), mHttpCallback);
    }

    public static void fetchRemoteData(Map<String, Object> param, ResponseCallback<VisitListBean> callback) {
        // The map goes unserialized to getVisitList, and the result is parsed as VisitListBean.
        doDataOnLaunchActivity(getService().getVisitList(param), callback);
    }

    public static void publishReturn(Map<String, Object> param, ResponseCallback<PublishReturnData> callback) {
        RequestBody body;
        MediaType JSON = MediaType.parse("application/json");
        String postContent = GsonUtils.INSTANCE.getGson().toJson(param);
        body = RequestBody.create(JSON, postContent);
        // Same publishMoments request as fetchConfigJson, typed here as PublishReturnData.
        doDataOnLaunchActivity(getService().publishMoments(body), callback);
    }

    public static void addOrder(Map<String, Object> updateParam, ResponseCallback<JSONObject> callback) {
        MediaType JSON = MediaType.parse("application/json");
        String postContent = GsonUtils.INSTANCE.getGson().toJson(updateParam);
        RequestBody body = RequestBody.create(JSON, postContent);
        // Posts the caller's map unchanged to addOrder.
        doDataOnLaunchActivity(getService().addOrder(body), callback);
    }

    public static void fetchGiftWallLists(Map<String, Object> param, ResponseCallback<GiftWallLists> callback) {
        // The map goes unserialized to getGiftDetailList, and the result is parsed as
        // GiftWallLists.
        doDataOnLaunchActivity(getService().getGiftDetailList(param), callback);
    }

    public static void fetchVisitStats(Map<String, Object> param, ResponseCallback<VisitStatBean> callback) {
        // The map goes unserialized to getVisitStat, and the result is parsed as VisitStatBean.
        doDataOnLaunchActivity(getService().getVisitStat(param), callback);
    }

    public static void queryContentList(Map<String, Object> updateParam, ResponseCallback<JSONObject> callback) {
        MediaType JSON = MediaType.parse("application/json");
        String postContent = GsonUtils.INSTANCE.getGson().toJson(updateParam);
        RequestBody body = RequestBody.create(JSON, postContent);
        // Posts the caller's map unchanged to queryContentList.
        doDataOnLaunchActivity(getService().queryContentList(body), callback);
    }

    public static void createInvite(Map<String, Object> updateParam, ResponseCallback<JSONObject> callback) {
        RequestBody body;
        MediaType JSON = MediaType.parse("application/json");
        String postContent = GsonUtils.INSTANCE.getGson().toJson(updateParam);
        body = RequestBody.create(JSON, postContent);
        // Posts the caller's map to createInvite as a raw JSONObject, while fetchShareInfo reads
        // the same endpoint as ShareBean.
        doDataOnLaunchActivity(getService().createInvite(body), callback);
    }

    public static void fetchGiftRecords(Map<String, Object> param, ResponseCallback<GiftRecordsBean> callback) {
        // The map goes unserialized to getGiftGiveDetailList, and the result is parsed as
        // GiftRecordsBean.
        doDataOnLaunchActivity(getService().getGiftGiveDetailList(param), callback);
    }

    /** A member's trial vote: its keys given (vote_count) and when it ends (vote_expire); group_id, trial_userid. */
    public static void fetchDetailMap(HashMap<String, Object> map, ResponseCallback<JSONObject> callback) {
        // The map is handed unserialized to getVoteInfo, with no JSON body built.
        doDataOnLaunchActivity(getService().getVoteInfo(map), callback);
    }

    public static void setGroupRotating(Map<String, Object> updateParam, ResponseCallback<JSONObject> callback) {
        MediaType JSON = MediaType.parse("application/json");
        String postContent = GsonUtils.INSTANCE.getGson().toJson(updateParam);
        RequestBody body = RequestBody.create(JSON, postContent);
        // Posts the caller's map unchanged to setGroupRotating.
        doDataOnLaunchActivity(getService().setGroupRotating(body), callback);
    }

    public static void fetchWordShare(HashMap<String, Object> param, ResponseCallback<WordShareBean> callback) {
        // The HashMap goes unserialized to getAppShare, and the result is parsed as WordShareBean.
        doDataOnLaunchActivity(getService().getAppShare(param), callback);
    }

    public static void toggleGroupContent(String contentId, int action, String spaceId, ResponseCallback<JSONObject> callback) {
        RequestBody body;
        Map<String, Object> param = new HashMap<>();
        // group_id comes from spaceId and toggle from the int action, and the body is posted to
        // topGroupContent.
        param.put("content_id", contentId);
        param.put("group_id", spaceId);
        param.put("toggle", action);
        MediaType JSON = MediaType.parse("application/json");
        String postContent = GsonUtils.INSTANCE.getGson().toJson(param);
        body = RequestBody.create(JSON, postContent);
        doDataOnLaunchActivity(getService().topGroupContent(body), callback);
    }

    // 聊天相关
    public static void fetchSelectGroupChats(int mLastId, int mBackToSource, ResponseCallback<SelectGroupChatBean> callback) {
        // Both ints are passed straight to getGroupListByType in the order given.
        doDataOnLaunchActivity(getService().getGroupListByType(mLastId, mBackToSource), callback);
    }

    public static void fetchGroupByIdObject(String groupId, ResponseCallback<Object> callback) {
        RequestBody body;
        Map<String, String> param = new HashMap<>();
        // Sends {"group_id": groupId} to quitGroup; fetchGroupObject sends an identical request.
        param.put("group_id", groupId);
        MediaType JSON = MediaType.parse("application/json");
        String postContent = GsonUtils.INSTANCE.getGson().toJson(param);
        body = RequestBody.create(JSON, postContent);
        doDataOnLaunchActivity(getService().quitGroup(body), callback);
    }

    public static void getAliSpeechToken(HashMap<String, Object> param, ResponseCallback<JSONObject> callback) {
        // getAliSpeechToken is called with no arguments, so nothing from param reaches the
        // request.
        doDataOnLaunchActivity(getService().getAliSpeechToken(), callback);
    }

    public static void fetchGroupInfoById(String userId, ResponseCallback<GroupInfoV3> callback) {
        // Uses doDataOnSubThread, so the group info arrives off the main thread.
        doDataOnSubThread(getService().getGroupInfo(userId), callback);
    }

    public static void inviteToGroup(String groupId, String userId, ResponseCallback<GroupInviteBean> callback) {
        RequestBody body;
        Map<String, Object> param = new HashMap<>();
        param.put("group_id", groupId);
        // The comma-separated user ids become a JSON array, e.g. "7,8" gives ["7","8"], and the
        // body is posted to inviteGroupV2.
        param.put("invite_userids", userId.split(","));
        MediaType JSON = MediaType.parse("application/json");
        String postContent = GsonUtils.INSTANCE.getGson().toJson(param);
        body = RequestBody.create(JSON, postContent);
        doDataOnLaunchActivity(getService().inviteGroupV2(body), callback);
    }

    public static void redeemAsset(String id, ResponseCallback<JSONObject> callback) {
        RequestBody body;
        Map<String, String> param = new HashMap<>();
        // Sends {"asset_id": id} to getUserBaseInfo, the same endpoint fetchFriendInfo uses.
        param.put("asset_id", id);
        MediaType JSON = MediaType.parse("application/json");
        String postContent = GsonUtils.INSTANCE.getGson().toJson(param);
        body = RequestBody.create(JSON, postContent);
        doDataOnLaunchActivity(getService().getUserBaseInfo(body), callback);
    }

    public static void fetchGroupInviteCode(Map<String, Object> param, ResponseCallback<GroupInviteCodeInfo> callback) {
        MediaType JSON = MediaType.parse("application/json");
        String postContent = GsonUtils.INSTANCE.getGson().toJson(param);
        RequestBody body = RequestBody.create(JSON, postContent);
        // Posts the caller's map to getGroupShareInfo, and the result is parsed as
        // GroupInviteCodeInfo.
        doDataOnLaunchActivity(getService().getGroupShareInfo(body), callback);
    }

    public static void fetchMatchRecommendList(String targetUserId, String mLastId, ResponseCallback<MatchRecommendList> callback) {
        RequestBody body;
        Map<String, String> param = new HashMap<>();
        // last_id comes from targetUserId and sid from mLastId, and the body goes to
        // getMatchGroupList.
        param.put("last_id", targetUserId);
        param.put("sid", mLastId);
        MediaType JSON = MediaType.parse("application/json");
        String postContent = GsonUtils.INSTANCE.getGson().toJson(param);
        body = RequestBody.create(JSON, postContent);
        doDataOnLaunchActivity(getService().getMatchGroupList(body), callback);
    }

    public static void updateGroupCover(String userId, String contentPartWrite, String launchActivity, ResponseCallback<GroupCoverBean> callback) {
        Map<String, Object> param = new HashMap<>();
        param.put("group_id", userId);
        param.put("cover_url", contentPartWrite);
        // Like inviteToGroup, the comma-separated ids are split into a JSON array under
        // cover_userids, next to group_id and cover_url.
        param.put("cover_userids", launchActivity.split(","));
        MediaType JSON = MediaType.parse("application/json");
        RequestBody body = RequestBody.create(JSON, GsonUtils.INSTANCE.getGson().toJson(param));
        doDataOnLaunchActivity(getService().setGroupCoverUrl(body), callback);
    }

    public static void verifyIdentityWithService(String realname, String idcard, ResponseCallback<CheckIdentityBean> callback) {
        Map<String, String> param = new HashMap<>();
        param.put("realname", realname);
        param.put("idcard", idcard);
        MediaType JSON = getJsonMediaType();
        String postContent = GsonUtils.INSTANCE.getGson().toJson(param);
        RequestBody body = RequestBody.create(JSON, postContent);
        // Same realname and idcard body as verifyIdentity, but sent to checkIdentity.
        doDataOnLaunchActivity(getService().checkIdentity(body), callback);
    }

    public static void fetchGroupMembers(String mGroupId, ResponseCallback<GroupMemberList> callback) {
        // Uses doDataOnSubThread, so the member list arrives off the main thread.
        doDataOnSubThread(getService().getGroupMemberList(mGroupId), callback);
    }

    public static void fetchGroupObject(String mGroupId, ResponseCallback<Object> callback) {
        RequestBody body;
        Map<String, String> param = new HashMap<>();
        param.put("group_id", mGroupId);
        MediaType JSON = MediaType.parse("application/json");
        String postContent = GsonUtils.INSTANCE.getGson().toJson(param);
        body = RequestBody.create(JSON, postContent);
        // Identical request to fetchGroupByIdObject.
        doDataOnLaunchActivity(getService().quitGroup(body), callback);
    }

    public static void updateGroupInfo(String mGroupId, HashMap<String, Object> params, ResponseCallback<GroupInfoV3> callback) {
        Map<String, Object> map = new HashMap<>();
        // group_id is written into the caller's HashMap, overriding any group_id it already held,
        // and the map keeps it after the call.
        params.put("group_id", mGroupId);
        map.putAll(params);
        MediaType JSON = MediaType.parse("application/json");
        // params, now including group_id, is what gets serialized and posted to updateGroup.
        String postContent = GsonUtils.INSTANCE.getGson().toJson(params);
        RequestBody body = RequestBody.create(JSON, postContent);
        doDataOnLaunchActivity(getService().updateGroup(body), callback);
    }

    public static void followV2(Map<String, Object> updateParam, ResponseCallback<JSONObject> callback) {
        MediaType JSON = MediaType.parse("application/json");
        String postContent = GsonUtils.INSTANCE.getGson().toJson(updateParam);
        RequestBody body = RequestBody.create(JSON, postContent);
        // Posts the caller's map to followV2; joinSpace builds its own space_id, group_id and
        // version body for the same endpoint.
        doDataOnLaunchActivity(getService().followV2(body), callback);
    }

    public static void fetchMatchList(Map<String, Object> param, ResponseCallback<MatchRecommendList> callback) {
        // The caller's map goes unserialized to getMatchUserList, the same endpoint
        // fetchMatchRecommend fills from three arguments.
        doDataOnLaunchActivity(getService().getMatchUserList(param), callback);
    }

    public static void removeGroupMembers(String groupId, String userId, ResponseCallback<Object> callback) {
        RequestBody body;
        Map<String, String> param = new HashMap<>();
        param.put("group_id", groupId);
        // The user id string is sent as one value under quit_userids and is not split into an
        // array, unlike the ids in inviteToGroup.
        param.put("quit_userids", userId);
        MediaType JSON = MediaType.parse("application/json");
        String postContent = GsonUtils.INSTANCE.getGson().toJson(param);
        body = RequestBody.create(JSON, postContent);
        doDataOnLaunchActivity(getService().kickoffGroupMember(body), callback);
    }

    public static void fetchConversationInfo(String mConversationId, int mSourceBiz, ResponseCallback<JSONObject> callback) {
        HashMap<String, Object> map = new HashMap<>();
        // Sends conv_id and type as a map handed unserialized to checkChat.
        map.put("conv_id", mConversationId);
        map.put("type", mSourceBiz);
        doDataOnLaunchActivity(getService().checkChat(map), callback);
    }

    public static void fetchHiveUsers(Map<String, Object> param, ResponseCallback<HiveUserListBean> callback) {
        // The map goes unserialized to getUserContent, and the result is parsed as
        // HiveUserListBean.
        doDataOnLaunchActivity(getService().getUserContent(param), callback);
    }

    public static void inviteTargetUser(String groupId, String targetUserId, ResponseCallback<Object> callback) {
        RequestBody body;
        Map<String, String> param = new HashMap<>();
        param.put("group_id", groupId);
        // Sends group_id and target_userid to transferGroupOwner.
        param.put("target_userid", targetUserId);
        MediaType JSON = MediaType.parse("application/json");
        String postContent = GsonUtils.INSTANCE.getGson().toJson(param);
        body = RequestBody.create(JSON, postContent);
        doDataOnLaunchActivity(getService().transferGroupOwner(body), callback);
    }

    public static void unfollow(Map<String, Object> updateParam, ResponseCallback<JSONObject> callback) {
        MediaType JSON = MediaType.parse("application/json");
        String postContent = GsonUtils.INSTANCE.getGson().toJson(updateParam);
        RequestBody body = RequestBody.create(JSON, postContent);
        // Posts the caller's map unchanged to unfollow.
        doDataOnLaunchActivity(getService().unfollow(body), callback);
    }

    public static void getFollowListV2(Map<String, Object> param, ResponseCallback<JSONObject> callback) {
        // Copies the caller's map into a new HashMap, so entries added to param after this call do
        // not reach the request.
        doDataOnLaunchActivity(getService().getFollowListV2(new HashMap<>(param)), callback);
    }

    public static void fetchByIntegers(Integer mBizId, Integer mSourceBiz, ResponseCallback<JSONObject> callback) {
        // Both Integers are passed straight to getUserImToken in the order given.
        doDataOnLaunchActivity(getService().getUserImToken(mBizId, mSourceBiz), callback);
    }

    public static void addGroupInvite(String mGroupId, String id, ResponseCallback<JSONObject> callback) {
        RequestBody body;
        Map<String, Object> param = new HashMap<>();
        param.put("group_id", mGroupId);
        // Sends group_id and invitor_userid to joinGroupByApply, the endpoint applyToGroup also
        // uses with a different body.
        param.put("invitor_userid", id);
        MediaType JSON = MediaType.parse("application/json");
        String postContent = GsonUtils.INSTANCE.getGson().toJson(param);
        body = RequestBody.create(JSON, postContent);
        doDataOnLaunchActivity(getService().joinGroupByApply(body), callback);
    }

    public static void addCustomTag(Map<String, Object> updateParam, ResponseCallback<JSONObject> callback) {
        MediaType JSON = MediaType.parse("application/json");
        String postContent = GsonUtils.INSTANCE.getGson().toJson(updateParam);
        RequestBody body = RequestBody.create(JSON, postContent);
        // Same saveSelectedTags endpoint as postAssetJson.
        doDataOnLaunchActivity(getService().saveSelectedTags(body), callback);
    }

    public static void uploadImage(Map<String, Object> updateParam, ResponseCallback<ImageUploadBean> callback) {
        MediaType JSON = MediaType.parse("application/json");
        String postContent = GsonUtils.INSTANCE.getGson().toJson(updateParam);
        RequestBody body = RequestBody.create(JSON, postContent);
        // Uses doDataOnNoSchedule, so the upload-signature request is subscribed on the caller's
        // thread with no scheduler.
        doDataOnNoSchedule(getService().getUploadSignature(body), callback);
    }

    public static void applyToGroup(String groupId, int status, String noBlock, ResponseCallback<JSONObject> callback) {
        RequestBody body;
        Map<String, Object> param = new HashMap<>();
        param.put("group_id", groupId);
        // apply_source comes from status and apply_desc from noBlock, next to group_id.
        param.put("apply_source", status);
        param.put("apply_desc", noBlock);
        MediaType JSON = MediaType.parse("application/json");
        String postContent = GsonUtils.INSTANCE.getGson().toJson(param);
        body = RequestBody.create(JSON, postContent);
        doDataOnLaunchActivity(getService().joinGroupByApply(body), callback);
    }

    /** Puts a user on a space's blacklist (space_id, userid). */
    public static void addBlacklist(Map<String, Object> param, ResponseCallback<JSONObject> callback) {
        // One-expression body using getJsonMediaType; the caller's map is sent unchanged.
        RequestBody body = RequestBody.create(getJsonMediaType(), GsonUtils.INSTANCE.getGson().toJson(param));
        doDataOnLaunchActivity(getService().addBlacklist(body), callback);
    }

    /** Whether the user has a pending application to a group (group_id). */
    public static void checkGroupApply(Map<String, Object> param, ResponseCallback<JSONObject> callback) {
        // The map is handed unserialized to checkGroupApply, with no JSON body.
        doDataOnLaunchActivity(getService().checkGroupApply(param), callback);
    }

    /** Confirms friends recommended to a friend (friends_userid, rec_userids, from). */
    public static void confirmFriendRecommend(Map<String, Object> param, ResponseCallback<JSONObject> callback) {
        RequestBody body = RequestBody.create(getJsonMediaType(), GsonUtils.INSTANCE.getGson().toJson(param));
        doDataOnLaunchActivity(getService().confirmFriendRecommend(body), callback);
    }

    /** Changes who may go on stage in a space (space_id, on_stage_rule). */
    public static void changeSpaceOnStageRule(Map<String, Object> param, ResponseCallback<JSONObject> callback) {
        RequestBody body = RequestBody.create(getJsonMediaType(), GsonUtils.INSTANCE.getGson().toJson(param));
        doDataOnLaunchActivity(getService().changeSpaceOnStageRule(body), callback);
    }

    /** Changes how a space may be joined (space_id, join_rule, join_question). */
    public static void submitK(Map<String, Object> param, ResponseCallback<JSONObject> callback) {
        RequestBody body = RequestBody.create(getJsonMediaType(), GsonUtils.INSTANCE.getGson().toJson(param));
        // Despite its name, this helper posts to changeSpaceJoinRule; applyJoinSpace is the helper
        // that submits a join request under these rules.
        doDataOnLaunchActivity(getService().changeSpaceJoinRule(body), callback);
    }

    /** Changes a space's on-stage level (space_id, level). */
    public static void changeSpaceOnStageLevel(Map<String, Object> param, ResponseCallback<JSONObject> callback) {
        RequestBody body = RequestBody.create(getJsonMediaType(), GsonUtils.INSTANCE.getGson().toJson(param));
        doDataOnLaunchActivity(getService().changeSpaceOnStageLevel(body), callback);
    }

    /** Casts a vote in a group's trial vote (group_id, userId). */
    public static void voteTrial(Map<String, Object> param, ResponseCallback<JSONObject> callback) {
        RequestBody body = RequestBody.create(getJsonMediaType(), GsonUtils.INSTANCE.getGson().toJson(param));
        doDataOnLaunchActivity(getService().voteTrial(body), callback);
    }

    public static void redeemToken(String replyModel, ResponseCallback<JSONObject> callback) {
        RequestBody body;
        Map<String, String> param = new HashMap<>();
        // The string is sent as {"token": replyModel} to checkPackageToken.
        param.put("token", replyModel);
        MediaType JSON = MediaType.parse("application/json");
        String postContent = GsonUtils.INSTANCE.getGson().toJson(param);
        body = RequestBody.create(JSON, postContent);
        doDataOnLaunchActivity(getService().checkPackageToken(body), callback);
    }

    public static void fetchInteractionResult(Map<String, Object> param, ResponseCallback<InteractionResultBean> callback) {
        RequestBody body;
        MediaType JSON = MediaType.parse("application/json");
        String postContent = GsonUtils.INSTANCE.getGson().toJson(param);
        body = RequestBody.create(JSON, postContent);
        // Same queryInteractionMessages request as queryInteractionMessages above, parsed here as
        // InteractionResultBean.
        doDataOnLaunchActivity(getService().queryInteractionMessages(body), callback);
    }

    public static void fetchUserInfoByMap(Map<String, Object> map, ResponseCallback<UserInfo> callback) {
        // The map goes unserialized to loginByCode2, and the result is parsed as UserInfo.
        doDataOnLaunchActivity(getService().loginByCode2(map), callback);
    }

    public static void useExperienceCard(String type, ResponseCallback<JSONObject> callback) {
        RequestBody body;
        Map<String, String> param = new HashMap<>();
        // The argument type is sent as experience_card_id to useExperienceCard.
        param.put("experience_card_id", type);
        MediaType JSON = MediaType.parse("application/json");
        String postContent = GsonUtils.INSTANCE.getGson().toJson(param);
        body = RequestBody.create(JSON, postContent);
        doDataOnLaunchActivity(getService().useExperienceCard(body), callback);
    }

    /**
     * Returns an unexecuted Call for completeUpload, like createInfoCall does for
     * requestPresignArrayUrl; the caller runs it, and no privacy gate or scheduler applies.
     */
    public static Call<BaseResponseEntity<JSONObject>> buildInfoCall(HashMap<String, Object> map) {
        MediaType JSON = MediaType.parse("application/json");
        String postContent = GsonUtils.INSTANCE.getGson().toJson(map);
        RequestBody body = RequestBody.create(JSON, postContent);
        return getService().completeUpload(body);
    }

    public static void fetchFriendInviteCode(Map<String, Object> map, ResponseCallback<FriendInviteCodeInfo> callback) {
        // The map goes unserialized to getAppInvite, and the result is parsed as
        // FriendInviteCodeInfo.
        doDataOnLaunchActivity(getService().getAppInvite(map), callback);
    }

    public static void updateUserProfile(Map<String, Object> param, ResponseCallback<UserInfo> callback) {
        MediaType JSON = getJsonMediaType();
        String postContent = GsonUtils.INSTANCE.getGson().toJson(param);
        RequestBody body = RequestBody.create(JSON, postContent);
        // Posts the caller's map to checkLoginCode, and the result is parsed as UserInfo.
        doDataOnLaunchActivity(getService().checkLoginCode(body), callback);
    }

    public static void publishComment(HashMap<String, Object> updateParam, ResponseCallback<JSONObject> callback) {
        MediaType JSON = MediaType.parse("application/json");
        String postContent = GsonUtils.INSTANCE.getGson().toJson(updateParam);
        RequestBody body = RequestBody.create(JSON, postContent);
        // Posts the caller's map unchanged to publishComment.
        doDataOnLaunchActivity(getService().publishComment(body), callback);
    }

    public static void fetchSpaceFeeds(Map<String, Object> param, ResponseCallback<SpaceFeedsResult> callback) {
        // The map goes unserialized to getFollowStreamV2, and the result is parsed as
        // SpaceFeedsResult.
        doDataOnLaunchActivity(getService().getFollowStreamV2(param), callback);
    }

    public static void fetchBannerList(Map<String, Object> param, ResponseCallback<JSONObject> callback) {
        // The map goes unserialized to exitLogin, with a raw JSONObject result.
        doDataOnLaunchActivity(getService().exitLogin(param), callback);
    }

    /** Closes the user's account (type 1 and 2 confirm with a code, type 3 with the password). */
    public static void submitV2(Map<String, Object> param, ResponseCallback<JSONObject> callback) {
        RequestBody body = RequestBody.create(getJsonMediaType(), GsonUtils.INSTANCE.getGson().toJson(param));
        // The map must already carry the type and its code or password, since it is serialized
        // unchanged and posted to destroyAccount.
        doDataOnLaunchActivity(getService().destroyAccount(body), callback);
    }

    /** Binds a mobile number, checked with the code sent to it, to the user's account. */
    public static void bindMobile(Map<String, Object> param, ResponseCallback<JSONObject> callback) {
        RequestBody body = RequestBody.create(getJsonMediaType(), GsonUtils.INSTANCE.getGson().toJson(param));
        // The number and code travel in the caller's map, which is serialized unchanged for
        // bindMobile.
        doDataOnLaunchActivity(getService().bindMobile(body), callback);
    }
}
