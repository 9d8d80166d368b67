/*
 * Represents a group mute broadcast. It holds an action string saying whether muting was opened or
 * closed, and a time in milliseconds; for an open action, that time is compared against the
 * current time to show how long the mute has left, and 0 means it has no end. getShowContent turns
 * these two values into a localized notice built from application string resources. The message
 * travels as UTF-8 JSON through Gson and moves between processes as a string followed by a long.
 */
package com.ralvifen.local.unity.bean;

import android.os.Parcel;
import android.text.TextUtils;

import com.ralvifen.local.MainApp;
import com.ralvifen.xarc.xbase.utils.GsonUtils;
import com.rallenia.bondee.R;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

/**
 * 群组禁言广播自定义消息
 */
@MessageTag(value = "ZL:GroupSilence", flag = MessageTag.ISPERSISTED)
public class GroupSilenceMessage extends MessageContent {

    /**
     * Only holds the two action constants. getShowContent compares against the open value alone,
     * so any other action, including null or the close value, renders the close notice.
     */
    public @interface GroupSilenceAction {
        String ACTION_OPEN  = "open_silence";
        String ACTION_CLOSE = "close_silence";
    }

    private String action;
    /**
     * Milliseconds, compared directly with the caller's nowMs; 0 is treated as a mute with no end.
     */
    private long time;
    public static final Creator<GroupSilenceMessage> CREATOR = new Creator<GroupSilenceMessage>() {
        @Override
        public GroupSilenceMessage createFromParcel(Parcel in) {
            return new GroupSilenceMessage(in);
        }

        @Override
        public GroupSilenceMessage[] newArray(int size) {
            return new GroupSilenceMessage[size];
        }
    };

    public GroupSilenceMessage(byte[] data) {
        String asString = new String(data, StandardCharsets.UTF_8);
        GroupSilenceMessage message = GsonUtils.getInstance().fromJson(asString, GroupSilenceMessage.class);
        if (message != null) {
            this.action = message.action;
            this.time = message.time;
        }
    }

    @Override
    public byte[] encode() {
        String result = GsonUtils.getInstance().getGson().toJson(this);
        return result.getBytes(StandardCharsets.UTF_8);
    }

    public final String getAction() {
        return action;
    }

    /**
     * Example with time = nowMs + 2 days + 1 hour: after the 15 s shift the gap is 2 days, 1 hour
     * and 15 s, so days is 2, and "2" goes into the day template before that text is wrapped in
     * the open template. With a 5-hour gap, days is 0 and hours is 5.
     */
    public String getShowContent(long nowMs) {
        if (TextUtils.equals(action, GroupSilenceAction.ACTION_OPEN)) {
            if (time == 0) return MainApp.Companion.getContext().getString(R.string.chat_group_silence_forever);
            // 15 秒余量
            nowMs -= 15000L;
            String string;
            // 86400000 毫秒 = 1 天
            int days = (int) ((time - nowMs) / 86400000L);
            if (days > 0) {
                string = String.format(MainApp.Companion.getContext().getString(R.string.message_chat_group_silence_day), String.valueOf(days));
            } else {
                // 3600000 毫秒 = 1 小时
                int hours = (int) ((time - nowMs) / 3600000L);
                string = String.format(MainApp.Companion.getContext().getString(R.string.message_chat_group_silence_hour), String.valueOf(hours));
            }
            // The day or hour text is nested inside the open-mute template, so the format is
            // applied at two levels.
            string = String.format(MainApp.Companion.getContext().getString(R.string.message_chat_group_silence_open), string);
            return string;
        } else {
            return MainApp.Companion.getContext().getString(R.string.message_chat_group_silence_close);
        }
    }

    public final long getTime() {
        return time;
    }

    /**
     * Reads in the same order writeToParcel writes: action first, then time.
     */
    public void readFromParcel(Parcel dest) {
        action = dest.readString();
        time = dest.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order, action then time, is what both the Parcel constructor and readFromParcel
        // expect.
        dest.writeString(action);
        dest.writeLong(time);
    }

    public GroupSilenceMessage(Parcel in) {
        action = in.readString();
        time = in.readLong();
    }
}
