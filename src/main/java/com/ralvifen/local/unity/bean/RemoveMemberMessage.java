/*
 * Carries a group removal event tagged ZL:RemoveMember through the Rong IM SDK: who acted, which
 * members left, the removal type and group data. getShowText turns it into a display line by
 * picking a template by type and filling it with names from getExecuteeName and getExecutorName,
 * both of which go through FriendNameResolver. containsId tells callers whether a user appears as
 * the operator or as a removed member. The message round-trips through UTF-8 JSON and through a
 * Parcel, where the member list uses RemoveMember's own parceling.
 */
package com.ralvifen.local.unity.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.ralvifen.xarc.xbase.utils.GsonUtils;
import com.rallenia.bondee.R;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import unnamed.ResourceUtilsKt;
import unnamed.FriendNameResolver;

import utils.UserInfoServiceManager;

@MessageTag(value = "ZL:RemoveMember", flag = 1)
public class RemoveMemberMessage extends MessageContent {
    private String operatorName;
    private String operatorId;
    private List<RemoveMember> removeMembers;
    private String type;
    private int groupType;
    private String msg_id;
    /**
     * Only the JSON and parcel paths copy this field; no accessor in this class exposes it.
     */
    private String[] user_pos;

    public String getMsg_id() {
        return msg_id;
    }

    public void setMsg_id(String msg_id) {
        this.msg_id = msg_id;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public List<RemoveMember> getRemoveMembers() {
        return removeMembers;
    }

    public void setRemoveMembers(List<RemoveMember> removeMembers) {
        this.removeMembers = removeMembers;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public final int getGroupType() {
        return this.groupType;
    }

    public final void setGroupType(int groupType) {
        this.groupType = groupType;
    }

    /**
     * Passes both the operator id and the carried operator name to the resolver, which picks the
     * text shown for the operator.
     */
    private String getExecutorName() {
        return FriendNameResolver.INSTANCE.getFriendName(this.operatorId, this.operatorName);
    }

    /**
     * Joins the display names of all removed members with the 、 separator, and returns an empty
     * string for a null or empty list. For member A whose id equals getUserId3 and member B, it
     * yields the getNickname2 value, then 、, then B's resolved name. Each member needs a non-null
     * executeeId, since equalsIgnoreCase is called on it.
     */
    public String getExecuteeName() {
        if (removeMembers == null) {
            return "";
        }
        StringBuilder executorName = new StringBuilder();
        for (int i = 0; i < removeMembers.size(); i++) {
            if (i != 0) {
                executorName.append("、");
            }
            RemoveMember removeMember = removeMembers.get(i);
            String text;
            // The current user is shown with their own nickname
            if (removeMember.getExecuteeId().equalsIgnoreCase(UserInfoServiceManager.instance.getUserId3())) {
                text = UserInfoServiceManager.instance.getNickname2();
            } else {
                text = FriendNameResolver.INSTANCE.getFriendName(removeMember.getExecuteeId(), removeMember.getExecuteeName());
            }
            executorName.append(text);
        }

        return executorName.toString();
    }

    public boolean containsId(String id) {
        // TextUtils.equals treats two nulls as equal, so a null id matches when operatorId is null
        // or when any member has a null executeeId.
        return TextUtils.equals(operatorId, id) || removeMemberContainsId(id);
    }

    public boolean removeMemberContainsId(String id) {
        if (removeMembers == null) return false;
        for (int i = 0; i < removeMembers.size(); i++) {
            if (TextUtils.equals(removeMembers.get(i).getExecuteeId(), id)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, type);
        ParcelUtils.writeToParcel(dest, operatorName);
        ParcelUtils.writeToParcel(dest, operatorId);
        ParcelUtils.writeListToParcel(dest, removeMembers);
        ParcelUtils.writeToParcel(dest, msg_id);
        // Written with the plain Parcel string-array call, so the Parcel constructor must read it
        // back with createStringArray at the same point in the sequence.
        dest.writeStringArray(user_pos);
        ParcelUtils.writeToParcel(dest, groupType);
    }


    public RemoveMemberMessage() {
    }

    public RemoveMemberMessage(byte[] data) {
        // Decodes the JSON from encode into a temporary instance and copies all seven fields. If
        // decoding yields null, every field stays null or 0.
        RemoveMemberMessage bean = (RemoveMemberMessage) GsonUtils.getInstance().fromJson(new String(data, StandardCharsets.UTF_8), RemoveMemberMessage.class);
        if (bean != null) {
            this.type = bean.type;
            this.operatorName = bean.operatorName;
            this.operatorId = bean.operatorId;
            this.removeMembers = bean.removeMembers;
            this.msg_id = bean.msg_id;
            this.user_pos = bean.user_pos;
            this.groupType = bean.groupType;
        }
    }

    @Override
    public byte[] encode() {
        return GsonUtils.getInstance().getGson().toJson(this).getBytes(StandardCharsets.UTF_8);
    }

    public RemoveMemberMessage(Parcel in) {
        // Reads in the exact order writeToParcel wrote. After this constructor removeMembers is
        // never null, even when the parcel held no list.
        this.type = ParcelUtils.readFromParcel(in);
        this.operatorName = ParcelUtils.readFromParcel(in);
        this.operatorId = ParcelUtils.readFromParcel(in);
        this.removeMembers = new ArrayList<>();
        List<RemoveMember> readRemoveMembers = ParcelUtils.readListFromParcel(in, RemoveMember.class);
        if (readRemoveMembers != null) {
            this.removeMembers.addAll(readRemoveMembers);
        }
        this.msg_id = ParcelUtils.readFromParcel(in);
        this.user_pos = in.createStringArray();
        this.groupType = ParcelUtils.readIntFromParcel(in);
    }

    public String getShowText() {
        String showText;
        // Chooses the template by type: "quit" uses a string resource, "timeout" a fixed text, and
        // any other value, including null, the removed-by form that also names the operator. Each
        // template receives the joined member names from getExecuteeName.
        if ("quit".equals(type)) {
            showText = String.format(ResourceUtilsKt.getStringRes(R.string.message_chat_group_tips_exit), getExecuteeName());
        } else if ("timeout".equals(type)) {
            showText = String.format("%s 试住期间，未获得2把钥匙，已离开公寓", getExecuteeName());
        } else {
            showText = String.format("%s 被 %s 移出公寓", getExecuteeName(), getExecutorName());
        }
        return showText;
    }


    public static final Parcelable.Creator<RemoveMemberMessage> CREATOR = new Parcelable.Creator<RemoveMemberMessage>() {
        public RemoveMemberMessage createFromParcel(Parcel in) {
            return new RemoveMemberMessage(in);
        }

        public RemoveMemberMessage[] newArray(int size) {
            return new RemoveMemberMessage[size];
        }
    };
}
