/*
 * Conversation record filled by Gson from snake_case JSON keys and passed between Android
 * components as a Parcel. The library Conversation object is transient, so Gson skips it; it is
 * attached later through setConversation and travels only in the Parcel. writeToParcel and the
 * Parcel constructor handle all twenty fields in one fixed order, so a new field must go in at the
 * same position in both. ConversationType maps each conversation kind to a numeric key and its
 * string form.
 */
package com.ralvifen.local.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import io.rong.imlib.model.Conversation;

@Keep
public class ImConversationsBean implements Parcelable {

    @SerializedName("conversation_id")
    private String conversationId;
    // 群名称
    @SerializedName("conversation_name")
    private String conversationName;
    @SerializedName("conversation_type")
    private String conversationType;
    //消息人的昵称
    @SerializedName("last_user_nickname")
    private String lastUserNickname;
    // 群头像
    private String cover;
    // 群用户头像id
    @SerializedName("cover_userids")
    private String coverUserIds;
    // 群成员人数
    @SerializedName("conversation_members")
    private int conversationMembers;
    // 创建时间
    @SerializedName("create_time")
    private long createTime;

    //單個用戶是否销毁
    private boolean destory;
    //是否是官方用户
    @SerializedName("is_official")
    private int isOfficial;
    //是否禁言
    private int muted;

    /**
     * It has no SerializedName, so Gson matches the key isOfficialAccount. isOfficialAccount()
     * ignores this field and answers from isOfficial instead.
     */
    private boolean isOfficialAccount;

    @SerializedName("conversation_ceiling")
    private int conversationCeiling;

    /**
     * Because the field is transient, Gson neither reads nor writes it. It is only set through
     * setConversation or from a Parcel.
     */
    private transient Conversation conversation;

    /**
     * totalTime and duration have no SerializedName, so any JSON values must use these exact field
     * names.
     */
    private long totalTime;
    private long duration;
    // 是否已退出群
    private int quited;

    /**
     * These two fields are public, so Gson fills them directly and callers read them without
     * getters. They are also written in the Parcel.
     */
    @SerializedName("vip_status")
    public int vipStatus;
    @SerializedName(value = "is_bff")
    public  int isBff;
    //个人会话状态提示
    private String showStatusText;

    public Conversation getConversation() {
        return conversation;
    }

    public int getConversationCeiling() {
        return conversationCeiling;
    }

    public String getConversationId() {
        return conversationId;
    }

    public int getConversationMembers() {
        return conversationMembers;
    }

    public String getConversationName() {
        return conversationName;
    }

    public String getConversationType() {
        return conversationType;
    }

