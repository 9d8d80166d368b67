// Stand-in for the IM SDK (in-process replacement, see io.rong.imlib.RongIMClient): where media files are kept.
package io.rong.imlib;

import android.net.Uri;

import java.io.File;

public class NativeClient {
    private static final NativeClient INSTANCE = new NativeClient();

    public static NativeClient getInstance() {
        return INSTANCE;
    }

    /** The current user's media folder in app storage, as a plain path. */
    public Uri obtainMediaFileSavedUri() {
        File dir = new File(LocalServer.get().context().getFilesDir(), "im/" + LocalServer.get().currentUserId());
        dir.mkdirs();
        return Uri.parse(dir.getAbsolutePath());
    }
}
