/*
 * Item provider for GroupNameMessage content: the constructor sets six inherited flags, c accepts
 * only that type, and a returns no text.
 */
package unnamed;

import android.content.Context;
import android.text.Spannable;

import com.ralvifen.local.chat.entity.GroupNameMessage;

import io.rong.imlib.model.MessageContent;

public class GroupNameMessageItemProvider extends BaseMessageItemProvider<GroupNameMessage> {

    public GroupNameMessageItemProvider() {
        a.h = false;
        a.c = true;
        a.a = false;
        a.j = false;
        a.k = false;
        a.l = false;
    }

    @Override
    public boolean c(MessageContent content) {
        // Null or any other content type fails instanceof and gives false.
        return content instanceof GroupNameMessage;
    }

    @Override
    public Spannable a(Context context, GroupNameMessage data) {
        return null;
    }
}
