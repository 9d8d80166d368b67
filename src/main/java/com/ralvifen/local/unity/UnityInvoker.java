/*
 * Sends a poke to another user. It first forwards the poked id as a small JSON body to either the
 * space edit bridge or the moment edit service, chosen by tag. Then, unless the target is the
 * signed-in user, it sends a private poke message through the chat service. That message carries a
 * push text only when the last recorded interaction with the user is at least 30 minutes old, and
 * a successful send is followed by an "interact" command message describing the sender.
 */
package com.ralvifen.local.unity;

import android.text.TextUtils;

import androidx.annotation.Keep;

import com.ralvifen.common.utils.MMKVHelper;
import com.ralvifen.local.service.dress.UnityMomentEditService;
import com.ralvifen.local.unity.bean.ReceiveNoticePoke;
import com.ralvifen.utils.GsonUtils;
import com.rallenia.bondee.R;

import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.CommandMessage;

import org.json.JSONObject;

import unnamed.BaseChatService;
import unnamed.ResourceUtilsKt;
import com.ralvifen.yac.core.zap.ZapManager;
import unnamed.UnitySpaceEditBridge;

import utils.UserInfoServiceManager;

/**
 * Keeps the class and its members from being removed or renamed by code shrinking.
 */
@Keep
public class UnityInvoker {

    public static final String USER_ID_KEY = "user_id";

    public static void poke(String pokeId, String unitId, String tag) {
        // An empty id stops everything, including the editor notification.
        if (TextUtils.isEmpty(pokeId)) {
            return;
        }
        JSONObject body = new JSONObject();
        try {
            body.put("id", pokeId);
            // Tag GelSpace goes to the space edit bridge; any other tag, including null, goes to
            // the moment edit service.
            if (TextUtils.equals(tag, "GelSpace")) {
                UnitySpaceEditBridge.Companion.poke(body.toString());
            } else {
                UnityMomentEditService.Companion.getInstance().poke(body.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Poking yourself only notifies the editor and sends no chat message.
        if (TextUtils.equals(pokeId, RongIMClient.getInstance().getCurrentUserId())) {
            return;
        }
        // Last interaction time in milliseconds, stored under the target's id in the user_id
        // store, or -1 when absent; with -1 the elapsed time is always past the threshold, so a
        // push text is set.
        long lastInteractTime = (long) MMKVHelper.INSTANCE.getValue(pokeId, -1L, USER_ID_KEY);
        String pushContent = null;
        //30 分钟不同发起私信
        if (System.currentTimeMillis() - lastInteractTime >= 1800000) {
            // Example: a last interaction 10 minutes ago gives 600000 ms, below 1800000, so
            // pushContent stays null.
            pushContent = ResourceUtilsKt.getStringRes(R.string.poke_push);
        }
        BaseChatService service = ZapManager.Companion.getInstance().getService("ChatService");
        service.sendPoke(
                pokeId,
                Conversation.ConversationType.PRIVATE,
                UserInfoServiceManager.INSTANCE.getNickname(),
                unitId,
                UserInfoServiceManager.INSTANCE.getUserId(),
                pokeId,
                pushContent,
                "\uD83D\uDC49\uD83C\uDFFB" +
                        ResourceUtilsKt.getStringRes(R.string.poke_call_you),
                new IRongCallback.ISendMessageCallback() {
                    @Override
                    public void onAttached(Message message) {

                    }

                    @Override
                    public void onSuccess(Message message) {
                        ReceiveNoticePoke object = new ReceiveNoticePoke();
                        object.setMsg("interact");
                        object.setStatus(1);
                        ReceiveNoticePoke.ExtraDTO extra = new ReceiveNoticePoke.ExtraDTO();
                        extra.setProfile(UserInfoServiceManager.INSTANCE.loadUserInfo(false).getProfile());
                        extra.setNickname(UserInfoServiceManager.INSTANCE.getNickname());
                        extra.setUserid(RongIMClient.getInstance().getCurrentUserId());
                        object.setExtra(extra);

                        CommandMessage commandMessage = CommandMessage.obtain("interact", GsonUtils.INSTANCE.getGson().toJson(object));
                        Message m = Message.obtain(pokeId, Conversation.ConversationType.PRIVATE, commandMessage);
                        RongIMClient.getInstance().sendMessage(m, null, null, null);
                    }

                    @Override
                    public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                    }
                }
        );
    }

}