    public String getCover() {
        return cover;
    }
    public String getCoverUserIds() {
        return coverUserIds;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getDuration() {
        return this.duration;
    }

    public int getIsOfficial() {
        return this.isOfficial;
    }

    public String getLastUserNickname() {
        return this.lastUserNickname;
    }

    public int getMuted() {
        return this.muted;
    }

    public int getQuited() {
        return this.quited;
    }

    public String getShowStatusText() {
        return showStatusText;
    }
    public long getTotalTime() {
        return totalTime;
    }

    public boolean isDestory() {
        return destory;
    }

    /**
     * Returns true only when isOfficial is exactly 1; 0, 2 or any other value gives false. The
     * field written by setOfficialAccount plays no part here.
     */
    public boolean isOfficialAccount() {
        return this.isOfficial == 1;
    }

    public void setConversation(Conversation conversation) {
        this.conversation = conversation;
    }

    public void setConversationCeiling(int conversationCeiling) {
        this.conversationCeiling = conversationCeiling;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    public void setConversationMembers(int conversationMembers) {
        this.conversationMembers = conversationMembers;
    }

    public void setConversationName(String conversationName) {
        this.conversationName = conversationName;
    }

    public void setConversationType(String conversationType) {
        this.conversationType = conversationType;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setCoverUserIds(String coverUserIds) {
        this.coverUserIds = coverUserIds;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDestory(boolean destory) {
        this.destory = destory;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setIsOfficial(int isOfficial) {
        this.isOfficial = isOfficial;
    }

    public void setLastUserNickname(String lastUserNickname) {
        this.lastUserNickname = lastUserNickname;
    }

    public void setMuted(int muted) {
        this.muted = muted;
    }

    @SuppressWarnings("WeakerAccess")
    public void setOfficialAccount(boolean isOfficialAccount) {
        this.isOfficialAccount = isOfficialAccount;
    }

    public void setQuited(int quited) {
        this.quited = quited;
    }
    public void setShowStatusText(String showStatusText) {
        this.showStatusText = showStatusText;
    }

    public void setTotalTime(long totalTime) {
        this.totalTime = totalTime;
    }

    public ImConversationsBean() {

    }



    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.conversationId);
        dest.writeString(this.conversationName);
        dest.writeString(this.conversationType);
        dest.writeString(this.lastUserNickname);
        dest.writeString(this.cover);
        dest.writeString(this.coverUserIds);
        dest.writeInt(this.conversationMembers);
        dest.writeLong(this.createTime);
        // Each boolean is written as a single byte, 1 or 0, and the reader turns any non-zero byte
        // back into true.
        dest.writeByte(this.destory ? (byte) 1 : (byte) 0);
        dest.writeInt(this.isOfficial);
        dest.writeInt(this.muted);
        dest.writeByte(this.isOfficialAccount ? (byte) 1 : (byte) 0);
        // The Conversation is written as a nested Parcelable, so a null conversation comes back as
        // null.
        dest.writeParcelable(this.conversation, flags);
        dest.writeLong(this.totalTime);
        dest.writeInt(this.conversationCeiling);
        dest.writeLong(this.duration);
        dest.writeInt(this.quited);
        dest.writeInt(this.vipStatus);
        dest.writeInt(this.isBff);
        dest.writeString(this.showStatusText);

    }

    /**
     * Must read exactly the sequence writeToParcel writes. If one read is out of step, every later
     * field shifts, for example an int is read from the bytes of a long.
     */
    public ImConversationsBean(Parcel in) {
        this.conversationId = in.readString();
        this.conversationName = in.readString();
        this.conversationType = in.readString();
        this.lastUserNickname = in.readString();
        this.cover = in.readString();
        this.coverUserIds = in.readString();
        this.conversationMembers = in.readInt();
        this.createTime = in.readLong();
        this.destory = in.readByte() != 0;
        this.isOfficial = in.readInt();
        this.muted = in.readInt();
        this.isOfficialAccount = in.readByte() != 0;
        // The Conversation class loader is passed so the nested object's class can be found while
        // unparcelling.
        this.conversation = in.readParcelable(Conversation.class.getClassLoader());
        this.totalTime = in.readLong();
        this.conversationCeiling = in.readInt();
        this.duration = in.readLong();
        this.quited = in.readInt();
        this.vipStatus = in.readInt();
        this.isBff = in.readInt();
        this.showStatusText = in.readString();
    }

    public static final Creator<ImConversationsBean> CREATOR = new Creator<ImConversationsBean>() {
        @Override
        public ImConversationsBean createFromParcel(Parcel source) {
            return new ImConversationsBean(source);
        }

        @Override
        public ImConversationsBean[] newArray(int size) {
            return new ImConversationsBean[size];
        }
    };

    /**
     * Numeric key and string value for each conversation kind. Both hold the same number, and 5 is
     * not among them.
     */
    public enum ConversationType {

        /**
         * 单聊
         */
        PRIVATE(1, "1"),
        /**
         * 讨论组会话类型
         */
        DISCUSSION(2, "2"),
        /**
         * 群组会话类型
         */
        GROUP(3, "3"),
        /**
         * 稍后阅读
         */
        LATER(4, "4"),
        /**
         * 系统会话类型
         */
        SYSTEM(6, "6");

        private final int key;
        private final String value;

        ConversationType(int key, String value) {
            this.value = value;
            this.key = key;
        }

        public int getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

    }
}
