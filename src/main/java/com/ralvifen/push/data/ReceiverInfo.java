package com.ralvifen.push.data;

/**
 * One push event or token: the channel it came from and its content (a token or the message
 * JSON text).
 */
public class ReceiverInfo {
    private PushTargetEnum pushTarget;
    private String content;

    public PushTargetEnum getPushTarget() {
        return pushTarget;
    }

    public void setPushTarget(PushTargetEnum pushTarget) {
        this.pushTarget = pushTarget;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public String toString() {
        return "ReceiverInfo{pushTarget=" + pushTarget + ", content=" + content + "}";
    }
}
