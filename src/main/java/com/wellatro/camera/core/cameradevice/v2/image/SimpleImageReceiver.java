/*
 * Turns each capture result into the bytes of its image. It blocks until the buffer holds the
 * image whose timestamp equals the result's sensor timestamp. It then copies the first plane,
 * closes the image and posts the copy to the callback on the handler's thread.
 */
package com.wellatro.camera.core.cameradevice.v2.image;

import android.hardware.camera2.CaptureResult;
import android.media.Image;
import android.os.Handler;

import java.nio.ByteBuffer;

import unnamed.CaptureResultCallback;
import unnamed.CameraLog;

public class SimpleImageReceiver implements CaptureResultCallback {

    public ImageBuffer buffer;
    public ImageCallback callback;
    public Handler handler;

    public SimpleImageReceiver(Handler handler, ImageBuffer buffer, ImageCallback callback) {
        this.buffer = buffer;
        this.callback = callback;
        this.handler = handler;
    }

    @Override
    public void onCaptureResult(CaptureResult result) {
        CameraLog.debug("SimpleImageReceiver", "receive captureResult");
        // Blocks the calling thread with no timeout; a closed buffer shows up here as
        // ImageBufferClosedException.
        final Image image = this.buffer.acquireImage(result, new ImageBuffer.TimestampImageMatcher());
        CameraLog.debug("SimpleImageReceiver", "image get success");
        ByteBuffer buffer = image.getPlanes()[0].getBuffer();
        // Only plane 0 is copied, sized by the bytes left from the buffer's current position.
        final byte[] data = new byte[buffer.remaining()];
        buffer.get(data);
        //do image close immediately
        image.close();
        // The copy outlives the image, so the callback can run later without keeping the image
        // open.
        handler.post(new Runnable() {
            @Override
            public void run() {
                callback.onImageReady(data);
            }
        });
    }

    public interface ImageCallback {
        void onImageReady(byte[] buffer);
    }
}
