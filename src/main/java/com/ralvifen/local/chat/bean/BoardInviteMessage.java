/*
 * Carries a board invitation as a chat message that holds one space id, and converts it between
 * UTF-8 JSON bytes, an Android Parcel and the object itself. The byte constructor and encode form
 * a pair keyed on "spaceId". The Parcel constructor reads back exactly what writeToParcel writes:
 * base info first, then the id.
 */
package com.ralvifen.local.chat.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvifen.common.utils.LogUtils;
import com.ralvifen.xarc.xbase.utils.GsonUtils;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

@MessageTag(flag = 3, value = "ZL:BoardInviteMessage")
public class BoardInviteMessage extends MessageContent {

    /**
     * Stays "" when the payload is null, is not valid JSON or lacks the key, because every failure
     * path in the byte constructor leaves it untouched.
     */
    public String spaceId = "";

    public BoardInviteMessage(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A null array makes the String constructor throw, and that exception is caught. jsonStr
        // then stays null, so the object is returned with only its defaults.
        if (jsonStr == null)
            return;

        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            // The same text is parsed twice. JSONObject feeds the superclass's base fields, then
            // Gson maps the spaceId key onto a throwaway instance whose value is copied over.
            super.parseBaseJsonObject(jsonObject);

            BoardInviteMessage safetyTipMessage = (BoardInviteMessage) GsonUtils.getInstance().fromJson(jsonStr, BoardInviteMessage.class);
            if (safetyTipMessage != null) {
                this.spaceId = safetyTipMessage.spaceId;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public byte[] encode() {
        //消息编码，将消息内容类转换为 json 格式的 jsonStr。
        JSONObject jsonObj = super.getBaseJsonObject();
        try {
            jsonObj.put("spaceId", spaceId);
        } catch (Exception e) {
            LogUtils.e("TAG", " BoardInviteMessage: encode " + e.getMessage());
        }
        return jsonObj.toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToBaseInfoParcel(dest);
        // The order must match the Parcel constructor: base info, then spaceId.
        ParcelUtils.writeToParcel(dest, spaceId);
    }

    public static final Parcelable.Creator<BoardInviteMessage> CREATOR = new Parcelable.Creator<BoardInviteMessage>() {

        @Override
        public BoardInviteMessage createFromParcel(Parcel source) {
            return new BoardInviteMessage(source);
        }

        @Override
        public BoardInviteMessage[] newArray(int size) {
            return new BoardInviteMessage[size];
        }
    };

    public BoardInviteMessage(Parcel in) {
        super.readFromBaseInfoParcel(in);
        spaceId = ParcelUtils.readFromParcel(in);
    }

    public BoardInviteMessage() {
    }
}
