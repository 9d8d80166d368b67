/*
 * Abstract Drawable base that keeps one filled, anti-aliased Paint for subclasses to draw with;
 * color, alpha and color filter changes go straight to that paint.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

public abstract class ColorPaintDrawable extends Drawable {
    public Paint paint = new Paint();

    public ColorPaintDrawable() {
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setAntiAlias(true);
        this.paint.setColor(-5592406);
    }

    /**
     * Paint.setColor also replaces the alpha, so a later setColor undoes an earlier setAlpha.
     */
    public void setColor(int color) {
        this.paint.setColor(color);
    }

    @Override
    public void setAlpha(int alpha) {
        this.paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return -3;
    }
}
