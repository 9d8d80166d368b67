/*
 * Tests whether a JSON message-update payload has the type newapply.
 */
package unnamed;

import com.ralvifen.local.chat.entity.MessageUpdate;
import com.ralvifen.xarc.xbase.utils.GsonUtils;

/**
 * 消息更新帮助类
 */
public class MessageUpdateUtils {

    /**
     * Any parse error, a null result or a missing type gives false, and the match is
     * case-sensitive, so NewApply gives false.
     */
    public static boolean isNewApplyMessage(String content) {
        try {
            MessageUpdate data = (MessageUpdate) GsonUtils.getInstance().fromJson(content, MessageUpdate.class);
            if (data != null && data.getType() != null) {
                return data.getType().equals("newapply");
            }
        } catch (Exception ignored) {
        }
        return false;
    }

}
