/*
 * Supplies the chat rendering for SafeHelpMessage content. It accepts messages of that type that
 * are not destructing and have no direct link, and builds a one-line summary from their content,
 * capped at 100 characters.
 */
package unnamed;

import android.content.Context;
import android.text.Spannable;
import android.text.TextUtils;

import com.ralvifen.common.utils.BoundsSafeSpannableStringBuilder;
import com.ralvifen.common.utils.LogUtils;
import com.ralvifen.local.chat.R;
import com.ralvifen.local.chat.entity.SafeHelpMessage;

import io.rong.imlib.model.MessageContent;

public class SafeHelpMessageProvider extends BaseMessageItemProvider<SafeHelpMessage>
{

    public SafeHelpMessageProvider()
    {
        MessageProviderConfig providerConfig = this.config;
        providerConfig.styleFlag = true;
        providerConfig.displayFlag = true;
    }

    @Override
    public boolean canHandle(MessageContent mc)
    {
        // Any other content type, a destructing message or a non-null direct link returns false.
        if (mc instanceof SafeHelpMessage && !mc.isDestruct() && ((SafeHelpMessage) mc).getDirect_link() == null)
        {
            return true;
        } else
        {
            return false;
        }
    }

    @Override
    public Spannable getSummarySpannable(Context context, SafeHelpMessage safeHelpMessage)
    {
        // A null message or null or empty content gives the localized placeholder string instead.
        if (safeHelpMessage == null || TextUtils.isEmpty(safeHelpMessage.getContent()))
        {
            return new BoundsSafeSpannableStringBuilder(context.getString(R.string.emoji_not_processed));
        } else
        {
            // Newlines become spaces so the summary stays on one line; a 150-character body is
            // then cut to characters 0 to 99, keeping 100.
            String content = safeHelpMessage.getContent().replace("\n", " ");
            if (content.length() > 100)
            {
                content = content.substring(0, 100);
            }
            LogUtils.d("--->", (new StringBuilder()).append("getSummarySpannable: ").append(content).toString());
            return new BoundsSafeSpannableStringBuilder(content);
        }
    }

}
