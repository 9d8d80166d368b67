// Stand-in for the IM SDK (in-process replacement, see io.rong.imlib.RongIMClient): bitmap decoding and scaling.
package io.rong.message.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class BitmapUtil {

    private static InputStream open(Context context, Uri uri) throws IOException {
        if ("content".equals(uri.getScheme())) {
            return context.getContentResolver().openInputStream(uri);
        }
        return new FileInputStream(uri.getPath());
    }

    /** Decodes with the given options (bounds only when they ask for it). */
    public static Bitmap getFactoryBitmap(Context context, Uri uri, BitmapFactory.Options options) throws IOException {
        try (InputStream in = open(context, uri)) {
            return BitmapFactory.decodeStream(in, null, options);
        }
    }

    /** Scaled so that the longer side is at most maxSize. */
    public static Bitmap getNewResizedBitmap(Context context, Uri uri, int maxSize) throws IOException {
        Bitmap bitmap = getFactoryBitmap(context, uri, new BitmapFactory.Options());
        if (bitmap == null) {
            return null;
        }
        int longer = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (longer <= maxSize) {
            return bitmap;
        }
        float scale = (float) maxSize / longer;
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
    }

    /** A thumbnail whose longer side is at most size and whose shorter side is at least minSize where the image allows. */
    public static Bitmap getThumbBitmap(Context context, Uri uri, int size, int minSize) throws IOException {
        Bitmap bitmap = getFactoryBitmap(context, uri, new BitmapFactory.Options());
        if (bitmap == null) {
            return null;
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        float scale = Math.min(1f, (float) size / Math.max(w, h));
        if (Math.min(w, h) * scale < minSize) {
            scale = Math.min(1f, (float) minSize / Math.min(w, h));
        }
        if (scale >= 1f) {
            return bitmap;
        }
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(w * scale)), Math.max(1, Math.round(h * scale)), true);
    }
}
