/*
 * Link span that draws its text without an underline while keeping URLSpan's other styling; its
 * constructor passes a null URL.
 */
package com.ralvifen.local.chat.utils;

import android.text.TextPaint;
import android.text.style.URLSpan;

public class TextViewUtils$URLSpanNoUnderline extends URLSpan {

    protected TextViewUtils$URLSpanNoUnderline() {
        super((String) null);
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        super.updateDrawState(textPaint);
        textPaint.setUnderlineText(false);
    }
}
