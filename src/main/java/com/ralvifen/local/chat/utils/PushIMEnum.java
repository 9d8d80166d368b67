/*
 * Maps each of 17 message kinds to a fixed string held in keyCache; several kinds have a group
 * counterpart whose key usually starts with group_, and @Keep stops code shrinking from removing
 * or renaming the constants.
 */
package com.ralvifen.local.chat.utils;

import androidx.annotation.Keep;

@Keep
public enum PushIMEnum {

    hqVoice("hqvoice"),
    group_hqVoice("group_hqvoice"),
    image("image"),
    group_image("group_image"),
    imageMoment("shared_wonderful_moment"),
    group_imageMoment("group_shared_wonderful_moment"),
    flicker("flicker"),
    poke("poke"),
    whats_up("whats_up"),
    whats_up_group("group_whats_up"),
    go_near("go_near"),
    map_permission("map_permission"),
    map_permission_pass("map_permission_pass"),
    map_group("map_group"),
    map_group_join("map_group_join"),
    message_chatsession_messagepreview_video("Video"), // 视频
    backend_message_push_content_group_video("backend_message_push_content_group_video"); // 群聊视频

    public final String keyCache;

    PushIMEnum(String keyCache) {
        this.keyCache = keyCache;
    }
}
