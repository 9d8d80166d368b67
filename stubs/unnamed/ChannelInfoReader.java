// Stand-in for the APK channel reader: it reads the channel a packaging step writes into the APK's
// signing block; a build from these sources carries none, so it answers null and ChannelUtil falls back.
package unnamed;

import android.content.Context;

public final class ChannelInfoReader {
    private ChannelInfoReader() {
    }

    public static RequestParams getChannelInfo(Context context) {
        return null;
    }
}
