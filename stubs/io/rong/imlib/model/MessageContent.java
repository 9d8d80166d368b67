// Stand-in for the IM SDK (in-process replacement, see io.rong.imlib.RongIMClient): base of every message body.
package io.rong.imlib.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A body travels as the bytes of encode() and comes back through the subclass's byte[]
 * constructor. The fields kept here (extra, sender's card, mentions, burn-after-read) go into
 * the JSON through getBaseJsonObject / parseBaseJsonObject and into a Parcel through
 * writeToBaseInfoParcel / readFromBaseInfoParcel.
 */
public abstract class MessageContent implements Parcelable {
    /** Named apart from "extra": a body that Gson writes and reads may hold its own field of that name (CommonRedBean in common_params). */
    private String contentExtra;
    private UserInfo userInfo;
    private MentionedInfo mentionedInfo;
    private boolean destruct;
    private long destructTime;

    public MessageContent() {
    }

    public MessageContent(byte[] data) {
    }

    public abstract byte[] encode();

    @Override
    public int describeContents() {
        return 0;
    }

    public String getExtra() {
        return contentExtra;
    }

    public void setExtra(String extra) {
        this.contentExtra = extra;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public MentionedInfo getMentionedInfo() {
        return mentionedInfo;
    }

    public void setMentionedInfo(MentionedInfo mentionedInfo) {
        this.mentionedInfo = mentionedInfo;
    }

    public boolean isDestruct() {
        return destruct;
    }

    public void setDestruct(boolean destruct) {
        this.destruct = destruct;
    }

    public long getDestructTime() {
        return destructTime;
    }

    public void setDestructTime(long destructTime) {
        this.destructTime = destructTime;
    }

    public JSONObject getJSONUserInfo() {
        if (userInfo == null || userInfo.getUserId() == null) {
            return null;
        }
        JSONObject json = new JSONObject();
        try {
            json.put("id", userInfo.getUserId());
            json.putOpt("name", userInfo.getName());
            if (userInfo.getPortraitUri() != null) {
                json.put("portrait", userInfo.getPortraitUri().toString());
            }
            json.putOpt("extra", userInfo.getExtra());
        } catch (JSONException e) {
            return null;
        }
        return json;
    }

    public UserInfo parseJsonToUserInfo(JSONObject json) {
        String id = json.optString("id");
        if (TextUtils.isEmpty(id)) {
            return null;
        }
        String portrait = json.optString("portrait");
        UserInfo info = new UserInfo(id, json.optString("name"), TextUtils.isEmpty(portrait) ? null : Uri.parse(portrait));
        info.setExtra(json.optString("extra", null));
        return info;
    }

    public JSONObject getJsonMentionInfo() {
        if (mentionedInfo == null) {
            return null;
        }
        JSONObject json = new JSONObject();
        try {
            json.put("type", mentionedInfo.getType() == null ? MentionedInfo.MentionedType.NONE.name() : mentionedInfo.getType().name());
            if (mentionedInfo.getMentionedUserIdList() != null) {
                json.put("userIdList", new org.json.JSONArray(mentionedInfo.getMentionedUserIdList()));
            }
            json.putOpt("mentionedContent", mentionedInfo.getMentionedContent());
        } catch (JSONException e) {
            return null;
        }
        return json;
    }

    public MentionedInfo parseJsonToMentionInfo(JSONObject json) {
        MentionedInfo.MentionedType type = MentionedInfo.MentionedType.valueOf(json.optString("type", "NONE"));
        List<String> ids = new ArrayList<>();
        org.json.JSONArray array = json.optJSONArray("userIdList");
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                ids.add(array.optString(i));
            }
        }
        return new MentionedInfo(type, ids, json.optString("mentionedContent", null));
    }

    /** The base fields as JSON, for a subclass's encode() to add its own to. */
    public JSONObject getBaseJsonObject() {
        JSONObject json = new JSONObject();
        try {
            if (!TextUtils.isEmpty(contentExtra)) {
                json.put("extra", contentExtra);
            }
            json.putOpt("user", getJSONUserInfo());
            json.putOpt("mentionedInfo", getJsonMentionInfo());
            if (destruct) {
                json.put("burnDuration", destructTime);
            }
        } catch (JSONException e) {
            // nothing to add
        }
        return json;
    }

    /** Reads what getBaseJsonObject wrote. */
    public void parseBaseJsonObject(JSONObject json) {
        if (json.has("extra")) {
            contentExtra = json.optString("extra");
        }
        JSONObject user = json.optJSONObject("user");
        if (user != null) {
            userInfo = parseJsonToUserInfo(user);
        }
        JSONObject mention = json.optJSONObject("mentionedInfo");
        if (mention != null) {
            mentionedInfo = parseJsonToMentionInfo(mention);
        }
        if (json.has("burnDuration")) {
            destruct = true;
            destructTime = json.optLong("burnDuration");
        }
    }

    public void writeToBaseInfoParcel(Parcel dest) {
        ParcelUtils.writeToParcel(dest, contentExtra);
        ParcelUtils.writeToParcel(dest, userInfo);
        ParcelUtils.writeToParcel(dest, mentionedInfo);
        ParcelUtils.writeToParcel(dest, destruct ? 1 : 0);
        ParcelUtils.writeToParcel(dest, destructTime);
    }

    public void readFromBaseInfoParcel(Parcel in) {
        contentExtra = ParcelUtils.readFromParcel(in);
        userInfo = ParcelUtils.readFromParcel(in, UserInfo.class);
        mentionedInfo = ParcelUtils.readFromParcel(in, MentionedInfo.class);
        destruct = ParcelUtils.readIntFromParcel(in) == 1;
        destructTime = ParcelUtils.readLongFromParcel(in);
    }

    /** The object name of the content's class (its MessageTag value), null without a tag. */
    public static String objectNameOf(MessageContent content) {
        if (content == null) {
            return null;
        }
        MessageTag tag = content.getClass().getAnnotation(MessageTag.class);
        return tag == null ? null : tag.value();
    }
}
