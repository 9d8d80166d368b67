// Stand-in for com.umeng.socialize.media.UMImage (the Umeng share SDK is not served).
package com.umeng.socialize.media;

import android.content.Context;

import java.io.File;

/** An image to share, from a file or a URL, with an optional thumbnail. */
public class UMImage {
    private final File file;
    private final String url;
    private UMImage thumb;

    public UMImage(Context context, File file) {
        this.file = file;
        this.url = null;
    }

    public UMImage(Context context, String url) {
        this.file = null;
        this.url = url;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }
}
