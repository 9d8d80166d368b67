/*
 * Builds a layout filled with one solid colour that shows a bitmap copy of another view at that
 * view's screen position, shifted up by a vertical offset.
 */
package com.ralvifen.local.chat.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

public class FrameLayoutWithHole extends FrameLayout {
    public int backgroundColor;
    public int offsetY;

    public FrameLayoutWithHole(@NonNull Context context, int backgroundColor, @NonNull View holeView) {
        this(context, backgroundColor, holeView, 0);
    }

    public FrameLayoutWithHole(@NonNull Context context, int backgroundColor, @NonNull View holeView, int offsetY) {
        super(context);
        // Both fields are set before addHoleView runs, because it reads offsetY and
        // backgroundColor.
        this.offsetY = offsetY;
        this.backgroundColor = backgroundColor;
        addHoleView(holeView);
    }

    public final void addHoleView(View holeView) {
        final ImageView imageView = new ImageView(getContext());
        final LayoutParams params = new LayoutParams(holeView.getWidth(), holeView.getHeight());

        // holeView must already be laid out with nonzero width and height, since
        // Bitmap.createBitmap rejects a zero size.
        Bitmap bitmap = Bitmap.createBitmap(holeView.getWidth(), holeView.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        holeView.draw(canvas);
        imageView.setImageBitmap(bitmap);
        addView(imageView, params);
        int[] pos = new int[2];
        holeView.getLocationOnScreen(pos);
        imageView.setX(pos[0]);
        // Screen coordinates are shifted up by offsetY; e.g. a view at screen y 300 with offsetY
        // 80 lands at y 220 in this layout.
        imageView.setY(pos[1] - offsetY);

        setBackgroundColor(backgroundColor);
    }
}
