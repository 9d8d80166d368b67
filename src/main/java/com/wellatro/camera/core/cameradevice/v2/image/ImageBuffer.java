/*
 * Contract for a store that takes images from a producer and hands each one to the consumer whose
 * matcher accepts it, together with a timestamp matcher and the exception for a closed store.
 */
package com.wellatro.camera.core.cameradevice.v2.image;

import android.hardware.camera2.CaptureResult;
import android.media.Image;

public interface ImageBuffer {

  void addImage(Image image);

  Image acquireImage(CaptureResult result, ImageMatcher matcher);

  void close();

  interface ImageMatcher {
    boolean matches(CaptureResult result, Image image);
  }

  class TimestampImageMatcher implements ImageMatcher {
    @Override
    public boolean matches(CaptureResult result, Image image) {
    Long timestamp = result.get(CaptureResult.SENSOR_TIMESTAMP);
    // A result with no sensor timestamp never matches; otherwise the Long is unboxed and compared
    // by value.
    return timestamp != null && timestamp == image.getTimestamp();
  }
  }
  class ImageBufferClosedException extends RuntimeException {

    public ImageBufferClosedException() {
      super("ImageBuffer has been closed.");
    }
  }
}
