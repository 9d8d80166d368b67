/*
 * Builds the data that describes a chat message being replied to, with one static factory for each
 * kind of message. Each factory records a numeric type code of its own, the sender's id, the
 * sender's display name, the message id and the message uid. Most of them delegate to buildReply.
 * The text and action builders do the same work inline and also copy a short text preview. The
 * camera and "WhatsUp" builders add one extra field after buildReply returns.
 */
package com.wellatro.telvora.chat.bean;

import android.text.TextUtils;

import androidx.annotation.Keep;

import com.ralvifen.local.unity.bean.ActiveActionMessage;

import io.rong.message.TextMessage;

import unnamed.ChatMessageItem;

@Keep
public class ChatReplyBean {
    /**
     * Only set by buildCameraReply; the other builders leave it null.
     */
    private String childType;

    private int messageId;

    private String messageUid;

    private String replyId;

    /**
     * Only set by buildWhatsUpReply, to the fixed value "WhatsupImage".
     */
    private String replyMediaMessageType;

    /**
     * Numeric kind of the quoted message; every builder in this class uses a different code, for
     * example 0 for images and 3 for text.
     */
    private int replyMessageType;

    /**
     * Only filled by buildTextReply and buildActiveActionReply; replies built through buildReply
     * leave it null.
     */
    private String replyTextContent;

    private String replyTitle;

    /**
     * Requires item.getContent() to be an ActiveActionMessage. Any other content type makes the
     * cast throw ClassCastException.
     */
    public static ChatReplyBean buildActiveActionReply(ChatMessageItem item) {
        ChatReplyBean reply = new ChatReplyBean();
        reply.replyMessageType = 26;
        reply.replyId = item.getSenderId();
        if (item.getSenderInfo() != null) {
            reply.replyTitle = item.getSenderInfo().getName();
        } else {
            reply.replyTitle = "username";
        }
        reply.messageId = item.getMessageId();
        reply.messageUid = item.getMessageUid();
        ActiveActionMessage message = (ActiveActionMessage) item.getContent();
        String s = message.getShowName();
        // A null or empty show name is replaced by a fixed label so the preview is never just
        // empty brackets.
        if (TextUtils.isEmpty(s)) {
            s = "动作表情";
        }
        // Because s is a String, the char operands join by string concatenation, so a show name of
        // "Wave" gives "[Wave]".
        reply.replyTextContent = '[' + s + ']';
        return reply;
    }

    public static ChatReplyBean buildAudioReply(ChatMessageItem item) {
        return buildReply(item, 10);
    }

    public static ChatReplyBean buildBoardInviteReply(ChatMessageItem item) {
        return buildReply(item, 22);
    }

    /**
     * childType is stored as given, null included, on top of the common fields from buildReply
     * with type code 1.
     */
    public static ChatReplyBean buildCameraReply(ChatMessageItem item, String childType) {
        ChatReplyBean reply = buildReply(item, 1);
        reply.childType = childType;
        return reply;
    }

    public static ChatReplyBean buildFlickerImageReply(ChatMessageItem item) {
        return buildReply(item, 27);
    }

    public static ChatReplyBean buildGiftReply(ChatMessageItem item) {
        return buildReply(item, 13);
    }

    public static ChatReplyBean buildGiftReplyReply(ChatMessageItem item) {
        return buildReply(item, 21);
    }

    public static ChatReplyBean buildGroupRecommendReply(ChatMessageItem item) {
        return buildReply(item, 23);
    }

    public static ChatReplyBean buildImageReply(ChatMessageItem item) {
        return buildReply(item, 0);
    }

    public static ChatReplyBean buildPartActivityReply(ChatMessageItem item) {
        return buildReply(item, 25);
    }

    public static ChatReplyBean buildRecommendReply(ChatMessageItem item) {
        return buildReply(item, 11);
    }

