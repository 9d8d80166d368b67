// Stand-in for the IM SDK (in-process replacement, see io.rong.imlib.RongIMClient): hook run on a message body before sending and after receiving.
package io.rong.message;

import android.content.Context;

import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

/** Named by a MessageTag's messageHandler; the default one does nothing. */
public class MessageHandler<T extends MessageContent> {
    private final Context context;

    public MessageHandler(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public void encodeMessage(Message message) {
    }

    public void decodeMessage(Message message, T content) {
    }
}
