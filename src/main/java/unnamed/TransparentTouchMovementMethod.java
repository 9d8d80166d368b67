/*
 * Lets a TextView react to taps on ClickableSpan text and shows a background highlight while a
 * span is pressed. A down event finds the spans under the touch point, stores them in
 * clickableSpans, selects the first span's text and lays pressedSpan over it; an up event calls
 * that first span's onClick and clears highlight and selection; any other action removes the
 * highlight but keeps the stored spans. Every event then goes to Touch.onTouchEvent, whose result
 * is returned.
 */
package unnamed;

import androidx.core.content.ContextCompat;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.BaseMovementMethod;
import android.text.method.Touch;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

import com.ralvifen.common.YacBaseApplication;
import com.rallenia.bondee.R;

public class TransparentTouchMovementMethod extends BaseMovementMethod {
    public ClickableSpan[] clickableSpans;
    public BackgroundColorSpan pressedSpan;
    public boolean clickable = true;
    public static final int transparentRes = R.color.transparent;
    public static final int highlightRes = R.color.color_cccccc;
    /**
     * Both colors are resolved once, at construction, from the application-wide context.
     */
    public final int transparentColor;
    public final int highlightColor;

    public TransparentTouchMovementMethod() {
        transparentColor = ContextCompat.getColor(YacBaseApplication.context, transparentRes);
        highlightColor = ContextCompat.getColor(YacBaseApplication.context, highlightRes);
    }

    /**
     * Takes an already resolved color value for the highlight, not a resource id.
     */
    public TransparentTouchMovementMethod(int highlightColor) {
        this.highlightColor = highlightColor;
        transparentColor = ContextCompat.getColor(YacBaseApplication.context, transparentRes);
    }

    public final void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    @Override // android.text.method.BaseMovementMethod
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        int action = event.getAction();
        if (action != MotionEvent.ACTION_DOWN) {
            if (action != MotionEvent.ACTION_UP) {
                BackgroundColorSpan span = this.pressedSpan;
                if (span != null) {
                    buffer.removeSpan(span);
                }
                widget.setBackgroundResource(transparentRes);
            } else if (this.clickableSpans.length > 0) {
                this.clickableSpans[0].onClick(widget);
                BackgroundColorSpan span = this.pressedSpan;
                if (span != null) {
                    buffer.removeSpan(span);
                }
                Selection.removeSelection(buffer);
                widget.setBackgroundResource(transparentRes);
            } else {
                Selection.removeSelection(buffer);
                widget.setBackgroundResource(transparentRes);
            }
        } else {
            int rawX = (int) event.getX();
            int rawY = (int) event.getY();
            // Maps view coordinates to layout coordinates by removing padding and adding scroll: a
            // touch at x 120 with left padding 20 and scrollX 30 lands at layout x 130.
            int x = rawX - widget.getTotalPaddingLeft();
            int y = rawY - widget.getTotalPaddingTop();
            int x2 = x + widget.getScrollX();
            int y2 = y + widget.getScrollY();
            Layout layout = widget.getLayout();
            int line = layout.getLineForVertical(y2);
            int off = layout.getOffsetForHorizontal(line, x2);
            this.clickableSpans = buffer.getSpans(off, off, ClickableSpan.class);
            if (this.clickableSpans.length > 0) {
                setClickable(false);
                Selection.setSelection(buffer, buffer.getSpanStart(this.clickableSpans[0]), buffer.getSpanEnd(this.clickableSpans[0]));
                this.pressedSpan = new BackgroundColorSpan(this.highlightColor);
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at the span's edges
                // is not highlighted.
                buffer.setSpan(this.pressedSpan, buffer.getSpanStart(this.clickableSpans[0]), buffer.getSpanEnd(this.clickableSpans[0]), 33);
            } else {
                setClickable(true);
                widget.setBackgroundColor(this.transparentColor);
            }
        }
        return Touch.onTouchEvent(widget, buffer, event);
    }
}
