// Stand-in for the IM SDK (in-process replacement, see io.rong.imlib.RongIMClient): switches typing status on.
package io.rong.imlib.typingmessage;

import android.content.Context;

public class TypingMessageManager {
    private static final TypingMessageManager INSTANCE = new TypingMessageManager();

    public static TypingMessageManager getInstance() {
        return INSTANCE;
    }

    /** Typing status needs no setup in the replacement. */
    public void init(Context context) {
    }
}