    /**
     * Shared core for most builders. If the sender info is null, the title falls back to the
     * literal "username". The text, child type and media type fields are left null for the caller
     * to fill in.
     */
    private static ChatReplyBean buildReply(ChatMessageItem item, int messageType) {
        ChatReplyBean reply = new ChatReplyBean();
        reply.replyMessageType = messageType;
        reply.replyId = item.getSenderId();
        if (item.getSenderInfo() != null) {
            reply.replyTitle = item.getSenderInfo().getName();
        } else {
            reply.replyTitle = "username";
        }
        reply.messageId = item.getMessageId();
        reply.messageUid = item.getMessageUid();
        return reply;
    }

    public static ChatReplyBean buildSendActivityReply(ChatMessageItem item) {
        return buildReply(item, 24);
    }

    public static ChatReplyBean buildShareReply(ChatMessageItem item) {
        return buildReply(item, 12);
    }

    public static ChatReplyBean buildSpaceGroupReply(ChatMessageItem item) {
        return buildReply(item, 16);
    }

    public static ChatReplyBean buildSpaceMomentReply(ChatMessageItem item) {
        return buildReply(item, 20);
    }

    public static ChatReplyBean buildSpaceMsgBoardReply(ChatMessageItem item) {
        return buildReply(item, 19);
    }

    public static ChatReplyBean buildSpaceNoteReply(ChatMessageItem item) {
        return buildReply(item, 17);
    }

    public static ChatReplyBean buildSpaceNoteReplyReply(ChatMessageItem item) {
        return buildReply(item, 18);
    }

    public static ChatReplyBean buildSpaceReply(ChatMessageItem item) {
        return buildReply(item, 15);
    }

    /**
     * Reads the text from item.getMessage().getContent(), not from item.getContent() as the action
     * builder does. That content must be a TextMessage, or the cast throws ClassCastException.
     */
    public static ChatReplyBean buildTextReply(ChatMessageItem item) {
        ChatReplyBean reply = new ChatReplyBean();
        reply.replyMessageType = 3;
        reply.replyId = item.getSenderId();
        if (item.getSenderInfo() != null) {
            reply.replyTitle = item.getSenderInfo().getName();
        } else {
            reply.replyTitle = "username";
        }
        reply.messageId = item.getMessageId();
        reply.messageUid = item.getMessageUid();
        TextMessage rongImTextElem = (TextMessage) item.getMessage().getContent();
        // The full message text is copied as is, with no trimming or length limit.
        reply.replyTextContent = rongImTextElem.getContent();
        return reply;
    }

    public static ChatReplyBean buildVideoReply(ChatMessageItem item) {
        return buildReply(item, 9);
    }

    /**
     * Starts from the common fields with type code 14, then marks the media type so this reply can
     * be told apart from other image replies.
     */
    public static ChatReplyBean buildWhatsUpReply(ChatMessageItem item) {
        ChatReplyBean reply = buildReply(item, 14);
        reply.replyMediaMessageType = "WhatsupImage";
        return reply;
    }

    /**
     * The getters and setters only read and write the fields; nothing here checks that a type code
     * and its extra fields agree.
     */
    public final String getChildType() {
        return this.childType;
    }

    public final int getMessageId() {
        return this.messageId;
    }

    public final String getMessageUid() {
        return this.messageUid;
    }

    public final String getReplyId() {
        return this.replyId;
    }

    public String getReplyMediaMessageType() {
        return this.replyMediaMessageType;
    }

    public final int getReplyMessageType() {
        return this.replyMessageType;
    }

    public final String getReplyTextContent() {
        return this.replyTextContent;
    }

    public final String getReplyTitle() {
        return this.replyTitle;
    }

    public final void setChildType(String childType) {
        this.childType = childType;
    }

    public final void setMessageId(int messageId) {
        this.messageId = messageId;
    }

    public final void setMessageUid(String messageUid) {
        this.messageUid = messageUid;
    }

    public final void setReplyId(String replyId) {
        this.replyId = replyId;
    }

    public void setReplyMediaMessageType(String replyMediaMessageType) {
        this.replyMediaMessageType = replyMediaMessageType;
    }

    public final void setReplyMessageType(int replyMessageType) {
        this.replyMessageType = replyMessageType;
    }

    public final void setReplyTextContent(String replyTextContent) {
        this.replyTextContent = replyTextContent;
    }

    public final void setReplyTitle(String replyTitle) {
        this.replyTitle = replyTitle;
    }
}
