package com.ralvifen.gallery.picker.widget.subsampling;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/** What a {@link SubsamplingScaleImageView} shows: a decoded bitmap or an image file to decode. */
public final class ImageSource {

    private final Bitmap bitmap;
    private final String path;

    private ImageSource(Bitmap bitmap, String path) {
        this.bitmap = bitmap;
        this.path = path;
    }

    public static ImageSource bitmap(Bitmap bitmap) {
        return new ImageSource(bitmap, null);
    }

    public static ImageSource file(String path) {
        return new ImageSource(null, path);
    }

    /** The bitmap, decoded from the file when the source is one; null when the file can't be read. */
    Bitmap decode() {
        return bitmap != null ? bitmap : BitmapFactory.decodeFile(path);
    }
}
