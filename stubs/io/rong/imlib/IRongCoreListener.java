// Stand-in for the IM SDK (in-process replacement, see RongIMClient): core listeners.
package io.rong.imlib;

import io.rong.imlib.model.BlockedMessageInfo;
import io.rong.imlib.model.Message;

import java.util.List;
import java.util.Map;

public interface IRongCoreListener {

    interface MessageExpansionListener {
        void onMessageExpansionUpdate(Map<String, String> expansion, Message message);

        void onMessageExpansionRemove(List<String> keyArray, Message message);
    }

    interface MessageBlockListener {
        void onMessageBlock(BlockedMessageInfo info);
    }
}
