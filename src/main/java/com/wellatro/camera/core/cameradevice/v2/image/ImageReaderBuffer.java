/*
 * Connects an ImageReader to a BlockingImageBuffer: the reader's image-available callback pulls
 * each new image into the inner buffer, and the ImageBuffer methods pass straight through to that
 * buffer so callers can take matching images.
 */
package com.wellatro.camera.core.cameradevice.v2.image;

import android.hardware.camera2.CaptureResult;
import android.media.Image;
import android.media.ImageReader;
import android.os.Handler;
import android.view.Surface;

import java.io.Closeable;

public class ImageReaderBuffer implements ImageBuffer, Closeable, ImageReader.OnImageAvailableListener {

    public ImageReader reader;
    public ImageBuffer buffer;

    public ImageReaderBuffer(ImageReader imageReader, Handler handler) {
        this.buffer = new BlockingImageBuffer();
        this.reader = imageReader;
        // Callbacks run on the handler's thread, so images are added there while consumers may be
        // blocked on other threads.
        this.reader.setOnImageAvailableListener(this, handler);
    }

    @Override
    public void addImage(Image image) {
        this.buffer.addImage(image);
    }

    @Override
    public Image acquireImage(CaptureResult result, ImageMatcher matcher) {
        return this.buffer.acquireImage(result, matcher);
    }

    @Override
    public void close() {
        this.reader.close();
        // The inner close wakes any consumer blocked in acquireImage, which then throws
        // ImageBufferClosedException.
        this.buffer.close();
    }

    public Surface getSurface() {
        return this.reader.getSurface();
    }

    @Override
    public void onImageAvailable(ImageReader imageReader) {
        Image image = imageReader.acquireNextImage();
        // acquireNextImage can return null when no image is queued, so only real images are
        // stored.
        if (image != null) {
            this.buffer.addImage(image);
        }
    }
}
