/*
 * Glide bitmap transformation that center-crops an image to the requested size, then redraws it
 * with rounded corners and an optional stroked border. transform runs the crop and hands the
 * result to roundCrop. Radius, border width and border color feed equals, hashCode and
 * updateDiskCacheKey alike, so Glide caches results separately for each distinct setting.
 */
package com.ralvifen.utils;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.bumptech.glide.util.Util;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public class GlideRoundTransform extends BitmapTransformation {

    private static final String ID = "com.ralvifen.utils.GlideRoundTransform";
    private static final byte[] ID_BYTES = ID.getBytes(CHARSET);
    private final Paint mBorderPaint;
    private float mBorderWidth;

    public GlideRoundTransform() {
        this(4);
    }

    //圆角大小，单位px
    public float radius;

    public GlideRoundTransform(int radius) {
        super();
        // Each argument is scaled from density-independent units to pixels; for example, radius 4
        // at density 2.75 gives 11.0 px. No border paint is created here.
        this.radius = Resources.getSystem().getDisplayMetrics().density * radius;
        this.mBorderPaint = null;
    }

    public GlideRoundTransform(int borderWidth, int borderColor, int radius) {
        super();
        mBorderWidth = Resources.getSystem().getDisplayMetrics().density * borderWidth;
        mBorderPaint = new Paint();
        mBorderPaint.setDither(true);
        mBorderPaint.setAntiAlias(true);
        mBorderPaint.setColor(borderColor);
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setStrokeWidth(mBorderWidth);

        this.radius = Resources.getSystem().getDisplayMetrics().density * radius;

    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return roundCrop(pool, TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight));
    }


    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // The float radius adds 4 bytes to the key. A border adds 8 more, its width float followed
        // by its color int, so transforms that differ only in border get separate cache entries.
        messageDigest.update(ByteBuffer.allocate(4).putFloat(radius).array());
        if (mBorderPaint != null) {
            messageDigest.update(ByteBuffer.allocate(8).putFloat(mBorderWidth).putInt(mBorderPaint.getColor()).array());
        }
    }

    /**
     * Reports 0 when there is no border, so equals and hashCode can compare colors without a null
     * check.
     */
    private int borderColor() {
        return mBorderPaint == null ? 0 : mBorderPaint.getColor();
    }


    private Bitmap roundCrop(BitmapPool pool, Bitmap source) {
        if (source == null) return null;

        // Glide's pool.get returns a cleared bitmap, so pixels outside the rounded rectangle stay
        // transparent.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        if (mBorderPaint != null) {
            // The image fills a rect inset by the full border width, and the stroke is centered on
            // a rect inset by half of it, so its outer edge meets the bitmap edge. For a width of
            // 100 and a 4 px border, the fill spans 4 to 96 and the stroke covers 0 to 4 and 96 to
            // 100.
            final RectF rectF = new RectF(mBorderWidth, mBorderWidth, source.getWidth() - mBorderWidth, source.getHeight() - mBorderWidth);
            canvas.drawRoundRect(rectF, radius, radius, paint);
            RectF borderRect = new RectF(mBorderWidth / 2, mBorderWidth / 2, source.getWidth() - mBorderWidth / 2, source.getHeight() - mBorderWidth / 2);
            canvas.drawRoundRect(borderRect, radius, radius, mBorderPaint);
        } else {
            final RectF rectF = new RectF(0, 0, source.getWidth(), source.getHeight());
            canvas.drawRoundRect(rectF, radius, radius, paint);
        }
        return result;
    }

    public String getId() {
        // Rounds the pixel radius, so both 11.0 and 10.6 give the class name followed by 11.
        return getClass().getName() + Math.round(radius);
    }

    @Override
    public boolean equals(Object o) {
        // Equality, hash and cache key depend on radius and border.
        return o instanceof GlideRoundTransform && ((GlideRoundTransform) o).radius == radius
                && ((GlideRoundTransform) o).mBorderWidth == mBorderWidth
                && (((GlideRoundTransform) o).mBorderPaint == null) == (mBorderPaint == null)
                && ((GlideRoundTransform) o).borderColor() == borderColor();
    }

    @Override
    public int hashCode() {
        return Util.hashCode(418871422, Util.hashCode(radius, Util.hashCode(mBorderWidth, borderColor())));
    }
}
