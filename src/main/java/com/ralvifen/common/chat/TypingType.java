/*
 * Lists typing states, each tied to the string code TypingStatusManager sends, for example VOICE
 * sends "ZL:VcMsg".
 */
package com.ralvifen.common.chat;

public enum TypingType {
    TEXT("ZL:TxtMsg"),
    VOICE("ZL:VcMsg"),
    PHOTO("ZL:PhotoMsg"),
    IMAGE("ZL:ImgMsg"),
    END("ZL:End");

    private String type;

    private TypingType(String type) {
        this.type = type;
    }

    public String getType() {
        return this.type;
    }
}
