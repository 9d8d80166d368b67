/*
 * Rewrites a TextView's link spans so that tapping a link opens ChatLinkBottomDialog with its URL
 * instead of following it, drawn in a fixed colour with no underline; also supplies a URLSpan
 * subclass that draws without underline and carries no URL.
 */
package com.ralvifen.local.chat.utils;

import android.text.Spannable;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.ralvifen.common.utils.BoundsSafeSpannableStringBuilder;
import com.ralvifen.local.chat.R;
import com.ralvifen.local.chat.widget.dialog.ChatLinkBottomDialog;

import androidx.core.content.res.ResourcesCompat;

public class TextViewUtils {

    public static void makeLinksClickable(TextView tv) {
        CharSequence text = tv.getText();
        // Text that is not Spannable carries no spans, so there are no links to rewrite and the
        // view is left as it is.
        if (!(text instanceof Spannable)) {
            return;
        }

        BoundsSafeSpannableStringBuilder ssb = new BoundsSafeSpannableStringBuilder(text);
        ssb.clearSpans();

        int end = text.length();
        Spannable sp = (Spannable) text;
        // Links are read from the original text, not the copy whose spans were just cleared; each
        // new ClickableSpan covers the same start and end as the URLSpan it replaces.
        URLSpan[] us = sp.getSpans(0, end, URLSpan.class);
        for (final URLSpan span : us) {
            ssb.setSpan(new ClickableSpan() {
                                @Override
                                public void onClick(View widget) {
                                    // The widget's context must be a FragmentActivity, or this
                                    // cast throws when a link is tapped.
                                    ChatLinkBottomDialog chatLinkBottomDialog = new ChatLinkBottomDialog(span.getURL());
                                    chatLinkBottomDialog.show(
                                            ((FragmentActivity) widget.getContext()).getSupportFragmentManager(),
                                            "imWebDialog");
                                }

                                @Override
                                public void updateDrawState(TextPaint ds) {
                                    // 设置超链接的颜色
                                    ds.setColor(ResourcesCompat.getColor(tv.getResources(), R.color.color_727EAE, null));
                                    ds.setUnderlineText(false);
                                }
                            }
                    , sp.getSpanStart(span), sp.getSpanEnd(span)
                    , Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }

        // The mask is set before setText because TextView applies its autolink mask to text at the
        // moment it is set.
        tv.setAutoLinkMask(Linkify.WEB_URLS);
        tv.setText(ssb);
    }

    public static class URLSpanNoUnderline extends URLSpan {
        @Override
        public void updateDrawState(TextPaint paint) {
            // super applies the link colour and an underline first; only the underline is then
            // turned off, so the colour stays.
            super.updateDrawState(paint);
            //去除超链接的下划线
            paint.setUnderlineText(false);
        }

        protected URLSpanNoUnderline() {
            super((String) null); //不转跳
        }
    }
}
