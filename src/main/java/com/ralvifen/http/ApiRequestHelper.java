/*
 * Turns app-level calls into backend requests and hands each one to a shared dispatcher. A single
 * ApiService is built lazily through RetrofitBuilder and cached in a static field, and every
 * request method goes through getApiService or one of its aliases. Each method packs its arguments
 * into a map, then either passes the map as it is or turns it into a JSON RequestBody with Gson
 * (org.json in one case). It asks ApiService for an Observable and passes that with the caller's
 * ResponseObserver to execute, executeInBackground or executeDirect. Those three differ only in
 * thread handling. All three first check the stored privacy flag and park the request in
 * ObservableRegistry.observerMap while the flag is unset.
 */
package com.ralvifen.http;

import com.ralvifen.common.ExecutorHelper;
import com.ralvifen.common.bean.AssetBean;
import com.ralvifen.common.utils.LogUtils;
import com.ralvifen.http.risk.bean.RiskSliderImageBean;
import com.ralvifen.local.chat.NewAssetsBean;
import com.ralvifen.local.chat.bean.FriendRecommendAddBean;
import com.ralvifen.local.chat.bean.SelectGroupChatBean;
import com.ralvifen.local.chat.download.BalloonListBean;
import com.ralvifen.local.content.bean.InteractionResultBean;
import com.ralvifen.local.game.list.bean.GameListResp;
import com.ralvifen.local.gift.bean.GiftDetailBean;
import com.ralvifen.local.gift.bean.GiftRecordsBean;
import com.ralvifen.local.gift.bean.GiftWallLists;
import com.ralvifen.local.goods.imbubble.bean.ImBubbleListBean;
import com.ralvifen.local.limitedclothing.bean.LimitedDataResult;
import com.ralvifen.local.match.bean.MatchRecommendList;
import com.ralvifen.local.match.bean.MatchRecommendUserBean;
import com.ralvifen.local.minigroup.bean.ApplyRespBean;
import com.ralvifen.local.minigroup.bean.MiniGroupCreateConf;
import com.ralvifen.local.model.AddFriendsApplyModel;
import com.ralvifen.local.model.AddressListFriendInfoRoot;
import com.ralvifen.local.model.AppealResult;
import com.ralvifen.local.model.BlockListModel;
import com.ralvifen.local.model.CreatGroupChatBean;
import com.ralvifen.local.model.GroupInviteBean;
import com.ralvifen.local.model.GroupTopicListBean;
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
import com.ralvifen.local.model.wallet.NewWalletBean;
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
import com.ralvifen.local.unity.activity.bean.EnterGameResp;
import com.ralvifen.local.unity.activity.bean.RealNameAuthResp;
import com.ralvifen.local.young.bean.CheckIdentityBean;
import com.ralvifen.push.outlink.FriendInviteCodeInfo;
import com.ralvifen.push.outlink.GroupInviteCodeInfo;
import com.ralvifen.ugc.upload.bean.ImageUploadBean;
import com.ralvifen.utils.DebugConfigUtils;
import com.ralvifen.utils.GsonUtils;
import com.ralvifen.utils.TextUtil;
import com.wellatro.yac.ftintegrity.core.FtIntegrity;
import com.wellatro.telvora.chat.data.ChatFireBean;
import com.wellatro.telvora.chat.data.GroupCoverBean;
import com.wellatro.telvora.chat.data.GroupListBean;
import com.wellatro.telvora.chat.data.db.GroupInfoV3;
import com.wellatro.telvora.chat.data.db.GroupMemberList;
import com.wellatro.telvora.comment.data.CommentLevel1;
import com.wellatro.telvora.comment.data.NewCommentListData;
import com.wellatro.telvora.common.list.bean.FeedListData;
import com.wellatro.telvora.hive.bean.HiveUserListBean;
import com.wellatro.telvora.menu.data.AssetResult;
import com.wellatro.telvora.music.data.MusicAlbumResult;
import com.wellatro.telvora.music.data.MusicListResult;
import com.wellatro.telvora.space.bean.ContentFeedQueryBean;
import com.wellatro.telvora.space.bean.ContentFeedRemoveResult;
import com.wellatro.telvora.space.bean.FireFriendAvatarListBean;
import com.wellatro.telvora.space.bean.RecommendFriendBean;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;

import service.bean.UserSocial;
import service.friend.bean.NetFriendBean;

import unnamed.DebugInterceptor;
import unnamed.DeviceIdCallback;
import unnamed.FirePetInfo;
import unnamed.GlobalSettingService;
import unnamed.BalloonInfo;
import unnamed.MmkvStorage;
import unnamed.NewAssetList;
import unnamed.ObservableRegistry;
import unnamed.ResponseObserver;
import unnamed.RetrofitBuilder;
import unnamed.VisitListBean;

public class ApiRequestHelper {
    /**
     * Shared by every request method through getApiService. It is public and static, so any
     * non-null value assigned from outside is returned as it is, with whatever interceptors that
     * instance was built with.
     */
    public static ApiService apiService;

    public static ApiService getApiService() {
        // The service is built only on the first call and then cached. Both interceptors are
        // attached during that one build, so turning the debug config on or off afterwards does
        // not change the cached service.
        if (apiService == null) {
            RetrofitBuilder retrofitBuilder = RetrofitBuilder.getInstance();
            // LoginStatusManagerInterceptor is added before the optional DebugInterceptor, so it
            // sits first in the builder's interceptor list for every request made through this
            // service.
            retrofitBuilder.addInterceptor(new LoginStatusManagerInterceptor());
            if (DebugConfigUtils.INSTANCE.isDebugEnable()) {
                retrofitBuilder.addInterceptor(new DebugInterceptor());
            }
            apiService = retrofitBuilder.create(ApiService.class);
        }
        return apiService;
    }

    public static MediaType jsonMediaType() {
        // Parsed again on every call, but the result is the same JSON media type that other
        // methods here build inline with MediaType.parse, so bodies from either path carry the
        // same content type.
        return MediaType.parse("application/json");
    }

    public static ApiService service() {
        // Alias for getApiService: it returns the same cached instance and triggers the same lazy
        // build if nothing has been created yet.
        return getApiService();
    }

    public static ApiService getApi() {
        // Another alias with the same lazy-build behaviour. reportTrackEvent uses this one from
        // inside its device-id callback.
        return getApiService();
    }

    // Subscribes on the high-priority executor and observes on the main thread;
    // until the privacy agreement is done the request is parked in the pending cache.
    public static void execute(Observable observable, ResponseObserver callback) {
        // The flag is read from the default MmkvStorage with a false default, so a missing key
        // counts as not done. Every request method here funnels through this check, either here or
        // in one of the two sibling dispatchers.
        if (MmkvStorage.Companion.getDefault().getBoolean("IS_PRIVACY_DONE", false)) {
            observable.compose(new ObservableTransformer() {
                        @NonNull
                        @Override
                        public ObservableSource apply(@NonNull Observable upstream) {
                            // Schedulers.from wraps the shared high-priority executor again on
                            // each request. Subscription, and therefore the network call, runs on
                            // that executor's threads, and observeOn moves every callback onto the
                            // Android main thread.
                            return upstream.subscribeOn(Schedulers.from(ExecutorHelper.highExecutor()))
                                    .observeOn(AndroidSchedulers.mainThread());
                        }
                    })
                    .subscribe(callback);
        } else {
            // The callback is not subscribed here. The observable and callback are only recorded
            // in the registry, so the request goes out only if other code later takes the entry
            // and subscribes to it.
            ObservableRegistry.observerMap.put(observable, callback);
        }
    }

    // Like execute, but the result is delivered on the background thread.
    public static void executeInBackground(Observable observable, ResponseObserver callback) {
        // Same privacy gate as execute. Requests made before the flag is set end up in the same
        // registry as execute's, so once parked they cannot be told apart by dispatch mode.
        if (MmkvStorage.Companion.getDefault().getBoolean("IS_PRIVACY_DONE", false)) {
            observable.compose(new ObservableTransformer() {
                @NonNull
                @Override
                public ObservableSource apply(@NonNull Observable upstream) {
                    // There is no observeOn, so onNext, onError and onComplete run on the executor
                    // thread. A callback passed here must not touch views directly.
                    return upstream.subscribeOn(Schedulers.from(ExecutorHelper.highExecutor()));
                }
            })
                    .subscribe(callback);
        } else {
            ObservableRegistry.observerMap.put(observable, callback);
        }
    }

