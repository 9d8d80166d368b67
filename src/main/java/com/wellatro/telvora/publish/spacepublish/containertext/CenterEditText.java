/*
 * Edit text that caps its content at 80 characters and shrinks its font as lines are added. A text
 * watcher derives a size from the line count, lets it only fall while typing and only rise while
 * deleting, and at three or more lines also bounds it by character count. Paste menu actions go to
 * pasteFromClipboard, which inserts trimmed clipboard text and sizes the font from the resulting
 * length.
 */
package com.wellatro.telvora.publish.spacepublish.containertext;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Canvas;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;

public class CenterEditText extends AppCompatEditText {
    public int textSize;
    /**
     * Last size the watcher chose, starting at 56; each new change is compared against it.
     */
    public int baseTextSize = 56;

    public CenterEditText(Context context) {
        super(context);
        addTextWatcher();
    }

    public CenterEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextWatcher();
    }

    public CenterEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addTextWatcher();
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        // Both paste actions, including plain-text paste, go through the custom path and report
        // the item as handled.
        if (id == android.R.id.paste || id == android.R.id.pasteAsPlainText) {
            pasteFromClipboard();
            return true;
        }
        return super.onTextContextMenuItem(id);
    }

    public final void pasteFromClipboard() {
        ClipboardManager clipboardManager = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = clipboardManager.getPrimaryClip();
        ClipData.Item item = clipData.getItemAt(0);
        if (item != null && item.getText() != null) {
            String textPaste = item.getText().toString().trim();
            int start = getSelectionStart();
            int end = getSelectionEnd();
            getText().replace(start, end, textPaste);
            String str = getText().toString();
            if (str.length() > 80) {
                str = str.substring(0, 81);
            }
            setText(str);
            // The cursor lands after the pasted text, clamped to the length left after truncation.
            setSelection(Math.min(start + textPaste.length(), getText().length()));
            setTextSize(textSizeForLength(str.length()));
        }
    }

    public final void addTextWatcher() {
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int lineCount = getLineCount();
                // Text over 80 characters is cut to 80 with a toast, the cursor moves to the end,
                // and resizing is skipped.
                if (s.length() > 80) {
                    Toast.makeText(getContext(), "超过字数限制", Toast.LENGTH_SHORT).show();
                    setText(s.subSequence(0, 80));
                    setSelection(80);
                    return;
                }
                // One line gives 56, two give 48 and three give 40. Beyond that each line takes 4
                // off, so four lines give 36 and eight or more give 20.
                if (lineCount <= 3) {
                    textSize = 56 - (lineCount - 1) * 8;
                } else {
                    if (lineCount > 8) {
                        lineCount = 8;
                    }
                    textSize = 40 - (lineCount - 3) * 4;
                }
                // More characters inserted than removed counts as typing. E.g. with base 48,
                // reaching three lines while typing gives 40; deleting back to two lines with base
                // 40 gives 48, since 48 is not below 40.
                if (before < count) {
                    //正在打字
                    if (textSize > baseTextSize) {
                        textSize = baseTextSize;
                    }
                } else {
                    //正在删字
                    if (textSize < baseTextSize) {
                        textSize = baseTextSize;
                    }
                }

                baseTextSize = textSize;

                // baseTextSize keeps the line-based size, and the length bound applies only to the
                // size set here: three lines at 45 characters gives min(40, 36) = 36.
                if (lineCount >= 3) {
                    textSize = Math.min(baseTextSize, textSizeForLength(s.length()));
                }
                setTextSize(textSize);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    /**
     * Thresholds are inclusive from 50 up and exclusive below it, so 50 gives 32 but 40 gives 40.
     */
    public final int textSizeForLength(int length) {
        if (length >= 110) {
            return 16;
        } else if (length >= 90) {
            return 20;
        } else if (length >= 70) {
            return 24;
        } else if (length >= 60) {
            return 28;
        } else if (length >= 50) {
            return 32;
        } else if (length > 40) {
            return 36;
        } else if (length > 20) {
            return 40;
        } else if (length > 10) {
            return 48;
        } else {
            return 56;
        }
    }

}
