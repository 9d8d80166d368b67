/*
 * Configures how image chat messages are shown and summarised, and reacts to picture-selection
 * events. The constructor turns off the progress indicator and bubble and registers the instance
 * for events, which onEvent then receives on the main thread. getSummary reads the message's extra
 * JSON to choose between two summary strings. onEvent can mark the held message's send type
 * through ChatServiceManager.
 */
package unnamed;

import android.content.Context;
import android.text.Spannable;

import com.ralvifen.common.chat.ChatServiceManager;
import com.ralvifen.common.utils.BoundsSafeSpannableStringBuilder;
import com.ralvifen.common.utils.DensityUtil;
import com.ralvifen.gallery.picker.event.SelectedPicturesEvent;
import com.ralvifen.local.chat.R;
import com.ralvifen.xarc.xevent.XeventManager;

import io.rong.imlib.model.MessageContent;
import io.rong.message.ImageMessage;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class ImageMessageItemProvider extends BaseMessageItemProvider<ImageMessage> {
    public static int thumbWidth;
    public static int thumbHeight;
    public ChatMessageItem message;
    public final String type = "RC:ImgMsg";

    static {
        // Thumbnail size in pixels, converted from dp once when the class loads.
        thumbWidth = DensityUtil.dp2px(200);
        thumbHeight = DensityUtil.dp2px(112);
    }

    public ImageMessageItemProvider() {
        this.config.showProgress = false;
        this.config.showBubble = false;
        XeventManager.getInstance().register4(this);
    }

    public int pendingPosition = -1;
    public int pendingLength = 0;
    public final int maxBubbleWidth = DensityUtil.dp2px(175);

    @Override
    public boolean isImageMessage(MessageContent content) {
        // Messages flagged as destruct are not treated as image messages here.
        return content instanceof ImageMessage && !content.isDestruct();
    }


    @Override
    public Spannable getSummary(final Context context, final ImageMessage data) {
        JSONObject jsonObject = null;
        try {
            // If the extra is not valid JSON, the exception is caught and the generic image
            // summary is returned.
            jsonObject = new JSONObject(data.getExtra());
            // A photoSource of 1 selects the shared-moment summary; any other number falls through
            // to the image summary.
            if (jsonObject.has("photoSource") && Integer.parseInt(jsonObject.optString("photoSource")) == 1) {
                String summary = context.getString(R.string.message_push_content_sharemoment);
                return new BoundsSafeSpannableStringBuilder(summary);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String summary = context.getString(R.string.rc_conversation_summary_content_image);
        return new BoundsSafeSpannableStringBuilder(summary);
    }

    public Integer lastWidth = null, lastHeight = null;

    public final void updateSendType(ChatMessageItem message, String sendType) {
        ChatServiceManager.getInstance().updateStraitPhotographyMessageExpansion(message.getUid(), "sendType", sendType, null);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SelectedPicturesEvent event) {
        // The event's message id string is itself a JSON object, and only source type 1 is
        // handled.
        if (event.getSourceType() == 1 && event.getMessageId() != null) {
            try {
                JSONObject jo = new JSONObject(event.getMessageId());
                // This stays -1 when the key is absent or its value is not a number.
                int messageId = -1;
                if (jo.has("messageId")) {
                    messageId = jo.optInt("messageId", -1);
                }
                // The send type is set to 3 only when isWhatsUp is present and false and the id
                // matches the message held in this.message.
                if (jo.has("isWhatsUp") && !jo.optBoolean("isWhatsUp")) {
                    if (this.message != null && this.message.getMessage().getMessageId() == messageId) {
                        updateSendType(this.message, String.valueOf(3));
                    }
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }


    }

}
