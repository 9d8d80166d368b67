// Stand-in for the IM SDK (in-process replacement, see io.rong.imlib.RongIMClient): a status change of a conversation.
package io.rong.imlib.model;

import java.util.HashMap;

public class ConversationStatus {
    private String targetId;
    private int conversationType;
    private HashMap<String, String> status;

    public enum TopStatus {
        UNTOP("0"),
        TOP("1");

        public final String value;

        TopStatus(String value) {
            this.value = value;
        }
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public void setConversationType(int conversationType) {
        this.conversationType = conversationType;
    }

    public void setStatus(HashMap<String, String> status) {
        this.status = status;
    }
}
