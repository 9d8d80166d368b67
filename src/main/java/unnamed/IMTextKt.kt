package unnamed

import android.text.Html
import android.text.Spanned

/**
 * An IM notice's HTML text as shown in the conversation: the markup is parsed with [HtmlParser],
 * so custom tags (a user's name in a label tag) go to [tagHandler] with their attributes.
 */
fun String?.asIMTextWithPrefixEmoji(
    flags: Int,
    imageGetter: Html.ImageGetter?,
    tagHandler: HtmlParser.TagHandler
): Spanned = HtmlParser.fromHtml(this, flags, imageGetter, tagHandler)
