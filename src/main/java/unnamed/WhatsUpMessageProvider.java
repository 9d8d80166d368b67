/*
 * Message provider for WhatsUpMessage content. The constructor turns off read state and warning
 * display and turns on summaries with the sender name. canHandle accepts only WhatsUpMessage
 * instances. buildPreview returns the emoji for code point 128064 followed by a localized string.
 */
package unnamed;

import android.content.Context;
import android.text.Spannable;

import com.ralvifen.common.utils.BoundsSafeSpannableStringBuilder;
import com.ralvifen.local.chat.R;
import com.ralvifen.local.chat.bean.WhatsUpMessage;
import com.ralvifen.local.chat.conversation.extension.component.emoticon.EmojiBean;

import io.rong.imlib.model.MessageContent;

public class WhatsUpMessageProvider extends BaseMessageItemProvider<WhatsUpMessage> {

    public final String messageType = "RC:ImgMsg";

    public final Integer defaultWidth = null;

    public final Integer defaultHeight = null;

    public WhatsUpMessageProvider() {
        super();
        // These flags live on the inherited config object, so they are set after super() has
        // created it.
        config.showReadState = false;
        config.showWarning = false;
        config.showSummaryWithName = true;
    }

    @Override
    public boolean canHandle(MessageContent content) {
        return content instanceof WhatsUpMessage;
    }

    @Override
    public Spannable buildPreview(Context context, WhatsUpMessage message) {
        // A new builder is built on every call; the message argument is not read, so every
        // WhatsUpMessage gets the same preview.
        return new BoundsSafeSpannableStringBuilder(EmojiBean.Companion.fromCodePoint(128064).getEmoji() + context.getString(R.string.message_chatsession_messagepreview_whatsup));
    }
}