    // Subscribes without switching schedulers.
    public static void executeDirect(Observable observable, ResponseObserver callback) {
        if (MmkvStorage.Companion.getDefault().getBoolean("IS_PRIVACY_DONE", false)) {
            // There is no subscribeOn or observeOn, so the subscription happens on the caller's
            // thread, and the callback runs on whatever thread the observable itself emits on.
            observable.subscribe(callback);
        } else {
            ObservableRegistry.observerMap.put(observable, callback);
        }
    }

    public static void postJsonToZ2(Map<String, Object> map, ResponseObserver<JSONObject> callback) {
        // Gson serializes the whole map, so the caller's keys become the JSON field names exactly
        // as given. The result reaches the callback on the main thread through execute.
        RequestBody requestBody = RequestBody.create(jsonMediaType(), GsonUtils.INSTANCE.getGson().toJson(map));
        Observable<BaseResponseEntity<JSONObject>> jsonObjectObservable = getApiService().updateUserInfo(requestBody);
        execute(jsonObjectObservable, callback);
    }



    public static void loadNetFriendResult(Map<String, Object> map, ResponseObserver<NetFriendBean.ResultDTONew> callback) {
        // The body is built from the caller's map as given. Compare loadNetFriendResultSync, which
        // sends the same body to the same getUserBaseInfo endpoint and differs only in using
        // executeDirect.
        RequestBody requestBody = RequestBody.create(jsonMediaType(), GsonUtils.INSTANCE.getGson().toJson(map));
        Observable<BaseResponseEntity<NetFriendBean.ResultDTONew>> netFriendBeanObservable = getApiService().getUserBaseInfo(requestBody);
        execute(netFriendBeanObservable, callback);
    }


    public static void loadGameStatusAlt(String gameId, String playId, ResponseObserver<JSONObject> callback) {
        Map<String, Object> params = new HashMap<>();
        // Both ids travel in a plain map handed to getGameMissionList rather than in a JSON body.
        // startGamePlay sends the same two keys as a serialized JSON body instead.
        params.put("game_id", gameId);
        params.put("play_id", playId);
        execute(getApiService().getGameMissionList(params), callback);
    }

    public static void loadSpaceBaseInfo(String params, ResponseObserver<SpaceBaseInfoBean> callback) {
        // The string is forwarded as is to getSpaceBaseInfo. loadSpaceBaseInfoFollowed reaches
        // space info through getSpaceBaseOnly with a map instead.
        execute(getApiService().getSpaceBaseInfo(params), callback);
    }

    public static void loadNewRecommend(Map<String, Object> map, ResponseObserver<NewRecommendBean> callback) {
        // Passes the caller's map straight through. loadNewRecommendAlt below makes exactly the
        // same call with the same dispatch.
        execute(getApiService().getFriendRecommendList(map), callback);
    }

    public static void loadNewRecommendAlt(Map<String, Object> map, ResponseObserver<NewRecommendBean> callback) {
        execute(getApiService().getFriendRecommendList(map), callback);
    }

    public static void postJsonToT1(Map<String, Object> map, ResponseObserver<JSONObject> callback) {
        // Same JSON-body pattern as postJsonToZ2, but posted to saveSelectedTags.
        RequestBody requestBody = RequestBody.create(jsonMediaType(), GsonUtils.INSTANCE.getGson().toJson(map));
        Observable<BaseResponseEntity<JSONObject>> jsonObjectObservable = getApiService().saveSelectedTags(requestBody);
        execute(jsonObjectObservable, callback);
    }

    public static void loadNetFriendResultSync(Map<String, Object> map, ResponseObserver<NetFriendBean.ResultDTONew> callback) {
        RequestBody requestBody = RequestBody.create(jsonMediaType(), GsonUtils.INSTANCE.getGson().toJson(map));
        Observable<BaseResponseEntity<NetFriendBean.ResultDTONew>> netFriendBeanObservable = getApiService().getUserBaseInfo(requestBody);
        // Uses executeDirect, so no scheduler is applied here. Whether the call blocks the caller
        // depends on how the observable from getUserBaseInfo emits.
        executeDirect(netFriendBeanObservable, callback);
    }

    public static void publishContent(PublishContentBean bean, ResponseObserver<ContentItemData> callback) {
        // The bean is serialized by Gson, so the JSON field names come from the PublishContentBean
        // fields and any Gson annotations on them, not from a map built here.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                GsonUtils.INSTANCE.getGson().toJson(bean));
        execute(getApiService().addContent(body), callback);
    }

    public static void loadSpaceRecommendH(ResponseObserver<SpaceRecommendBean> callback) {
        // Delivered on the background executor. loadSpaceRecommendW and
        // loadSpaceRecommendBackground make the identical call, while loadSpaceRecommendI uses the
        // same endpoint with main-thread delivery.
        executeInBackground(getApiService().getSpaceRecommendList(), callback);
    }

