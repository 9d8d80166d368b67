// Stand-in for the IM SDK (in-process replacement, see io.rong.imlib.RongIMClient): a body with a media file.
package io.rong.message;

import android.net.Uri;

import io.rong.imlib.model.MessageContent;

/** localPath is the file on this device, mediaUrl where the sender's upload put it. */
public abstract class MediaMessageContent extends MessageContent {
    private Uri localPath;
    private Uri mediaUrl;
    private String name;

    public Uri getLocalPath() {
        return localPath;
    }

    public void setLocalPath(Uri localPath) {
        this.localPath = localPath;
    }

    public Uri getMediaUrl() {
        return mediaUrl;
    }

    public void setMediaUrl(Uri mediaUrl) {
        this.mediaUrl = mediaUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