    public static void removeContentFeed(String params, ResponseObserver<ContentFeedRemoveResult> callback) {
        Map<String, Object> map = new HashMap<>();
        // A single id is wrapped as content_id. For example, "c1" produces the body
        // {"content_id":"c1"}. deleteContentIds sends a list under content_id_list to
        // removeContentList instead.
        map.put("content_id", params);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                GsonUtils.INSTANCE.getGson().toJson(map));
        execute(getApiService().removeContent(body), callback);
    }

    public static void loadSpaceRecommendW(ResponseObserver<SpaceRecommendBean> callback) {
        executeInBackground(getApiService().getSpaceRecommendList(), callback);
    }

    public static void loadSpaceContainerList(Map<String, Object> params, ResponseObserver<SpaceContainerListResult> callback) {
        // The caller's map goes unchanged to getStageUnitList, which is the endpoint behind this
        // container list.
        execute(getApiService().getStageUnitList(params), callback);
    }

    public static void deleteContentIds(List<String> ids, ResponseObserver<JSONObject> callback) {
        Map<String, Object> map = new HashMap<>();
        // Gson writes the list as a JSON array. For example, ids ["a","b"] give
        // {"content_id_list":["a","b"]}, and an empty list sends [] rather than leaving the key
        // out.
        map.put("content_id_list", ids);
        RequestBody requestBody = RequestBody.create(jsonMediaType(), GsonUtils.INSTANCE.getGson().toJson(map));
        Observable<BaseResponseEntity<JSONObject>> jsonObjectObservable = getApiService().removeContentList(requestBody);
        execute(jsonObjectObservable, callback);
    }

    public static void startGamePlay(String gameId, String playId, ResponseObserver<JSONObject> callback) {
        Map<String, Object> map = new HashMap<>();
        // Sends the same game_id and play_id pair as loadGameStatusAlt, but as a serialized JSON
        // body to startGamePlay.
        map.put("game_id", gameId);
        map.put("play_id", playId);
        RequestBody requestBody = RequestBody.create(jsonMediaType(), GsonUtils.INSTANCE.getGson().toJson(map));
        Observable<BaseResponseEntity<JSONObject>> jsonObjectObservable = getApiService().startGamePlay(requestBody);
        execute(jsonObjectObservable, callback);
    }

    public static void loadGroupList(String bizId, int source, int type, ResponseObserver<GroupListBean> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("biz_id", bizId);
        // type and source are autoboxed ints, so they appear as JSON numbers or query values
        // rather than strings. bizId is stored as given.
        map.put("type", type);
        map.put("source", source);
        Observable<BaseResponseEntity<GroupListBean>> groupListBeanObservable = getApiService().getBizGroupInfo(map);
        execute(groupListBeanObservable, callback);
    }

    public static void setContentVisibility(ArrayList<String> ids, int set, ResponseObserver<JSONObject> callback) {
        Map<String, Object> map = new HashMap<>();
        // Pairs the id list with a numeric visibility value. Every listed id gets the same
        // user_set_visibility in this one request.
        map.put("content_id_list", ids);
        map.put("user_set_visibility", set);
        RequestBody requestBody = RequestBody.create(jsonMediaType(), GsonUtils.INSTANCE.getGson().toJson(map));
        Observable<BaseResponseEntity<JSONObject>> jsonObjectObservable = getApiService().setContentVisibility(requestBody);
        execute(jsonObjectObservable, callback);
    }

    public static void loadTargetUserGameList(String targetUserID, ResponseObserver<GameListResp> callback) {
        Map<String, Object> map = new HashMap<>();
        // The target user id is sent under the key target_userid in a plain map, not a JSON body.
        map.put("target_userid", targetUserID);
        execute(getApiService().getTargetUserGameList(map), callback);
    }

    public static void loadSpaceRecommendI(ResponseObserver<SpaceRecommendBean> callback) {
        // The same getSpaceRecommendList call as the three background variants, but dispatched
        // with execute, so the callback runs on the main thread.
        execute(getApiService().getSpaceRecommendList(), callback);
    }

    public static void loadSpaceRecommendBackground(ResponseObserver<SpaceRecommendBean> callback) {
        executeInBackground(getApiService().getSpaceRecommendList(), callback);
    }

    public static void loadSpaceTemplateList(ResponseObserver<SpaceTemplateListRespBean> callback) {
        // Takes no parameters. The template list comes from getInitOfficialList.
        execute(getApiService().getInitOfficialList(), callback);
    }

    public static void searchFriends(Map<String, Object> body, ResponseObserver<SearchFriendBeanList> callback) {
        // The caller's map is serialized unchanged, so the search field names must already match
        // what searchFriends expects.
        RequestBody requestBody = RequestBody.create(jsonMediaType(), GsonUtils.INSTANCE.getGson().toJson(body));
        Observable<BaseResponseEntity<SearchFriendBeanList>> observable = getApiService().searchFriends(requestBody);
        execute(observable, callback);
    }

    public static void loadGiftDetail(String gift_id, ResponseObserver<GiftDetailBean> callback) {
        Map<String, Object> map = new HashMap<>();
        // A single gift id is wrapped under gift_id and passed as a map rather than a JSON body.
        map.put("gift_id", gift_id);
        Observable<BaseResponseEntity<GiftDetailBean>> observable = getApiService().getGiftDetail(map);
        execute(observable, callback);
    }

    public static void loadProfile(Map<String, Object> params, boolean isOwner, ResponseObserver<ProfileModel> callback) {
        // Both branches call getProfileCenter with the same params, and the flag passed equals
        // isOwner in each branch (true in the first, false in the second).
        if (isOwner) {
            execute(getApiService().getProfileCenter(params, isOwner), callback);
        } else {
            execute(getApiService().getProfileCenter(params, false), callback);
        }
    }

    public static void sendCommentAction(String contentId, String commentID, int action, int contentAction, ResponseObserver<JSONObject> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("content_id", contentId);
        map.put("comment_id", commentID);
        // The body has content_id, comment_id and action. It goes to the likeComment endpoint,
        // like likeComment below, which also adds content_userid.
        map.put("action", action);
        RequestBody requestBody = RequestBody.create(jsonMediaType(), GsonUtils.INSTANCE.getGson().toJson(map));
        execute(getApiService().likeComment(requestBody), callback);
    }

    public static void loadGiftWall(Map<String, Object> map, ResponseObserver<GiftWallLists> callback) {
        // The caller's map is forwarded to getGiftDetailList as is. loadGiftDetail builds its own
        // map for a single gift instead.
        Observable<BaseResponseEntity<GiftWallLists>> observable = getApiService().getGiftDetailList(map);
        execute(observable, callback);
    }

    public static void loadUserInfo(Map<String, Object> map, boolean isOwner, ResponseObserver<UserInfo> callback) {
        // isOwner is passed straight to getUserInfoDetail next to the map, with no branching here,
        // unlike loadProfile.
        Observable<BaseResponseEntity<UserInfo>> userInfoObservable = getApiService().getUserInfoDetail(map, isOwner);
        execute(userInfoObservable, callback);
    }

    public static void reportContentAction(String contentUserId, ContentFrom contentFrom, String contentId, int action, ResponseObserver<JSONObject> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("content_id", contentId);
        map.put("action", action);
        // The body has content_id, action and content_userid and goes to likeContent. The int
        // action is written as a JSON number.
        map.put("content_userid", contentUserId);
        RequestBody requestBody = RequestBody.create(jsonMediaType(), GsonUtils.INSTANCE.getGson().toJson(map));
        execute(getApiService().likeContent(requestBody), callback);
    }

    public static void loadGroupTopics(String groupId, ResponseObserver<GroupTopicListBean> callback) {
        Map<String, Object> map1 = new HashMap<>();
        // Only the group id is sent, as a map argument to getGroupTopicList.
        map1.put("group_id", groupId);
        Observable<BaseResponseEntity<GroupTopicListBean>> observable = getApiService().getGroupTopicList(map1);
        execute(observable, callback);
    }

    public static void createGroupTopic(String groupId, String topic, int pinned, ResponseObserver<JSONObject> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("group_id", groupId);
        map.put("topic_desc", topic);
        // The int argument named pinned is sent under topic_type as a JSON number. topic_desc
        // carries the topic text unchanged.
        map.put("topic_type", pinned);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                GsonUtils.INSTANCE.getGson().toJson(map));
        execute(getApiService().createGroupTopic(body), callback);
    }

    public static void loadGiftRecords(Map<String, Object> body, ResponseObserver<GiftRecordsBean> callback) {
        // The caller's map goes to getGiftGiveDetailList, so paging or filter keys are entirely up
        // to the caller.
        Observable<BaseResponseEntity<GiftRecordsBean>> observable = getApiService().getGiftGiveDetailList(body);
        execute(observable, callback);
    }

    public static void loadAddressListFriends(Map<String, Object> params, ResponseObserver<AddressListFriendInfoRoot> callback) {
        // Serializes the caller's map to a JSON body for pageUsersByMobiles. Whatever lists the
        // map holds become JSON arrays.
        RequestBody requestBody = RequestBody.create(jsonMediaType(), GsonUtils.INSTANCE.getGson().toJson(params));
        Observable<BaseResponseEntity<AddressListFriendInfoRoot>> addressListFriendInfoObservable = getApiService().pageUsersByMobiles(requestBody);
        execute(addressListFriendInfoObservable, callback);
    }

    public static void leaveGroup(String groupId, ResponseObserver<JSONObject> callback) {
        Map<String, Object> map = new HashMap<>();
        // Only group_id is sent. disbandGroup builds the identical body but posts it to
        // dismissGroup.
        map.put("group_id", groupId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                GsonUtils.INSTANCE.getGson().toJson(map));
        execute(getApiService().quitGroup(body), callback);
    }

    public static void reportGroupMemberActive(Map<String, Object> map, ResponseObserver<JSONObject> callback) {
        // The caller's map is serialized to JSON unchanged and posted to reportGroupMemberActive.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                GsonUtils.INSTANCE.getGson().toJson(map));
        execute(getApiService().reportGroupMemberActive(body), callback);
    }

    public static void createShare(Map<String, Object> map, ResponseObserver<ShareBean> callback) {
        // The map is serialized into a JSON body for createInvite, and the response is read as a
        // ShareBean.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                GsonUtils.INSTANCE.getGson().toJson(map));
        execute(getApiService().createInvite(body), callback);
    }

    public static void postHashMapTo(HashMap<String, Object> map, ResponseObserver<JSONObject> callback) {
        // The HashMap is handed straight to checkDefaultDress with no JSON body built.
        execute(getApiService().checkDefaultDress(map), callback);
    }


    public static void loadVisitList(Map<String, Object> params, ResponseObserver<VisitListBean> callback) {

        // Parameters are forwarded unchanged to getVisitList.
        execute(getApiService().getVisitList(params), callback);
    }

    public static void postJsonToI(Map<String, Object> map, ResponseObserver<Object> callback) {
        // The callback is typed ResponseObserver<Object>, so whatever setUserAllow returns is
        // passed on without a specific bean type.
        RequestBody requestBody = RequestBody.create(jsonMediaType(), GsonUtils.INSTANCE.getGson().toJson(map));
        Observable<BaseResponseEntity<Object>> jsonObjectObservable = getApiService().setUserAllow(requestBody);
        execute(jsonObjectObservable, callback);
    }

    public static void loadSelectGroupChat(int groupType,int version, ResponseObserver<SelectGroupChatBean> callback) {
        // Both ints are passed as separate arguments to getGroupListByType.
        // loadSelectGroupChatSync makes the same call but delivers on the background executor.
        execute(getApiService().getGroupListByType(groupType, version), callback);
    }

    public static void loadSelectGroupChatSync(int groupType,int version, ResponseObserver<SelectGroupChatBean> callback) {
        // Despite the name, this dispatches asynchronously through executeInBackground. It is not
        // a blocking call, and the callback runs off the main thread.
        executeInBackground(getApiService().getGroupListByType(groupType, version), callback);
    }

    public static void loadVisitStats(Map<String, Object> map, ResponseObserver<VisitStatBean> callback) {
        // The map goes unchanged to getVisitStat, and the result is read as a VisitStatBean.
        Observable<BaseResponseEntity<VisitStatBean>> visitStatBeanObservable = getApiService().getVisitStat(map);
        execute(visitStatBeanObservable, callback);
    }

    public static void postEmojiId(String emojiId, ResponseObserver<JSONObject> callback) {
        Map<String, Object> map = new HashMap<>();
        // A single emoji id under emoji_id, sent to refreshEmojiCard. postEmojiIdAlt builds the
        // identical body for deleteEmojiCard.
        map.put("emoji_id", emojiId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                GsonUtils.INSTANCE.getGson().toJson(map));
        execute(getApiService().refreshEmojiCard(body), callback);
    }

    public static void postEmojiIdAlt(String emojiId, ResponseObserver<JSONObject> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("emoji_id", emojiId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                GsonUtils.INSTANCE.getGson().toJson(map));
        // The same body shape as postEmojiId. Only the endpoint differs.
        execute(getApiService().deleteEmojiCard(body), callback);

    }

    public static void loadGroupInfoById(String groupId, ResponseObserver<GroupInfoV3> callback) {
        // The group id goes as a bare string to getGroupInfo. The GroupInfoV3 result arrives on
        // the background thread.
        executeInBackground(getApiService().getGroupInfo(groupId), callback);
    }

    public static void loadWordShare(HashMap<String, Object> params, ResponseObserver<WordShareBean> callback) {
        RequestBody body = RequestBody.create(jsonMediaType(),
                GsonUtils.INSTANCE.getGson().toJson(params));
        // The params map is passed straight to getAppShare.
        execute(getApiService().getAppShare(params), callback);
    }

    public static void likeComment(int action, String contentId, String commentId, String contentUserId, ResponseObserver<JSONObject> callback) {
        Map<String, Object> map = new HashMap<>();
        // The body has comment_id, content_id, content_userid and action, all posted to
        // likeComment. sendCommentAction hits the same endpoint without content_userid.
        map.put("comment_id", commentId);
        map.put("content_id", contentId);
        map.put("content_userid", contentUserId);
        map.put("action", action);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                GsonUtils.INSTANCE.getGson().toJson(map));
        execute(getApiService().likeComment(body), callback);
    }

    public static void loadMatchRecommend(String last_id, String push_id, ResponseObserver<MatchRecommendList> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("last_id", last_id);
        // The push_id argument is sent under the key sid. loadMatchRecommendRefresh sends a value
        // of the same name under push_id instead.
        params.put("sid", push_id);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                GsonUtils.INSTANCE.getGson().toJson(params));
        execute(getApiService().getMatchGroupList(body), callback);
    }

    public static void addReportRecord(Map<String, Object> map, ResponseObserver<JSONObject> callback) {

        // The report fields come entirely from the caller's map, serialized as JSON and posted to
        // addReportRecord.
        RequestBody requestBody = RequestBody.create(jsonMediaType(), GsonUtils.INSTANCE.getGson().toJson(map));
        Observable<BaseResponseEntity<JSONObject>> jsonObjectObservable = getApiService().addReportRecord(requestBody);
        execute(jsonObjectObservable, callback);
    }

    public static void loadGroupMembers(String queryStr, ResponseObserver<GroupMemberList> callback) {
        // The query string is forwarded as is, and the member list is delivered on the background
        // executor.
        executeInBackground(getApiService().getGroupMemberList(queryStr), callback);
    }

    /** Buys the goods and sends them to to_user_id in one order (GiftOrderRequester). */
    public static void postGiftOrder(Map<String, Object> map, ResponseObserver<JSONObject> callback) {
        RequestBody requestBody = RequestBody.create(jsonMediaType(), GsonUtils.INSTANCE.getGson().toJson(map));
        // The order fields come entirely from the caller's map. postConsumeOrder uses the same
        // body pattern with consumeGoods.
        execute(getApiService().buyAndPresent(requestBody), callback);
    }

    /** Consumes the user's own goods (GiftOrderRequester). */
    public static void postConsumeOrder(Map<String, Object> map, ResponseObserver<JSONObject> callback) {
        RequestBody requestBody = RequestBody.create(jsonMediaType(), GsonUtils.INSTANCE.getGson().toJson(map));
        // Same JSON-body construction as postGiftOrder. Only the endpoint differs.
        execute(getApiService().consumeGoods(requestBody), callback);
    }

    public static void postJsonToA3(Map<String, Object> map, ResponseObserver<JSONObject> callback) {
        RequestBody requestBody = RequestBody.create(jsonMediaType(), GsonUtils.INSTANCE.getGson().toJson(map));
        // Same addOrder endpoint that purchaseSku uses. Here the caller supplies the whole body
        // instead of the fixed sku_data layout.
        Observable<BaseResponseEntity<JSONObject>> jsonObjectObservable = getApiService().addOrder(requestBody);
        execute(jsonObjectObservable, callback);
    }

    public static void loadSpaceMembers(HashMap<String, Object> map, ResponseObserver<SpaceMemberListBean> callback) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                GsonUtils.INSTANCE.getGson().toJson(map));
        // The map is passed directly to getFollowListV2 as a plain map argument.
        Observable<BaseResponseEntity<SpaceMemberListBean>> spaceMemberListBeanObservable = getApiService().getFollowListV2(map);
        execute(spaceMemberListBeanObservable, callback);
    }


    public static void publishReturn(Map<String, Object> map, ResponseObserver<PublishReturnData> callback) {
        // The map is serialized to JSON and posted to publishBubble. The response is read as a
        // PublishReturnData.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                GsonUtils.INSTANCE.getGson().toJson(map));
        execute(getApiService().publishBubble(body), callback);
    }

    public static void loadMatchRecommendByMap(Map<String, Object> map, ResponseObserver<MatchRecommendList> callback) {
        // Shares getMatchUserList with loadMatchRecommendRefresh. Here the caller builds the whole
        // parameter map.
        execute(getApiService().getMatchUserList(map), callback);
    }

    public static void inviteGroupUsers(String groupId, String userIds, ResponseObserver<GroupInviteBean> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("group_id", groupId);
        // split(",") turns the id string into a String[] that Gson writes as a JSON array. For
        // example, "u1,u2" gives ["u1","u2"], a trailing comma adds nothing, "" gives [""], and a
        // null string throws before any request is built.
        map.put("invite_userids", userIds.split(","));
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                GsonUtils.INSTANCE.getGson().toJson(map));
        execute(getApiService().inviteGroupV2(body), callback);
    }

    public static void loadShiMoList(String queryStr, ResponseObserver<ShiMoListBean> callback) {
        // The query string goes as is to searchEmoji. The result is read as a ShiMoListBean.
        Observable<BaseResponseEntity<ShiMoListBean>> shiMoListBeanObservable = getApiService().searchEmoji(queryStr);
        execute(shiMoListBeanObservable, callback);
    }

    public static void loadHiveUsers(Map<String, Object> params, ResponseObserver<HiveUserListBean> callback) {
        // Parameters are forwarded unchanged to getUserContent.
        Observable<BaseResponseEntity<HiveUserListBean>> observable = getApiService().getUserContent(params);
        execute(observable, callback);
    }

    //更新群封面
    public static void updateGroupCover(String groupId, String coverUrl, String userIds, ResponseObserver<GroupCoverBean> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("group_id", groupId);
        map.put("cover_url", coverUrl);
        // Split the same way as inviteGroupUsers. For example, "a,b" becomes ["a","b"] under
        // cover_userids, next to group_id and cover_url.
        map.put("cover_userids", userIds.split(","));
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                GsonUtils.INSTANCE.getGson().toJson(map));
        execute(getApiService().setGroupCoverUrl(body), callback);
    }

    public static void enterGame(String gameId, String inviter, String subMissionId, ResponseObserver<EnterGameResp> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("game_id", gameId);
        map.put("inviter", inviter);
        // All three values are put as given. A null inviter or subMissionId stays in the map and
        // is handled by the Gson configuration from GsonUtils.
        map.put("sub_mission_id", subMissionId);

        RequestBody requestBody = RequestBody.create(jsonMediaType(), GsonUtils.INSTANCE.getGson().toJson(map));
        Observable<BaseResponseEntity<EnterGameResp>> observable = getApiService().enterGame(requestBody);
        execute(observable, callback);
    }


    public static void loadAssets(boolean isNeedNewBie, Map<String, Object> map, ResponseObserver<AssetResult> callback) {
        // The flag only chooses between getNewbieAssets and getAssets. Both receive the same map,
        // and the result type is AssetResult either way.
        Observable<BaseResponseEntity<AssetResult>> assetResultObservable = isNeedNewBie ? getApiService().getNewbieAssets(map) : getApiService().getAssets(map);
        execute(assetResultObservable, callback);
    }


    public static void disbandGroup(String groupId, ResponseObserver<Object> callback) {
        Map<String, Object> map = new HashMap<>();
        // Same single-key body as leaveGroup, posted to dismissGroup. The callback is typed
        // Object, so the response is not bound to a bean.
        map.put("group_id", groupId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                GsonUtils.INSTANCE.getGson().toJson(map));
        execute(getApiService().dismissGroup(body), callback);
    }


    public static void authRealName(String trueName, String card, ResponseObserver<RealNameAuthResp> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("realname", trueName);
        // The name and card number go under realname and idcard. checkIdentity and
        // checkIdentityAlt build the same two-key body for their own endpoints.
        map.put("idcard", card);
        RequestBody requestBody = RequestBody.create(jsonMediaType(), GsonUtils.INSTANCE.getGson().toJson(map));
        execute(getApiService().authRealName(requestBody), callback);
    }

    public static void checkIdentity(String trueName, String card, ResponseObserver<CheckIdentityBean> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("realname", trueName);
        map.put("idcard", card);
        RequestBody requestBody = RequestBody.create(jsonMediaType(), GsonUtils.INSTANCE.getGson().toJson(map));
        // Same body as authRealName, sent to checkIdentity, with the response read as a
        // CheckIdentityBean.
        Observable<BaseResponseEntity<CheckIdentityBean>> observable = getApiService().checkIdentity(requestBody);
        execute(observable, callback);
    }

    public static void checkIdentityAlt(String trueName, String card, ResponseObserver<CheckIdentityBean> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("realname", trueName);
        map.put("idcard", card);
        RequestBody requestBody = RequestBody.create(jsonMediaType(), GsonUtils.INSTANCE.getGson().toJson(map));
        // Obtains the service through the service() alias, so it shares the same cached instance
        // and posts the identical body to checkIdentityBind.
        Observable<BaseResponseEntity<CheckIdentityBean>> observable = service().checkIdentityBind(requestBody);
        execute(observable, callback);
    }


    public static void removeGroupUsers(String groupId, String userIds, ResponseObserver<Object> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("group_id", groupId);
        // Unlike inviteGroupUsers, the id string is not split. quit_userids is sent as one JSON
        // string, exactly as passed.
        map.put("quit_userids", userIds);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                GsonUtils.INSTANCE.getGson().toJson(map));
        execute(getApiService().kickoffGroupMember(body), callback);
    }

    public static void joinSpace(String spaceId, String data, ResponseObserver<SpaceJoinBean> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("space_id", spaceId);
        map.put("group_id", data);
        // version is the current millisecond clock value as a long, so two calls produce different
        // values unless they fall in the same millisecond.
        map.put("version", System.currentTimeMillis());
        RequestBody requestBody = RequestBody.create(jsonMediaType(), GsonUtils.INSTANCE.getGson().toJson(map));
        execute(getApiService().followV2(requestBody), callback);
    }

    public static void loadImBubbles(ResponseObserver<ImBubbleListBean> callback) {
        // Takes no parameters. The bubble list comes from getImBubbleList and is delivered on the
        // main thread.
        Observable<BaseResponseEntity<ImBubbleListBean>> imBubbleListObservable = getApiService().getImBubbleList();
        execute(imBubbleListObservable, callback);
    }

    public static void toggleContentGroup(String userId, int toggleFlag, String groupId, ResponseObserver<JSONObject> callback) {
        Map<String, Object> map = new HashMap<>();
        // The first argument is sent under content_id, the group under group_id, and the int flag
        // under toggle, all to topGroupContent.
        map.put("content_id", userId);
        map.put("group_id", groupId);
        map.put("toggle", toggleFlag);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                GsonUtils.INSTANCE.getGson().toJson(map));
        execute(getApiService().topGroupContent(body), callback);
    }

    public static void verifyQrCode(String url, ResponseObserver<QrCodeVerifyInfo> callback) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("url_code", url);
        // The only method here that serializes with org.json instead of Gson. It uses the OkHttp
        // overload that takes the string first and a media type with an explicit utf-8 charset.
        RequestBody body = RequestBody.create(new JSONObject(map).toString(),
                MediaType.get("application/json;charset=utf-8"));
        execute(getApiService().verifyQrCode(body), callback);
    }

    public static void uploadImage(Map<String, Object> map, ResponseObserver<ImageUploadBean> callback) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                GsonUtils.INSTANCE.getGson().toJson(map));
        // executeDirect means no scheduler switch, so the signature result arrives on whatever
        // thread the observable emits on.
        executeDirect(getApiService().getUploadSignature(body), callback);
    }

    public static void postStringMapArray(Map<String, String> map, ResponseObserver<JSONArray> callback) {

        // The map holds only string values. The response is read as a JSONArray rather than a
        // JSONObject, which suits dispatchPushToken's result.
        RequestBody requestBody = RequestBody.create(jsonMediaType(), GsonUtils.INSTANCE.getGson().toJson(map));
        Observable<BaseResponseEntity<JSONArray>> jsonObjectObservable = getApiService().dispatchPushToken(requestBody);
        execute(jsonObjectObservable, callback);
    }

    public static void purchaseSku(String skuId, String sign, ResponseObserver<JSONObject> callback) {
        // sku_data is a list with exactly one entry holding sku_id and snapshot_id, where
        // snapshot_id takes the sign argument.
        List<Map<String, Object>> params = new ArrayList<>();
        try{
            Map<String, Object> json = new HashMap<>();
            json.put("sku_id",skuId);
            json.put("snapshot_id",sign);
            params.add(json);
        }catch (Exception e){
            e.printStackTrace();
        }
        Map<String, Object> map = new HashMap<>();
        map.put("sku_data",params);
        // balloons_id is fixed at 104. A call with skuId "s1" and sign "x" therefore posts
        // {"sku_data":[{"sku_id":"s1","snapshot_id":"x"}],"balloons_id":104}, with key order
        // depending on HashMap iteration.
        map.put("balloons_id",104);
        RequestBody requestBody = RequestBody.create(jsonMediaType(), GsonUtils.INSTANCE.getGson().toJson(map));
        Observable<BaseResponseEntity<JSONObject>> observable = getApiService().addOrder(requestBody);
        execute(observable, callback);
    }

    public static void reportTrackEvent(final ResponseObserver<JSONObject> callback) {
        LogUtils.i("lwx---", "trackEventReport");
        // The request is built only after the device ids arrive asynchronously, so the privacy
        // check inside execute runs at that later moment, not when reportTrackEvent is called.
        FtIntegrity.getInstance().fetchDeviceIds(new DeviceIdCallback() {
            @Override
            public void onDeviceIdsReceived(String oaid, String vaid, String aaid) {
                LogUtils.i("lwx---", "trackEventReport success2:oaid:" + oaid + "||vaid:" + vaid + "||aaid:" + aaid);
                // Only imei and oaid go into the body. vaid and aaid are only written to the log.
                Map<String, String> map = new HashMap<>();
                String imei = FtIntegrity.getInstance().getImei();
                map.put("imei", imei);
                map.put("oaid", oaid);
                RequestBody requestBody = RequestBody.create(jsonMediaType(), GsonUtils.INSTANCE.getGson().toJson(map));
                // Uses the getApi alias inside the callback. The resulting observable follows the
                // normal execute path, including main-thread delivery.
                Observable<BaseResponseEntity<JSONObject>> observable = getApi().reportTrackEvent(requestBody);
                execute(observable, callback);
            }


            @Override
            public void onError(int i, String s) {
                // On failure only a log line is written and no request is made, so the callback
                // passed to reportTrackEvent is never invoked on this path.
                LogUtils.i("lwx---", "trackEventReport,i:" + i + "||msg:" + s);
            }
        });
    }

    public static void cancelSubMission(String subMissionId, ResponseObserver<JSONObject> callback) {
        Map<String, Object> map = new HashMap<>();
        // The id is sent under user_sub_mission_id. completeSubMission uses the same key and adds
        // a list of ids.
        map.put("user_sub_mission_id", subMissionId);
        RequestBody requestBody = RequestBody.create(jsonMediaType(), GsonUtils.INSTANCE.getGson().toJson(map));
        Observable<BaseResponseEntity<JSONObject>> observable = getApiService().cancelSubMission(requestBody);
        execute(observable, callback);
    }

    public static void loadInteraction(Map<String, Object> req, ResponseObserver<InteractionResultBean> callback) {
        // The request map is serialized as given and posted to queryInteractionMessages.
        RequestBody requestBody = RequestBody.create(jsonMediaType(), GsonUtils.INSTANCE.getGson().toJson(req));
        Observable<BaseResponseEntity<InteractionResultBean>> observable = getApiService().queryInteractionMessages(requestBody);
        execute(observable, callback);
    }

    public static void inviteToGroup(String groupId, String inviterUserId, ResponseObserver<JSONObject> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("group_id", groupId);
        // The inviter id is sent under the key invitor_userid, spelled that way, together with
        // group_id, to joinGroupByInvite.
        map.put("invitor_userid", inviterUserId);
        RequestBody requestBody = RequestBody.create(jsonMediaType(), GsonUtils.INSTANCE.getGson().toJson(map));
        execute(getApiService().joinGroupByInvite(requestBody), callback);
    }

    public static void completeSubMission(String subMissionId, List<String> ids, ResponseObserver<JSONObject> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("user_sub_mission_id", subMissionId);
        // idempotent_ids is written as a JSON array built from the list. An empty list is sent as
        // [].
        map.put("idempotent_ids", ids);
        RequestBody body = RequestBody.create(jsonMediaType(), GsonUtils.INSTANCE.getGson().toJson(map));
        execute(getApiService().completeSubMission(body), callback);
    }

    public static void loadFriendInviteCode(Map<String, Object> params, ResponseObserver<FriendInviteCodeInfo> callback) {
        // The caller's params go unchanged to getAppInvite, and the result is read as a
        // FriendInviteCodeInfo.
        Observable<BaseResponseEntity<FriendInviteCodeInfo>> observable = getApiService().getAppInvite(params);
        execute(observable, callback);
    }

    public static void applyToGroup(String groupId, int applyType, String applyReason, ResponseObserver<JSONObject> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("group_id", groupId);
        // The int applyType is sent as apply_source, and the reason text as apply_desc, to
        // joinGroupByApply.
        map.put("apply_source", applyType);
        map.put("apply_desc", applyReason);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                GsonUtils.INSTANCE.getGson().toJson(map));
        execute(getApiService().joinGroupByApply(body), callback);
    }

    public static void loadSpaceFeeds(Map<String, Object> params, ResponseObserver<SpaceFeedsResult> callback) {
        // Parameters go unchanged to getFollowStreamV2, and the result is read as a
        // SpaceFeedsResult.
        execute(getApiService().getFollowStreamV2(params), callback);
    }

    public static void loadUserInfoL(Map<String, Object> params, ResponseObserver<UserInfo> callback) {
        // The map is handed to loginByCode2, and its result is read as a UserInfo on the main
        // thread.
        execute(getApiService().loginByCode2(params), callback);
    }

    public static void loadJsonL(ResponseObserver<JSONObject> callback) {
        // Takes no parameters. loadJsonF3 calls the related getArrivalDress endpoint in the same
        // way.
        execute(getApiService().getArrivalDressStatus(), callback);
    }

    public static void updateGroupInfo(String groupId, HashMap<String, Object> data, ResponseObserver<GroupInfoV3> callback) {
        Map<String, Object> map = new HashMap<>();
        // group_id is written into the caller's data map, so the caller's map still holds it after
        // this call. A null data map throws here before any request is made.
        data.put("group_id", groupId);
        map.putAll(data);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                GsonUtils.INSTANCE.getGson().toJson(data));
        execute(getApiService().updateGroup(body), callback);
    }

    public static void loadCommentLikes(int contentFrom, String contentId, String rootCommentId, String last_id, int page_size, ResponseObserver<CommentLikeListResult> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("content_id", contentId);
        map.put("last_id", last_id);
        map.put("page_size", page_size);
        // direction is fixed at 0 for the like list, while loadCommentList sends 1. content_id,
        // last_id and page_size come from the arguments.
        map.put("direction", 0);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                GsonUtils.INSTANCE.getGson().toJson(map));
        execute(getApiService().queryLikeList(body), callback);
    }

    public static void replyToComment(int contentType, String contentId, String userId, String commentId, String rootCommentId, ResponseObserver<CommentLevel1> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("content_id", contentId);
        // By the code, the userId argument fills reply_comment_id and commentId fills text, so
        // callers must pass the replied-to comment id and the reply text in those two positions.
        map.put("reply_comment_id", userId);
        map.put("text", commentId);
        map.put("root_comment_id", rootCommentId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                GsonUtils.INSTANCE.getGson().toJson(map));
        execute(getApiService().addComment(body), callback);
    }

    public static void loadBalloonList(ResponseObserver<BalloonListBean> callback) {
        // Takes no parameters. The balloon list arrives on the main thread, while loadBalloonInfo
        // uses background delivery.
        execute(getApiService().getBalloonList(), callback);
    }

    public static void loadLimitedData(Map<String, Object> params, ResponseObserver<LimitedDataResult> callback) {
        // The params map is forwarded to getLimitedData, and the result is read as a
        // LimitedDataResult.
        Observable<BaseResponseEntity<LimitedDataResult>> limitedDataResultObservable = getApiService().getLimitedData(params);
        execute(limitedDataResultObservable, callback);
    }

    public static void loadBlockList(Map<String, Object> map, ResponseObserver<BlockListModel> callback) {
        // The map goes unchanged to getBlockList, and the result is read as a BlockListModel.
        Observable<BaseResponseEntity<BlockListModel>> observable = getApiService().getBlockList(map);
        execute(observable, callback);
    }

    public static void loadMatchUserByGender(int tag, ResponseObserver<MatchRecommendUserBean> callback) {
        Map<String, Object> map = new HashMap<>();
        // The int tag is sent under gender_type as a plain map argument to getMatchUser.
        map.put("gender_type", tag);
        Observable<BaseResponseEntity<MatchRecommendUserBean>> observable = getApiService().getMatchUser(map);
        execute(observable, callback);
    }

    public static void useBalloon(Long balloonId, ResponseObserver<Object> callback) {
        Map<String, Object> map = new HashMap<>();
        // balloonId is a boxed Long, so a null value reaches the map as null instead of failing on
        // unboxing.
        map.put("balloons_id", balloonId);
        RequestBody requestBody = RequestBody.create(jsonMediaType(), GsonUtils.INSTANCE.getGson().toJson(map));
        Observable<BaseResponseEntity<Object>> observable = getApiService().useBalloon(requestBody);
        execute(observable, callback);
    }

    public static void loadFriendApplies(Map<String, Object> params, ResponseObserver<AddFriendsApplyModel> callback) {
        // The params map is serialized to JSON and posted to addFriendApply. The response is read
        // as an AddFriendsApplyModel.
        RequestBody requestBody = RequestBody.create(jsonMediaType(), GsonUtils.INSTANCE.getGson().toJson(params));
        execute(getApiService().addFriendApply(requestBody), callback);
    }


    public static void loadChangeNameTimes(String spaceId, ResponseObserver<SpaceChangeNameTimesBean> callback) {
        // The space id is passed as a bare string to getChangeSpaceNameTimes.
        execute(getApiService().getChangeSpaceNameTimes(spaceId), callback);
    }

    public static void loadApplyResp(HashMap<String, Object> map, ResponseObserver<ApplyRespBean> callback) {
        // The HashMap is handed to getGroupApplyRecord unchanged.
        execute(getApiService().getGroupApplyRecord(map), callback);
    }

    public static void joinMatch(String match_id, ResponseObserver<JSONObject> callback) {
        Map<String, Object> map = new HashMap<>();
        // Only match_id is sent, as a JSON body, to confirmGroupMatch.
        map.put("match_id", match_id);
        RequestBody requestBody = RequestBody.create(jsonMediaType(), GsonUtils.INSTANCE.getGson().toJson(map));

        Observable<BaseResponseEntity<JSONObject>> observable = getApiService().confirmGroupMatch(requestBody);
        execute(observable, callback);
    }

    public static void loadJsonF3(ResponseObserver<JSONObject> callback) {
        // Takes no parameters. It pairs with loadJsonL, which queries getArrivalDressStatus.
        execute(getApiService().getArrivalDress(), callback);
    }

    public static void loadNewAssetList(ResponseObserver<NewAssetList> callback) {
        // Takes no parameters. The list is delivered on the background executor.
        executeInBackground(getApiService().getNewAssetList(), callback);
    }

    public static void loadUserSocial(ResponseObserver<UserSocial> callback) {
        // Takes no parameters. The social data arrives on the main thread as a UserSocial.
        execute(getApiService().getUserSocial(), callback);
    }

    public static void postJsonToZ(Map<String, Object> map, ResponseObserver<JSONObject> callback) {
        RequestBody requestBody = RequestBody.create(jsonMediaType(), GsonUtils.INSTANCE.getGson().toJson(map));
        // The caller's map is serialized and posted to reportMissionEvent.
        Observable<BaseResponseEntity<JSONObject>> observable = getApiService().reportMissionEvent(requestBody);
        execute(observable, callback);
    }

    public static void redeemToken(String token, ResponseObserver<JSONObject> callback) {
        Map<String, Object> map = new HashMap<>();
        // The token string is sent under token in a JSON body to checkPackageToken.
        map.put("token", token);
        RequestBody requestBody = RequestBody.create(jsonMediaType(), GsonUtils.INSTANCE.getGson().toJson(map));
        Observable<BaseResponseEntity<JSONObject>> observable = getApiService().checkPackageToken(requestBody);
        execute(observable, callback);
    }

    public static void loadMusicAlbum(HashMap<String, Object> map, ResponseObserver<MusicAlbumResult> callback) {
        // The HashMap goes to queryMusicAlbumList as a plain map argument. loadMusicList uses
        // getMusicAlbumById the same way.
        Observable<BaseResponseEntity<MusicAlbumResult>> observable = getApiService().queryMusicAlbumList(map);
        execute(observable, callback);
    }

    public static void loadAssetsList(Map<String, Object> map, ResponseObserver<AssetsListBean> callback) {
        // The map is passed to getMyOwnAssetsList, and the result is read as an AssetsListBean.
        Observable<BaseResponseEntity<AssetsListBean>> observable = getApiService().getMyOwnAssetsList(map);
        execute(observable, callback);
    }

    public static void useExperienceCard(String cardId, ResponseObserver<JSONObject> callback) {
        Map<String, Object> map = new HashMap<>();
        // The card id is sent under experience_card_id in a JSON body to useExperienceCard.
        map.put("experience_card_id", cardId);

        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                GsonUtils.INSTANCE.getGson().toJson(map));
        execute(getApiService().useExperienceCard(body), callback);
    }

    public static void loadNewAssets(ResponseObserver<NewAssetsBean> callback) {
        // Takes no parameters and uses background delivery, like loadNewAssetList, but reads a
        // NewAssetsBean from getNewAssets.
        executeInBackground(getApiService().getNewAssets(), callback);
    }

    public static void loadMusicList(HashMap<String, Object> map, ResponseObserver<MusicListResult> callback) {
        // Despite the album-based endpoint name, the result is read as a MusicListResult. The map
        // is passed through unchanged.
        Observable<BaseResponseEntity<MusicListResult>> observable = getApiService().getMusicAlbumById(map);
        execute(observable, callback);
    }

    public static void loadWallet(ResponseObserver<NewWalletBean> callback) {
        // Takes no parameters. The wallet data from getMyWallet arrives on the main thread.
        execute(getApiService().getMyWallet(), callback);
    }

    public static void loadBalloonInfo(ResponseObserver<BalloonInfo> callback) {
        // Takes no parameters and uses background delivery. The callback must not touch views
        // directly.
        executeInBackground(getApiService().getBalloonInfo(), callback);
    }

    /** The chat bubble settings (the private chat's bubble config), delivered like loadBalloonInfo. */
    public static void loadChatBubbleConfig(Map<String, Object> params, ResponseObserver<JSONObject> callback) {
        executeInBackground(getApiService().getChatBubbleConfig(params), callback);
    }

    public static void loadNewFriendApplies(Map<String, Object> map, ResponseObserver<NewFriendsApplyBean> callback) {
        // The map goes unchanged to getFriendApplyList, and the result is read as a
        // NewFriendsApplyBean.
        execute(getApiService().getFriendApplyList(map), callback);
    }

    public static void postJsonToV1(Map<String, Object> map, ResponseObserver<JSONObject> callback) {
        // The caller's map is serialized and posted to checkRiskSlider. loadRiskSlider fetches the
        // slider image through getRiskSliderImage.
        RequestBody requestBody = RequestBody.create(jsonMediaType(), GsonUtils.INSTANCE.getGson().toJson(map));
        Observable<BaseResponseEntity<JSONObject>> jsonObjectObservable = getApiService().checkRiskSlider(requestBody);
        execute(jsonObjectObservable, callback);
    }

    public static void loadCoinMeal(Map<String, Object> map, ResponseObserver<CoinMealResultBean> callback) {
        // The map is passed to getCoinSetMeal, and the result is read as a CoinMealResultBean.
        Observable<BaseResponseEntity<CoinMealResultBean>> observable = getApiService().getCoinSetMeal(map);
        execute(observable, callback);
    }

    public static void loadCommentList(int type, String contentId, String last_id, int page_size, String rootCommentId, String tempTopComment, ResponseObserver<NewCommentListData> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("content_id", contentId);
        map.put("last_id", last_id);
        map.put("page_size", page_size);
        // direction is fixed at 1 here, whereas loadCommentLikes sends 0. root_comment_id is
        // included even when it is null or empty.
        map.put("direction", 1);
        map.put("root_comment_id", rootCommentId);

        // temp_top_comment is added only for a real value. For example, "c9" is sent, while null,
        // "" and the literal string "null" leave the key out of the body.
        if (!TextUtil.isEmpty(tempTopComment)&&!"null".equals(tempTopComment)) {
            map.put("temp_top_comment", tempTopComment);
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                GsonUtils.INSTANCE.getGson().toJson(map));
        execute(getApiService().queryCommentList(body), callback);
    }


    public static void loadUriJson(String ur, ResponseObserver<JSONObject> callback) {
        Map<String, Object> params = new HashMap<>();
        // The single string is sent under uri in a JSON body to changePubUrl.
        params.put("uri", ur);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                GsonUtils.INSTANCE.getGson().toJson(params));
        execute(getApiService().changePubUrl(body), callback);
    }

    public static void operateFriendRecommend(int operator_type, Map<String, Object> map,
            ResponseObserver<FriendRecommendAddBean> callback) {
        // Both keys are written into the caller's own map, overwriting any existing sequence_id or
        // operator_type. sequence_id is the current millisecond clock value.
        map.put("sequence_id", System.currentTimeMillis());
        map.put("operator_type", operator_type);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                GsonUtils.INSTANCE.getGson().toJson(map));
        execute(getApiService().recordFriendRecommendOperator(body), callback);
    }

    // operateType 1 and 2 select different endpoints; any other value passes no request.
    public static void operateFriendApply(int operateType, Map<String, Object> map,
            ResponseObserver<OperateFriendsApplyModule> callback) {
        // As in operateFriendRecommend, sequence_id is written into the caller's map, so that map
        // keeps the new value after the call.
        map.put("sequence_id", System.currentTimeMillis());
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                GsonUtils.INSTANCE.getGson().toJson(map));
        execute(operateType == 1 ? getApiService().agreeFriendApply(body) : operateType == 2 ? getApiService().refuseFriendApply(body) : null, callback);
    }

    public static void loadContentFeed(ContentFeedQueryBean reqBody, ResponseObserver<SpaceFeedsContentResult> callback) {
        // The query bean is serialized by Gson. loadContentFeedY and loadContentFeedW2 post to the
        // same queryFeedsContent endpoint.
        RequestBody mJsonBody = RequestBody.create(MediaType.parse("application/json"),
                GsonUtils.INSTANCE.getGson().toJson(reqBody));
        execute(getApiService().queryFeedsContent(mJsonBody), callback);
    }

    public static void loadContentItem(String id, ResponseObserver<ContentItemData> callback) {
        Map<String, Object> params = new HashMap<>();
        // A single content id under content_id is posted to getContentDetail.
        params.put("content_id", id);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.INSTANCE.getGson().toJson(params));
        execute(getApiService().getContentDetail(requestBody), callback);
    }

    public static void loadOrderStatus(Map<String, Object> params, ResponseObserver<OrderStatusBean> callback) {
        // The params map is forwarded to getOrderStatus, and the result is read as an
        // OrderStatusBean.
        Observable<BaseResponseEntity<OrderStatusBean>> observable = getApiService().getOrderStatus(params);
        execute(observable, callback);
    }



    public static void loadContentFeedY(ContentFeedQueryBean reqBody, ResponseObserver<SpaceFeedsContentResult> callback) {
        // Identical to loadContentFeed: same bean serialization, same endpoint, and same
        // main-thread delivery.
        RequestBody mJsonBody = RequestBody.create(MediaType.parse("application/json"),
                GsonUtils.INSTANCE.getGson().toJson(reqBody));
        execute(getApiService().queryFeedsContent(mJsonBody), callback);
    }

    public static void loadAssetBean(Map<String, Object> map, ResponseObserver<AssetBean> callback) {
        // The map is serialized into a JSON body for getAssetInfo, and the result is read as an
        // AssetBean.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                GsonUtils.INSTANCE.getGson().toJson(map));
        execute(getApiService().getAssetInfo(body), callback);
    }

    public static void loadPayTypes(Map<String, Object> map, ResponseObserver<PayTypeListEntity> callback) {
        // The map goes to getPayTypeList with background delivery, so the PayTypeListEntity
        // callback runs off the main thread.
        executeInBackground(getApiService().getPayTypeList(map), callback);
    }

    public static void createGroupChat(String userIds, String name, ResponseObserver<CreatGroupChatBean> callback) {
        Map<String, Object> map = new HashMap<>();
        // The id string is split on commas into a JSON array under userids. For example, "a,b"
        // gives ["a","b"]. It is posted to createGroupV2.
        map.put("userids", userIds.split(","));
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                GsonUtils.INSTANCE.getGson().toJson(map));
        execute(getApiService().createGroupV2(body), callback);
    }



    public static void postJsonToK0(Map<String, Object> map, ResponseObserver<JSONObject> callback) {
        // The caller's map is serialized and posted to publishMoments.
        RequestBody requestBody = RequestBody.create(jsonMediaType(), GsonUtils.INSTANCE.getGson().toJson(map));
        Observable<BaseResponseEntity<JSONObject>> jsonObjectObservable = getApiService().publishMoments(requestBody);
        execute(jsonObjectObservable, callback);
    }

    public static void loadByUriSimple(String queryStr, ResponseObserver<JSONObject> callback) {
        // The query string goes unchanged to getAccountBalance, and the raw JSONObject result is
        // passed to the callback.
        Observable<BaseResponseEntity<JSONObject>> jsonObjectObservable = getApiService().getAccountBalance(queryStr);
        execute(jsonObjectObservable, callback);
    }

    public static void loadSpaceTags(Map<String, String> params, ResponseObserver<SpaceTagLIstBean> callback) {
        // The params are string-to-string, unlike most maps here, and go unchanged to
        // getSpaceTagList.
        execute(getApiService().getSpaceTagList(params), callback);
    }

    public static void loadAppealResult(HashMap<String, Object> map, ResponseObserver<AppealResult> callback) {
        // The HashMap is passed to getAppealStatus as it is.
        execute(getApiService().getAppealStatus(map), callback);
    }

    public static void loadTagList(ResponseObserver<TagListBean> callback) {
        // Takes no parameters. The tag list arrives on the main thread.
        execute(getApiService().getTagList(), callback);
    }

    public static void loadGroupInviteCode(Map<String, Object> map, ResponseObserver<GroupInviteCodeInfo> callback) {
        // The map is serialized to JSON and posted to getGroupShareInfo, and the result is read as
        // a GroupInviteCodeInfo.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                GsonUtils.INSTANCE.getGson().toJson(map));
        execute(getApiService().getGroupShareInfo(body), callback);
    }

    public static void loadFireAvatars(String spaceId, ResponseObserver<FireFriendAvatarListBean> callback) {
        Map<String, Object> params = new HashMap<>();
        // The space id is sent under space_id as a plain map argument to getFireFriendAvatars.
        params.put("space_id", spaceId);
        execute(getApiService().getFireFriendAvatars(params), callback);

    }

    public static void postPlaceAction(Map<String, Object> map, ResponseObserver<JSONObject> callback) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                GsonUtils.INSTANCE.getGson().toJson(map));
        execute(getApiService().postFireAvatarPlace(body), callback);
    }

    public static void loadUserVip(ResponseObserver<UserVipInfo> callback) {
        // Takes no parameters. The data comes from getVipRight as a UserVipInfo.
        execute(getApiService().getVipRight(), callback);
    }

    public static void loadTemplateExtra(ResponseObserver<TemplateExtra> callback) {
        // Takes no parameters. The data comes from getZoneSnapshot as a TemplateExtra.
        execute(getApiService().getZoneSnapshot(), callback);
    }

    public static void postJsonToI2(Map<String, Object> map, ResponseObserver<JSONObject> callback) {
        // The caller's map is serialized and posted to saveMusicPlaylist.
        RequestBody requestBody = RequestBody.create(jsonMediaType(), GsonUtils.INSTANCE.getGson().toJson(map));
        Observable<BaseResponseEntity<JSONObject>> jsonObjectObservable = getApiService().saveMusicPlaylist(requestBody);
        execute(jsonObjectObservable, callback);
    }


    public static void loadContentFeedW2(Map map, ResponseObserver<SpaceFeedsContentResult> callback) {
        // Takes a raw Map, so any key and value types are serialized by Gson as they are. It posts
        // to the same queryFeedsContent endpoint as loadContentFeed.
        RequestBody body = RequestBody.create(jsonMediaType(), GsonUtils.INSTANCE.getGson().toJson(map));
        execute(getApiService().queryFeedsContent(body), callback);
    }

    public static void loadMatchRecommendRefresh(int shouldRefresh, String tagId, String push_id, ResponseObserver<MatchRecommendList> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("refresh", shouldRefresh);
        // tagId is sent as one string under selected_tagids, not split. The int shouldRefresh is
        // sent under refresh as a number.
        params.put("selected_tagids", tagId);
        params.put("push_id", push_id);
        execute(getApiService().getMatchUserList(params), callback);
    }

    public static void loadGoodInfo(Map<String, Object> map, ResponseObserver<GoodInfoResultBean> callback) {
        // The map is serialized and posted to getSkuDetail, and the result is read as a
        // GoodInfoResultBean.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.INSTANCE.getGson().toJson(map));
        execute(getApiService().getSkuDetail(body), callback);
    }

    public static void loadSkuList(Map<String, Object> params, ResponseObserver<SkuListResultBean> callback) {
        // Same JSON pattern, posted to getSkuInfo, with the result read as a SkuListResultBean.
        RequestBody requestBody = RequestBody.create(jsonMediaType(), GsonUtils.INSTANCE.getGson().toJson(params));
        execute(getApiService().getSkuInfo(requestBody), callback);
    }

    public static void loadJsonN0(HashMap<String, Object> map, ResponseObserver<Object> callback) {
        // The HashMap goes to checkAppeal, and the callback is typed Object, so no bean type is
        // applied.
        execute(getApiService().checkAppeal(map), callback);
    }

    public static void loadFeedList(Map<String, Object> map, ResponseObserver<FeedListData> callback) {
        // The caller's map is serialized and posted to queryContentList. The FeedListData result
        // arrives on the main thread.
        RequestBody requestBody = RequestBody.create(jsonMediaType(), GsonUtils.INSTANCE.getGson().toJson(map));
        Observable<BaseResponseEntity<FeedListData>> dataObservable = getApiService().queryContentList(requestBody);
        execute(dataObservable, callback);
    }

    public static void loadJsonP0(Map<String, Object> map, ResponseObserver<JSONObject> callback) {
        // The map is passed straight to acquireCode as a plain argument, not as a JSON body.
        execute(getApiService().acquireCode(map), callback);
    }

    public static void loadChatFire(String userId, ResponseObserver<ChatFireBean> callback) {
        Map<String, Object> map = new HashMap<>();
        // The user id is sent under target_userid in a JSON body to validateInteractReport. The
        // response is read as a ChatFireBean.
        map.put("target_userid", userId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                GsonUtils.INSTANCE.getGson().toJson(map));
        execute(getApiService().validateInteractReport(body), callback);
    }



    public static void loadSpaceBaseInfoFollowed(String spaceId, Boolean withFollowed, ResponseObserver<SpaceBaseInfoBean> callback) {
        Map<String, String> params = new HashMap<>();
        params.put("space_id", spaceId);
        // withFollowed is a boxed Boolean, so passing null throws a NullPointerException on
        // unboxing. When it is true, extra_params is set to "withFollowed".
        if (withFollowed) {
            params.put("extra_params", "withFollowed");
        }
        Observable<BaseResponseEntity<SpaceBaseInfoBean>> observable = getApiService().getSpaceBaseOnly(params);
        execute(observable, callback);
    }

    //risk data

    public static void loadRiskSlider(HashMap<String, Object> map, ResponseObserver<RiskSliderImageBean> callback) {
        // The caller's HashMap is serialized and posted to getRiskSliderImage. The image data
        // arrives on the main thread.
        RequestBody requestBody = RequestBody.create(jsonMediaType(), GsonUtils.INSTANCE.getGson().toJson(map));
        execute(getApiService().getRiskSliderImage(requestBody), callback);
    }


}
